package jalvavia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public
class core$loading__6814__auto____169 extends AFunction {
	public static Var refer = RT.var("clojure.core","refer");
	
	// Binds the loader to the one that loaded this namespace, as Clojure does while a namespace
	// loads, so classes resolved meanwhile come from the same class path.
	public Object invoke() {
	Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER,getClass().getClassLoader()));
	try {
		return ((IFn)refer.getRawRoot()).invoke(core__init.coreSymbol);
		} finally {
		Var.popThreadBindings();
		}
	}
}
