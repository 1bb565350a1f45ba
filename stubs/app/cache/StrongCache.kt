// Stand-in for coil3's strong memory cache interface (coil 3.1.0).
package app.cache

interface StrongCache
