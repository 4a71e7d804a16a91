// Stand-in for kotlin.coroutines.jvm.internal.ModuleNameRetriever.Cache (private in the real library): the three
// reflective methods that find a class's module name, or nulls where there are no modules.
package symbol;

import java.lang.reflect.Method;

public final class Symbol {
    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method nameMethod;

    public Symbol(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.nameMethod = nameMethod;
    }
}
