package jalvavia;

import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RestFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.util.ArrayList;

public
class core$multi_extend_protocol extends RestFn {
	public static Symbol extendProtocolSymbol = Symbol.intern("clojure.core","extend-protocol");
	
	// &form and &env come before the macro's own protocol argument.
	public int getRequiredArity() {
	return 3;
	}
	
	// Writes each type of a run followed by all of the run's methods, then empties the run.
	static void addRun(ArrayList<Object> expansion, ArrayList<Object> types, ArrayList<Object> methods) {
	for(Object type : types)
		{
		expansion.add(type);
		expansion.addAll(methods);
		}
	types.clear();
	methods.clear();
	}
	
	public Object doInvoke(Object form, Object env, Object protocol, Object typesMethods) {
	ArrayList<Object> expansion = new ArrayList<>();
	expansion.add(extendProtocolSymbol);
	expansion.add(protocol);
	ArrayList<Object> types = new ArrayList<>();
	ArrayList<Object> methods = new ArrayList<>();
	for(ISeq items = RT.seq(typesMethods); items != null; items = items.next())
		{
		Object item = items.first();
		if(item instanceof ISeq)
			methods.add(item);
		else
			{
			// A type after methods starts the next run.
			if(!methods.isEmpty())
				addRun(expansion,types,methods);
			types.add(item);
			}
		}
	addRun(expansion,types,methods);
	return PersistentList.create(expansion);
	}
}
