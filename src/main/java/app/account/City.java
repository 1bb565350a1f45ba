package app.account;

import app.locale.LocalizedStrings;

/**
 * A city of the Stampdex. slug is the city's key in the partner data (BrandStorefront.cardSlug,
 * PartnerBrand.cityCardDisplayNames).
 */
public enum City {
    Guangzhou("guangzhou", Region.China),
    Guiyang("guiyang", Region.China),
    Shanghai("shanghai", Region.China),
    Beijing("beijing", Region.China),
    Osaka("osaka", Region.Other),
    Kyoto("kyoto", Region.Other),
    Tokyo("tokyo", Region.Other),
    MetroManila("metro manila", Region.Other),
    Singapore("singapore", Region.Other),
    Kona("kona", Region.Other),
    Honolulu("honolulu", Region.Other),
    SanDiego("san diego", Region.Other),
    LosAngeles("los angeles", Region.Other),
    SfBayArea("sf bay area", Region.Other),
    Sonora("sonora", Region.Other),
    NewYork("new york", Region.Other),
    StateCollege("state college", Region.Other),
    Chicago("chicago", Region.Other),
    AnnArbor("ann arbor", Region.Other),
    Detroit("detroit", Region.Other),
    Toronto("toronto", Region.Other),
    StevensPoint("stevens point", Region.Other),
    Seattle("seattle", Region.Other),
    Aveiro("aveiro", Region.Other),
    Geneva("geneva", Region.Other),
    Paris("paris", Region.Other),
    Cardiff("cardiff", Region.Other),
    Akureyri("akureyri", Region.Other),
    McLarenVale("mclaren vale", Region.Other);

    private final String slug;
    private final Region region;

    City(String slug, Region region) {
        this.slug = slug;
        this.region = region;
    }

    public String slug() {
        return slug;
    }

    public Region region() {
        return region;
    }

    /** The city's name for the filter and the card headers; the code holds no translated city names, so every language shows the slug. */
    public String localizedName(LocalizedStrings strings) {
        return slug;
    }
}
