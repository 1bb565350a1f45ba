/*
 * Immutable value holder describing one onboarding stamp: its city, color, seed, placement ratios,
 * size, rotation and style. equals, hashCode and toString all cover the same eight fields, so two
 * instances with equal fields behave as one key in hash-based collections.
 */
package app.onboarding;

import C.o0_2;

public final class OnboardingStampData {

  public final String city;

  public final long color;
  public final int seed;
  public final float xRatio;

  public final float yRatio;

  public final float sizeDp;

  public final float rotationDegrees;

  public final StampStyle style;

  public OnboardingStampData(
    String city,
      long color,
      int seed,
      float xRatio,
      float yRatio,
      float sizeDp,
      float rotationDegrees,
      StampStyle style) {
    this.city = city;
    this.color = color;
    this.seed = seed;
    this.xRatio = xRatio;
    this.yRatio = yRatio;
    this.sizeDp = sizeDp;
    this.rotationDegrees = rotationDegrees;
    this.style = style;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnboardingStampData)) {
      return false;
    }

    OnboardingStampData onboardingStampData = (OnboardingStampData) other;
    onboardingStampData.getClass();
    // city must be non-null, since equals calls this.city.equals directly and a null city throws.
    if (!this.city.equals(onboardingStampData.city)) {
      return false;
    }
    // Color values are compared through m0.x_2.d rather than with ==.
    if (!m0.x_2.d(this.color, onboardingStampData.color)) {
      return false;
    }
    if (this.seed != onboardingStampData.seed) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and separates 0.0f from -0.0f, unlike ==, which
    // keeps equals in line with hashCode.
    if (Float.compare(this.xRatio, onboardingStampData.xRatio) != 0) {
      return false;
    }
    if (Float.compare(this.yRatio, onboardingStampData.yRatio) != 0) {
      return false;
    }
    if (Float.compare(this.sizeDp, onboardingStampData.sizeDp) != 0) {
      return false;
    }
    if (Float.compare(
            this.rotationDegrees, onboardingStampData.rotationDegrees)
        != 0) {
      return false;
    }
    // style is compared by reference.
    return this.style == onboardingStampData.style;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier chain seeded with a fixed constant and the city, each step folding
    // the previous result into the next field.
    int cityHash = o0_2.a(this.city, -811434196, 31);
    int colorCompanion = m0.x_2.h;
    int colorHash = a2.o_2.g(this.color, cityHash, 31);
    int seedHash = w.j.a(this.seed, colorHash, 31);
    int xRatioHash = a2.o_2.c(this.xRatio, seedHash, 31);
    int yRatioHash = a2.o_2.c(this.yRatio, xRatioHash, 31);
    int sizeHash = a2.o_2.c(this.sizeDp, yRatioHash, 31);
    int rotationHash = a2.o_2.c(this.rotationDegrees, sizeHash, 31);
    // style's hash is added last without a further multiply by 31; a null style throws here.
    return this.style.hashCode() + rotationHash;
  }

  @Override
  public final String toString() {
    String value = m0.x_2.j(this.color);
    String city = this.city;
    int seed = this.seed;
    float xRatio = this.xRatio;
    float yRatio = this.yRatio;
    float sizeDp = this.sizeDp;
    float rotation = this.rotationDegrees;
    StampStyle style = this.style;
    StringBuilder sb = new StringBuilder();
    // The shop text is a fixed literal, not a field, so it is the same in every instance and plays
    // no part in equals or hashCode.
    sb.append("OnboardingStampData(shop=Brew Shop, city=");
    sb.append(city);
    sb.append(", color=");
    sb.append(value);
    sb.append(", seed=");
    sb.append(seed);
    sb.append(", xRatio=");
    sb.append(xRatio);
    sb.append(", yRatio=");
    sb.append(yRatio);
    sb.append(", sizeDp=");
    sb.append(sizeDp);
    sb.append(", rotationDegrees=");
    sb.append(rotation);
    sb.append(", style=");
    sb.append(style);
    sb.append(")");
    return sb.toString();
  }
}
