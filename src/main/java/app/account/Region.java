package app.account;

/**
 * The part of the world a City lies in; the Stampdex lists China's cities first. The callers name
 * only China: every other city shares one value.
 */
public enum Region {
    China,
    Other
}
