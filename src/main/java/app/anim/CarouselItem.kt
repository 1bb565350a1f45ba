package app.anim

/** The photo wall's item under the name the carousel code gives it: the same record as [DealItem]. */
typealias CarouselItem = DealItem
