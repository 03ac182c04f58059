package jalvavia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public
class core$loading__6814__auto____169 extends AFunction {
	public static Var refer = (Var)(RT.var("clojure.core","refer"));
	public static Var loader = clojure.lang.Compiler.LOADER;
	public static Symbol coreSymbol = Symbol.intern(null,"clojure.core");
	
	// Binds the loader to the one that loaded this namespace, as Clojure does while a namespace
	// loads, so classes resolved meanwhile come from the same class path.
	public Object invoke() {
	Var.pushThreadBindings(RT.mapUniqueKeys(loader,getClass().getClassLoader()));
	try {
		return ((IFn)refer.getRawRoot()).invoke(coreSymbol);
		} finally {
		Var.popThreadBindings();
		}
	}
}
