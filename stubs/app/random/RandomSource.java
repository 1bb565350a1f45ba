// Stand-in for kotlin.random.Random (kotlin-stdlib) under an invented name; random.SeededRandom extends it, so the one random passes both names.
package app.random;

public abstract class RandomSource extends kotlin.random.Random {
}
