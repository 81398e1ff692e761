/**
 * An empty class: it declares no fields, methods or constructors.
 */
class Sorters {
}
