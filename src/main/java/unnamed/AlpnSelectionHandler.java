/*
 * Answers calls made through a java.lang.reflect.Proxy by matching each called method's name,
 * return type and argument count. It claims support, records an "unsupported" signal, returns the
 * configured protocol list, picks a protocol from an offered list, or records a protocol chosen
 * elsewhere. The outcomes are left in the public fields unsupportedFlag and selectedProtocol for
 * callers to read after the proxied calls finish.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AlpnSelectionHandler implements InvocationHandler {
    public final ArrayList protocols;
    public boolean unsupportedFlag;
    public String selectedProtocol;

    public AlpnSelectionHandler(ArrayList arrayList) {
        this.protocols = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] args) throws InvocationTargetException, IllegalAccessException {
        // These two calls reject a null proxy or method with a NullPointerException before any
        // dispatch.
        obj.getClass();
        method.getClass();
        // A proxy passes null args for a method with no parameters, so an empty array is used
        // instead and the args.length checks below stay valid.
        if (args == null) {
            args = new Object[0];
        }
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        if (Checks.areEqual(name, "supports") && Checks.areEqual(Boolean.TYPE, returnType)) {
            return Boolean.TRUE;
        }
        if (Checks.areEqual(name, "unsupported") && Checks.areEqual(Void.TYPE, returnType)) {
            this.unsupportedFlag = true;
            return null;
        }
        if (Checks.areEqual(name, "protocols") && args.length == 0) {
            return this.protocols;
        }
        // Takes the first protocol in the offered list's order that also appears in protocols.
        // Offered [h2, http/1.1] with protocols [http/1.1] returns http/1.1. If nothing matches,
        // or the offered list is empty, it falls back to protocols.get(0), which throws when
        // protocols is empty.
        if ((Checks.areEqual(name, "selectProtocol") || Checks.areEqual(name, "select")) && String.class.equals(returnType) && args.length == 1) {
            Object offered = args[0];
            if (offered instanceof List) {
                List list = (List) offered;
                int last = list.size() - 1;
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        Object item = list.get(i);
                        // A null element in the offered list fails here with a
                        // NullPointerException.
                        item.getClass();
                        String str = (String) item;
                        if (this.protocols.contains(str)) {
                            this.selectedProtocol = str;
                            return str;
                        }
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                return this.selectedProtocol = (String) this.protocols.get(0);
            }
        }
        if ((!Checks.areEqual(name, "protocolSelected") && !Checks.areEqual(name, "selected")) || args.length != 1) {
            // Any call that none of the cases above handles is invoked reflectively on this
            // handler object with a copy of the arguments.
            return method.invoke(this, Arrays.copyOf(args, args.length));
        }
        // Records the protocol reported as chosen; a null argument throws before anything is
        // stored.
        Object selected = args[0];
        selected.getClass();
        this.selectedProtocol = (String) selected;
        return null;
    }
}
