package pelvalin.how.to.draw.halloween;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
