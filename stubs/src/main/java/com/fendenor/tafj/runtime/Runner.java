// Stand-in for the platform's start of a routine by its BASIC name: opens a session on the
// database, passes each argument as a variable, runs the routine, then prints each argument and
// the value a function returns.
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

public class Runner {
    private static final String COMMON = "tafj.common.";
    /** -Dtafj.batch=true starts the routine as a batch job's record routine. */
    private static final String BATCH = "tafj.batch";
    /** The lists the product checks look in: the products of R.SPF.SYSTEM and the applications of R.COMPANY. No setting passes such a check. */
    private static final java.util.Map<String, Integer> PRODUCT_LISTS = java.util.Map.of(
            "R.SPF.SYSTEM", com.fendenor.t24.component_EB_SystemTables_19_cl._Spf_SpfProducts,
            "R.COMPANY", com.fendenor.t24.component_ST_CompanyCreation_22_cl._Company_EbComApplications);

    /**
     * Arguments are written, and printed back, with ^ for FM, ] for VM and \ for SM; each is the
     * concrete variable the factory hands out, as the platform passes it.
     */
    public static jVar toVar(String text) {
        return jVarFactory.get(text.replace('^', jVar.FM).replace(']', jVar.VM).replace('\\', jVar.SM));
    }

    /** A common's setting, with a product list it gives left empty. */
    static jVar setting(String name, String text) {
        jVar value = toVar(text);
        Integer f = PRODUCT_LISTS.get(name);
        if (f != null && !jVar.extract(value.toString(), f, 0, 0).isEmpty()) value.set(f, 0, 0, "");
        return value;
    }

    /**
     * A batch job as the platform's service runs it: NAME.LOAD, NAME.SELECT, then NAME for each key
     * of the list BATCH.BUILD.LIST built, each key printed as it is run.
     */
    static int runJob(jSession session, String name, jRunTime record) {
        for (String stage : new String[] {name + ".LOAD", name + ".SELECT"}) {
            jRunTime r = jRunTime.findRoutine(session, stage);
            if (r != null) r.invoke();
        }
        String list = ComponentSupport.jobList(session).toString();
        if (list.isEmpty()) return 0;
        for (String key : list.split(String.valueOf(jVar.FM), -1)) {
            System.out.println("KEY=" + new jVar(key).toExternalString());
            // A call of its own for each key, as the service makes it: the routine's variables start afresh.
            jRunTime.findRoutine(session, name).invoke(toVar(key));
        }
        return 0;
    }

    public static void main(String[] args) {
        if (args.length == 0) {
            System.err.println("usage: Runner ROUTINE.NAME [ARG ...]   (-Dtafj.db=<path> names the database)");
            System.exit(2);
        }
        jSession session = new jSession();
        session.setCommand(String.join(" ", args));
        int status = 0;
        try {
            jRunTime routine = jRunTime.findRoutine(session, args[0]);
            if (routine == null) {
                System.err.println("No routine " + args[0]);
                System.exit(1);
            }
            // The commons the platform sets before it calls a routine (COMI for a field's
            // validation, R.NEW for the record being input ...) come from -Dtafj.common.NAME=value.
            java.util.Map<String, jVar> commons = new java.util.TreeMap<>();
            java.util.List<String> blocks = new java.util.ArrayList<>();
            for (String key : System.getProperties().stringPropertyNames()) {
                if (!key.startsWith(COMMON)) continue;
                String name = key.substring(COMMON.length());
                // BLOCK:NAME names a common of another block (ENQ:O.DATA for an enquiry routine);
                // it takes its value when the routine binds it. A common that says which product is
                // installed (its name ends in INSTALLED) takes no setting.
                int colon = name.indexOf(':');
                if (colon > 0) {
                    session.presetCommon(name.substring(0, colon), name.substring(colon + 1),
                            name.endsWith("INSTALLED") ? "" : setting(name.substring(colon + 1), System.getProperty(key)));
                    blocks.add(name);
                    continue;
                }
                jVar c = GlobusCommon.get(session, name);
                if (c == null) {
                    System.err.println("No common " + name + " in " + GlobusCommon.BLOCK);
                    System.exit(2);
                }
                c.set(setting(name, System.getProperty(key)));
                // Set by the platform, so initialised: a routine's first DIM of it keeps the value.
                c.setNeedCommonInit(false);
                commons.put(name, c);
            }
            for (String name : new String[] {"E", "ETEXT", "END.ERROR"}) commons.putIfAbsent(name, GlobusCommon.get(session, name));
            jVar[] params = new jVar[args.length - 1];
            for (int k = 1; k < args.length; k++) params[k - 1] = toVar(args[k]);
            jVar result = null;
            try {
                if (Boolean.getBoolean(BATCH)) {
                    status = runJob(session, args[0], routine);
                } else {
                    result = routine.invoke((Object[]) params);
                }
            } catch (BasicRuntimeException e) {
                if (!"STOP".equals(e.getMessage())) {
                    System.err.println(e.getMessage());
                    status = 1;
                }
            }
            for (int k = 0; k < params.length; k++) System.out.println("ARG" + (k + 1) + "=" + params[k].toExternalString());
            if (result != null) System.out.println("RETURN=" + result.toExternalString());
            // An enquiry routine's error, as the enquiry shows it.
            jVar enqError = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
            if (!enqError.toString().isEmpty()) commons.putIfAbsent("ENQ.ERROR", enqError);
            for (String name : blocks) {
                jVar c = session.getCommonByName(name.substring(0, name.indexOf(':')), name.substring(name.indexOf(':') + 1));
                if (c != null) commons.put(name, c);
            }
            for (java.util.Map.Entry<String, jVar> c : commons.entrySet()) {
                String v = c.getValue().handle instanceof DimArray ? ((DimArray) c.getValue().handle).build(jVar.FM) : c.getValue().toString();
                if (!v.isEmpty()) System.out.println(c.getKey() + "=" + new jVar(v).toExternalString());
            }
        } finally {
            session.unregisterSession();
            session.shutDown();
        }
        System.exit(status);
    }
}
