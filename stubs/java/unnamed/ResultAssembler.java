// Stand-in for the (unidentified) library object DeferredAction mode 3 calls, under the name ResultAssembler: assemble hands back its parts as one list.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ResultAssembler {
    public Object assemble(AssemblyInput input, ArrayList first, LinkedHashMap entries, List items, ArrayList second) {
        ArrayList result = new ArrayList(first);
        result.addAll(items);
        result.addAll(second);
        return result;
    }
}
