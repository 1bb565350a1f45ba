/*
 * Turns each value from an upstream flow into a derived value and passes it on to `next`, with
 * `stepId` fixed at construction choosing which transformation runs. Every branch first casts the
 * incoming value to the type that step expects, so a value of the wrong type fails with
 * ClassCastException before anything is emitted. Branches read the theme mode from DataStore
 * preferences, pick or combine fields of UserPreferences, index shop lists into sets and maps,
 * unwrap a DataStore State, and build a per-shop and per-city footprint from drink records and
 * shops. The class holds no state beyond its two constructor fields, and `emit` suspends until
 * `next.emit` returns.
 */
@file:Suppress("INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.preferences

import app.account.Profile
import app.account.SettingsState
import app.account.StampStyleState
import app.brew.ui2.CityAggregate
import app.brew.ui2.CityFootprint
import app.brew.ui2.FootprintSource
import app.brew.ui2.FootprintState
import app.brew.ui2.RowComparator
import app.brew.ui2.ShopVisitAggregate
import app.brew.ui2.ShopVisitInfo
import app.calendar.CalendarPrefs
import app.data.CoffeeShopEntity
import app.data.DrinkRecordEntity
import app.drink.FormState
import app.drink.ItemKeyComparator
import app.drink.NonBlankFilter
import app.data.SharedCallbacks
import app.ui.compose3.ComposeHelpers.getNormalizedCity
import app.stamps.StampProgressData
import app.ui2.PassportStep
import kotlinx.coroutines.flow.FlowCollector

/**
 * One instance always applies the same branch, and each incoming value leads to at most one
 * downstream emit; step 16 throws instead of emitting for any state other than Data.
 */
class ThemeModeFlowStep(
    val next: FlowCollector<Any?>,
    val stepId: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stepId) {
            0 -> {
                // The preference lookup yields null when the key is absent, and null or any
                // unrecognised string becomes "auto"; for example "dark" stays "dark" and "system"
                // becomes "auto".
                val value = (value as androidx.datastore.preferences.core.Preferences)[PreferenceKeys.themeMode.key]
                val str = value as String?
                val emitValue = when (str) {
                    "light" -> "light"
                    "dark" -> "dark"
                    else -> "auto"
                }
                next.emit(emitValue)
            }

            1 -> {
                val value = value as UserPreferences
                val emitValue = SharedCallbacks.resolveLanguage(value.preferredLanguage)
                next.emit(emitValue)
            }

            2 -> {
                // NonBlankFilter returns an untyped result that is cast to Boolean, and the lazy
                // sequence runs the filter and the sort only when toList is called.
                val filtered = (value as List<CoffeeShopEntity>).asSequence().filter { NonBlankFilter.INSTANCE.invoke(it) as Boolean }
                val sequence = filtered.sortedWith(ItemKeyComparator())
                // The count the sorted shops are cut to (a take) is not in the code: all are passed on.
                val emitValue = sequence.toList()
                next.emit(emitValue)
            }

            3 -> {
                val value = (value as FormState).savedRecordId
                next.emit(value)
            }

            4 -> {
                val value = value as UserPreferences
                // Both calendar flags travel together in one value, so downstream code sees them
                // change as a pair.
                val emitValue = CalendarPrefs(value.defaultCalendarWeekly, value.calendarWeekStartsOnMonday)
                next.emit(emitValue)
            }

            5 -> {
                val value = (value as UserPreferences).calendarWeekStartsOnMonday
                next.emit(value)
            }

            6 -> {
                val ids = value as List<String>
                // The LinkedHashSet drops repeated ids and keeps first-seen order, so ["a", "b",
                // "a"] becomes {a, b}.
                val emitValue = ids.toCollection(LinkedHashSet(ids.size))
                next.emit(emitValue)
            }

            7 -> {
                val value = (value as UserPreferences).reduceMotionEnabled
                next.emit(value)
            }

            8 -> {
                val shops = value as List<CoffeeShopEntity>
                // If two shops share an id, the later shop replaces the earlier one, but the key
                // keeps the position where it first appeared.
                val emitValue = shops.associateByTo(LinkedHashMap(shops.size)) { it.id }
                next.emit(emitValue)
            }

            9 -> {
                // Maps shop id to city, and for a repeated id the last shop's city wins.
                val emitValue = (value as List<CoffeeShopEntity>).associateBy({ it.id }, { it.city })
                next.emit(emitValue)
            }

            10 -> {
                val value = (value as UserPreferences).lastPassportViewedAt
                // A missing timestamp becomes Long.MIN_VALUE, which is below any real timestamp,
                // so downstream comparisons never see null.
                next.emit(value ?: Long.MIN_VALUE)
            }

            11 -> {
                val value = value as UserPreferences
                // The order of checks matters: a zero createdAt gives Loading whatever the
                // onboarding flag says, while createdAt 5 with onboarding not completed gives
                // Onboarding.
                val emitValue =
                    if (value.createdAt == 0L) {
                        PassportStep.Loading
                    } else if (!value.hasCompletedOnboarding) {
                        PassportStep.Onboarding
                    } else {
                        PassportStep.Main
                    }
                next.emit(emitValue)
            }

            12 -> {
                val value = (value as UserPreferences).hasSeenGuideTips
                next.emit(value)
            }

            13 -> {
                val value = (value as UserPreferences).hasRequestedLocationPermission
                next.emit(value)
            }

            14 -> {
                val value = (value as UserPreferences).textureStyleId
                next.emit(value)
            }

            15 -> {
                val value = (value as UserPreferences).screenshotShareEnabled
                next.emit(value)
            }

            16 -> {
                // Unwraps the stored state: data is passed on, a read failure is rethrown, anything else is an error.
                when (val result = value as androidx.datastore.core.State<*>) {
                    is androidx.datastore.core.ReadException<*> -> {
                        // Rethrowing the read failure ends collection with that exception instead
                        // of emitting a value.
                        throw result.readException
                    }

                    is androidx.datastore.core.Data<*> -> {
                        next.emit(result.value)
                    }

                    else -> {
                        // Final and UnInitialized states are treated as impossible at this point
                        // and raise IllegalStateException; any other State subtype takes the
                        // remaining branch.
                        if (result is androidx.datastore.core.Final<*> || result is androidx.datastore.core.UnInitialized) {
                            val message =
                                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                            throw IllegalStateException(message)
                        } else {
                            throw D5.x_2()
                        }
                    }
                }
            }

            17 -> {
                val value = (value as UserPreferences).passportStyleId
                next.emit(value)
            }

            18 -> {
                val source = value as FootprintSource
                val drinks = source.drinks as List<DrinkRecordEntity>
                val shops = source.shops as List<CoffeeShopEntity>
                // The shop index is used only to find each drink's city.
                val shopsById = shops.associateByTo(LinkedHashMap(shops.size)) { it.id }
                val cityAggregates = linkedMapOf<String, CityAggregate>()
                val visitAggregates = linkedMapOf<String, ShopVisitAggregate>()
                val drinksByShop = linkedMapOf<String, MutableList<DrinkRecordEntity>>()
                // Groups the drink records by shop and counts visits per shop and per city.
                for (drink in drinks) {
                    // A drink with no shop id is skipped for grouping, visits and cities, but it
                    // still counts in drinks.size passed to FootprintState.
                    val shopId = drink.shopId ?: continue
                    val shopDrinks = drinksByShop.getOrPut(shopId) { ArrayList(4) }
                    shopDrinks.add(drink)
                    val shopAgg =
                        visitAggregates.getOrPut(shopId) {
                            ShopVisitAggregate().apply {
                                visitCount = 0
                                lastVisit = Long.MIN_VALUE
                            }
                        }
                    shopAgg.visitCount += 1
                    // Dates 100 then 50 for one shop give visitCount 2 and lastVisit 100.
                    if (drink.date > shopAgg.lastVisit) {
                        shopAgg.lastVisit = drink.date
                    }
                    // When no city comes back, the drink counts toward its shop's visits but
                    // toward no city.
                    val normalizedCity = getNormalizedCity(shopsById[shopId])
                    if (normalizedCity != null) {
                        val cityAgg = cityAggregates.getOrPut(normalizedCity) { CityAggregate() }
                        cityAgg.brewCount += 1
                        cityAgg.shopIds.add(shopId)
                    }
                }
                val cityFootprints =
                    cityAggregates.mapTo(ArrayList(cityAggregates.size)) { (city: String, aggregate: CityAggregate) ->
                        CityFootprint(city, aggregate.shopIds.size, aggregate.brewCount)
                    }
                // Sorting is skipped for zero or one row because there is nothing to order.
                if (cityFootprints.size > 1) {
                    cityFootprints.sortWith(RowComparator(1))
                }
                val visitInfo =
                    visitAggregates.mapValuesTo(LinkedHashMap(visitAggregates.size)) { (_, visitAggregate: ShopVisitAggregate) ->
                        ShopVisitInfo(
                            visitAggregate.visitCount,
                            visitAggregate.lastVisit,
                        )
                    }
                // The shop count and shop list include shops with no drinks, while visitInfo and
                // drinksByShop hold only shops that had at least one drink.
                val footprintState =
                    FootprintState(
                        true,
                        cityFootprints,
                        drinks.size,
                        shops.size,
                        shops,
                        visitInfo,
                        drinksByShop,
                    )
                next.emit(footprintState)
            }

            19 -> {
                val value = value as UserPreferences
                // Only four profile fields are copied, so this value is rebuilt from those fields
                // on each incoming preferences value.
                val profile = Profile(value.firstName, value.lastName, value.avatarFileName, value.createdAt)
                next.emit(profile)
            }

            20 -> {
                val value = value as UserPreferences
                // Builds a full snapshot of the settings fields from each preferences value.
                val settingsState =
                    SettingsState(
                        value.preferredLanguage,
                        value.hapticEnabled,
                        value.reduceMotionEnabled,
                        value.defaultCalendarWeekly,
                        value.calendarWeekStartsOnMonday,
                        value.themeMode,
                        value.stampPopupEnabled,
                        value.screenshotShareEnabled,
                        value.brewReminderEnabled,
                        value.brewReminderHour,
                        value.brewReminderMinute,
                    )
                next.emit(settingsState)
            }

            21 -> {
                val value = value as UserPreferences
                val stampStyleState = StampStyleState(value.passportStyleId, value.textureStyleId)
                next.emit(stampStyleState)
            }

            22 -> {
                // Gives the same result as step 7.
                val value = (value as UserPreferences).reduceMotionEnabled
                next.emit(value)
            }

            else -> {
                // Any stepId without its own branch ends up here, negative numbers and numbers
                // above 22 included, and the value passes through unchanged after the cast.
                next.emit(value as StampProgressData)
            }
        }
    }
}
