package app.account;

/**
 * A city of the stamp collection's partner shops: the key of a StampdexCityGroup, which the city
 * filter selects and compares by identity. The constants are the cities StampScreens.cityGroups
 * lists, in its order.
 */
public enum City {
    Guangzhou, Guiyang, Shanghai, Beijing, Osaka, Kyoto, Tokyo, MetroManila, Singapore, Kona, Honolulu, SanDiego, LosAngeles, SfBayArea, Sonora, NewYork, StateCollege, Chicago, AnnArbor, Detroit, Toronto, StevensPoint, Seattle, Aveiro, Geneva, Paris, Cardiff, Akureyri, McLarenVale
}
