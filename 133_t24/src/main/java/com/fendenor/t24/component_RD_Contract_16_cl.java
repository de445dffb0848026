/*
 * Exposes two component methods, CopyDeBic and CopyDeBicSelect, as Java calls. Each call goes
 * either to a stub registered on the session when it runs under unit test, or to the routine
 * object that the matching class returns from INSTANCE(session). Static probes report whether
 * those routine classes can be loaded. CallAt dispatches to a declared method by name through
 * reflection, and two readers list data structures from public fields that share a name prefix.
 * The remaining methods return fixed metadata strings, with each instance getter matching its
 * static twin.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_RD_Contract_16_cl extends jRunTime
{
  /**
   * Used by every instance call; it is null when the object is built with the no-argument
   * constructor.
   */
  private final jSession session;
  private T24Context t24Context;
  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;
  /**
   * Maps a lookup key to an instance name; instanceOf reads it, and the code here never writes to
   * it.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
  /**
   * isPublishedInterface only tests membership in this set, and the code here adds no entries.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  public component_RD_Contract_16_cl(jSession pSession)
  {
    session = pSession;
    // The session goes to the runtime base before TF_Core and TF_ErrorHandling are built, because
    // both receive this object.
    super.init(pSession);

    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  /**
   * Leaves session and both helpers null, so any method that touches them needs the other
   * constructor.
   */
  public component_RD_Contract_16_cl()
  {
    session = null;

    TF_Core = null;
    TF_ErrorHandling = null;
    
  }

  public jVar CopyDeBic(Object pIn)
  {
    // Usage is logged only when the session enables it, recording the component, the member kind,
    // the method and the routine name.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RD.Contract", "METHOD", "CopyDeBic", "RD.COPY.DE.BIC");
    }

    // Under unit test the registered stub replaces the real routine
    if (session.isUnitTest()) {
      // The stub is looked up by the component-qualified method name and by the routine name, and
      // pIn is passed as a one-element argument array.
      return session.findStub(new String[]{"RD.Contract.CopyDeBic", "RD.COPY.DE.BIC"}).invoke(new Object[]{pIn});
    } else {
      return RD_COPY_DE_BIC_cl.INSTANCE(session).invoke(new Object[]{pIn});
    }


  }
  
  /**
   * Returns "1" when the class loads and "0" for any Throwable, including linkage errors, each
   * followed by a field mark and the routine name.
   */
  public static jVar CopyDeBic_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.RD_COPY_DE_BIC_cl");
      return jVarFactory.get("1" + sFM + "RD.COPY.DE.BIC");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "RD.COPY.DE.BIC");
    }
  }

  public jVar CopyDeBicSelect()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RD.Contract", "METHOD", "CopyDeBicSelect", "RD.COPY.DE.BIC.SELECT");
    }

    if (session.isUnitTest()) {
      // This routine takes no arguments, so an empty array is passed.
      return session.findStub(new String[]{"RD.Contract.CopyDeBicSelect", "RD.COPY.DE.BIC.SELECT"}).invoke(new Object[0]);
    } else {
      return RD_COPY_DE_BIC_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

  }
  
  public static jVar CopyDeBicSelect_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.RD_COPY_DE_BIC_SELECT_cl");
      return jVarFactory.get("1" + sFM + "RD.COPY.DE.BIC.SELECT");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "RD.COPY.DE.BIC.SELECT");
    }
  }

  public static String getPublishedAPIClass()
  {
    return "N/A";
  }

  public static boolean isPublishedInterface(String p1)
  {
    return hsPublishedInterfaces.contains(p1);
  }

  /**
   * Returns 1 only when pKey maps to a value equal to pInstance. For example, with {"a"->"X"},
   * ("a","X") gives 1, while ("a","Y") or ("b","X") gives 0. Every map entry is debug-logged on
   * each call.
   */
  public static int instanceOf(String pKey, String pInstance)
  {
    DefaultLogger.debug("instanceOf('" + pKey + "', '" + pInstance + "')");
    for (String s : hmMethodsInterface.keySet()) {
      DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
    }
    String sInstance = hmMethodsInterface.get(pKey);
    DefaultLogger.debug("sInstance : '" + sInstance + "'");
    if ((sInstance != null) && (sInstance.equals(pInstance))) {
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }

  public jVar CallAt(Object pSub, Object... pParams)
  {
    String sSub = jVarFactory.get(pSub).toString();
    try {
      // Only a declared method taking one Object parameter per argument given is found by this
      // name; any other signature fails the lookup and goes to the catch block.
      Class<?>[] types = new Class<?>[pParams.length];
      java.util.Arrays.fill(types, Object.class);
      // With pParams of length 1, CallAt("CopyDeBic", x) finds CopyDeBic(Object). With no params
      // it matches zero-argument methods such as CopyDeBicSelect. Static ones are included too,
      // because invoke ignores the receiver for them.
      Method md = component_RD_Contract_16_cl.class.getDeclaredMethod(sSub, types);
      Object[] args = new Object[pParams.length];
      for (int i = 0; i < pParams.length; i++) {
        args[i] = pParams[i];
      }
      return (jVar)md.invoke(this, args);
    } catch (Throwable t) {
      // The error is rethrown only when a session exists; otherwise it is only logged and null is
      // returned.
      super.logError("Invocation error", t);
      if (session != null) {
        TF_ErrorHandling.throwException(t, false);
      }
    }
    return null;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    Field[] fields = getClass().getFields();
    for (Field f : fields) {
      // A public field named with this prefix followed by "A_B" yields "A.B", and the names are
      // joined by field marks.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object pDataStructureName) {
    String sDataStructureName = pDataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Maps dots back to underscores and reads the field statically. A missing field or a value
      // that is not a String[] is swallowed, which gives an empty result.
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
      if (f != null) {
        String[] sFields = (String[])f.get(null);
        boolean first = true;
        for (String sField : sFields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(sField);
        }
      }
    }
    catch (Exception localException)
    {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // These are the same two routine names that the _isImplemented probes report.
    return new String[]{"RD.COPY.DE.BIC", "RD.COPY.DE.BIC.SELECT"};
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Contract/./Definition/RD.Contract.component";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Contract/./Definition/RD.Contract.component";
  }

  /**
   * The result is a tab-separated record, identical to the static version.
   */
  public String getCompileInfo()
  {
    return "1588018240539\t27 Apr 2020 20:10:40\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588018240539\t27 Apr 2020 20:10:40\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "";
  }

  public static String getPackageBasicStatic()
  {
    return "";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    // The result is the text "false", not a boolean.
    return "false";
  }

  public static String getServiceDefinition()
  {
    return "eNp9zD0LwjAQxvH9PsWNugRcHBzzMhTEFlsFx5IcGmlzIT0EEb+7wV23B/48P89z5kRJ8GiV4SRl9AIzyThzoOlMZYmccKO2ALnExyiEtd44oOH8tKSj72kiL7iCNbwAEe/a7L5c212UdUo3RvVu78wA799K/TeH9jRg3U3ARUpM1z9ktT7t3Dny";
  }
}
