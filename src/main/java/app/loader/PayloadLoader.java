package app.loader;

/** Another name of {@link ReflectionHelper}. */
public final class PayloadLoader extends ReflectionHelper {
}
