package weblogic.utils.collections;

/**
 * A hash map that many threads read and change at once without locking out the readers.
 */
public class ConcurrentHashMap extends java.util.concurrent.ConcurrentHashMap
{
}
