/*
 * Exposes ten routines as named Java methods on one session-bound object. Each method hands its
 * arguments either to a unit-test stub or to the routine class's INSTANCE. Each routine has a
 * static companion that checks by class lookup whether its implementing class can be loaded, and
 * returns a flag and the routine name joined by sFM. CallAt dispatches to any of these by a
 * method-name string through reflection, so it reaches the same wrappers. The remaining methods
 * describe the component: its dependency list, data structure names and fields read from specially
 * prefixed public static fields, and fixed metadata strings.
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Service component for AD.ModelBank application.
 * @noextends This class is not intended to be subclassed by clients.
 **/
public class component_AD_ModelBank_16_cl extends jRunTime { 

   /**
    * Every wrapper reads this session for usage logging, the unit-test switch and the routine
    * lookup, so wrappers need an instance built with the session constructor.
    */
   private final jSession session;
   private T24Context t24Context;
   
   /**
    * Helper objects bound to this runtime instance; TF_ErrorHandling is what CallAt uses to pass
    * failures on, and both are null in the no-argument constructor.
    */
   private final TF_Core TF_Core;
   private final TF_ErrorHandling TF_ErrorHandling;

   // Map of methods to published interfaces
   private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
   // Set of published interfaces
   private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();



   /**
    * Binds the instance to a session through super.init, then builds the core and error-handling
    * helpers against it.
    */
   public component_AD_ModelBank_16_cl(jSession session) {
      this.session = session;
      super.init(session);
      
     this.TF_Core = new TF_Core(this);  
            this.TF_ErrorHandling = new TF_ErrorHandling(this);  
    }

   public component_AD_ModelBank_16_cl() 
   {
      // The final fields must still be assigned, so all three are null here; with a null session,
      // CallAt only logs invocation errors and returns null instead of calling the error handler.
      this.session = null;
              this.TF_Core = null; 
               this.TF_ErrorHandling = null;
          }

// Service class name
private static final String sServiceClass = "AD.ModelBank";

/**
 * Pattern shared by every routine wrapper: record usage under the service class and routine name
 * when logging is enabled, then in unit-test mode invoke the stub, otherwise the INSTANCE obtained
 * for this session. Arguments go through as an Object array, empty for routines with no
 * parameters.
 */
public jVar VAfdeInputRoutine ()
{
	  if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, sServiceClass, "METHOD", "VAfdeInputRoutine", "V.AFDE.INPUT.ROUTINE");
      // findStub is given two keys, the qualified name built from sServiceClass (here
      // "AD.ModelBank.VAfdeInputRoutine") and the dotted routine name.
      if (session.isUnitTest())
         return session.findStub(new String[]{sServiceClass + ".VAfdeInputRoutine", "V.AFDE.INPUT.ROUTINE"}).invoke(new Object[0]);
      else
         return V_AFDE_INPUT_ROUTINE_cl.INSTANCE(session).invoke(new Object[0]);
}   

/**
 * Class.forName loads and initialises the implementing class. Any Throwable, linkage errors as
 * well as ClassNotFoundException, gives the 0 flag. When the class loads, the result is "1", then
 * sFM, then "V.AFDE.INPUT.ROUTINE": the flag is the first field and the routine name the second.
 */
public static jVar VAfdeInputRoutine_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.V_AFDE_INPUT_ROUTINE_cl");
      return jVarFactory.get("1" + sFM + "V.AFDE.INPUT.ROUTINE");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "V.AFDE.INPUT.ROUTINE");
   }
}

public jVar VTtFundCcyValidate()
{
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, sServiceClass, "METHOD", "VTtFundCcyValidate", "V.TT.FUND.CCY.VALIDATE");
    if (session.isUnitTest())
        return session.findStub(new String[]{sServiceClass + ".VTtFundCcyValidate", "V.TT.FUND.CCY.VALIDATE"}).invoke(new Object[0]);
    else
        return V_TT_FUND_CCY_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
} 

public static jVar VTtFundCcyValidate_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.V_TT_FUND_CCY_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "V.TT.FUND.CCY.VALIDATE");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "V.TT.FUND.CCY.VALIDATE");
   }
}

/**
 * The one argument is passed as a one-element array to the stub or routine; CallAt reaches this
 * method only when it is given exactly one argument after the name.
 */
public jVar EMbAaDepositRollover7d(Object VarWowData)
{
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, sServiceClass, "METHOD", "EMbAaDepositRollover7d", "E.MB.AA.DEPOSIT.ROLLOVER.7D");
    if (session.isUnitTest())
        return session.findStub(new String[]{sServiceClass + ".EMbAaDepositRollover7d", "E.MB.AA.DEPOSIT.ROLLOVER.7D"}).invoke(new Object[]{VarWowData});
    else
        return E_MB_AA_DEPOSIT_ROLLOVER_7D_cl.INSTANCE(session).invoke(new Object[]{VarWowData});
} 

/**
 * The class name checked and the routine name in the result must match the wrapper above and the
 * entry in getDependenciesStatic.
 */
public static jVar EMbAaDepositRollover7d_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.E_MB_AA_DEPOSIT_ROLLOVER_7D_cl");
      return jVarFactory.get("1" + sFM + "E.MB.AA.DEPOSIT.ROLLOVER.7D");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "E.MB.AA.DEPOSIT.ROLLOVER.7D");
   }
}

/**
 * Same one-argument delegation; the argument object is handed on as it is, with no conversion to
 * jVar here.
 */
public jVar EAaDepositProducts(Object Advise )
{
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, sServiceClass, "METHOD", "EAaDepositProducts", "E.AA.DEPOSIT.PRODUCTS");
    if (session.isUnitTest())
        return session.findStub(new String[]{sServiceClass + ".EAaDepositProducts", "E.AA.DEPOSIT.PRODUCTS"}).invoke(new Object[]{Advise});
    else
        return E_AA_DEPOSIT_PRODUCTS_cl.INSTANCE(session).invoke(new Object[]{Advise});
}

public static jVar EAaDepositProducts_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.E_AA_DEPOSIT_PRODUCTS_cl");
      return jVarFactory.get("1" + sFM + "E.AA.DEPOSIT.PRODUCTS");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "E.AA.DEPOSIT.PRODUCTS");
   }
}

/**
 * Takes no arguments, so both the stub and the routine receive an empty array.
 */
public jVar EMbFdRates()
{
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, sServiceClass, "METHOD", "EMbFdRates", "E.MB.FD.RATES");
	if (session.isUnitTest())
		return session.findStub(new String[]{sServiceClass + ".EMbFdRates", "E.MB.FD.RATES"}).invoke(new Object[0]);
	else
		return E_MB_FD_RATES_cl.INSTANCE(session).invoke(new Object[0]);
}

public static jVar EMbFdRates_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.E_MB_FD_RATES_cl");
      return jVarFactory.get("1" + sFM + "E.MB.FD.RATES");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "E.MB.FD.RATES");
   }
}

public jVar EMbBuildAaCatalog(Object VarWowData)
{
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, sServiceClass, "METHOD", "EMbBuildAaCatalog", "E.MB.BUILD.AA.CATALOG");
    if (session.isUnitTest())
        return session.findStub(new String[]{sServiceClass + ".EMbBuildAaCatalog", "E.MB.BUILD.AA.CATALOG"}).invoke(new Object[]{VarWowData});
    else
        return E_MB_BUILD_AA_CATALOG_cl.INSTANCE(session).invoke(new Object[]{VarWowData});
}

public static jVar EMbBuildAaCatalog_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.E_MB_BUILD_AA_CATALOG_cl");
      return jVarFactory.get("1" + sFM + "E.MB.BUILD.AA.CATALOG");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "E.MB.BUILD.AA.CATALOG");
   }
}

public jVar EMbGetUncRunBalance()
{
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, sServiceClass, "METHOD", "EMbGetUncRunBalance", "E.MB.GET.UNC.RUN.BALANCE");
    if (session.isUnitTest())
        return session.findStub(new String[]{sServiceClass + ".EMbGetUncRunBalance", "E.MB.GET.UNC.RUN.BALANCE"}).invoke(new Object[0]);
    else
        return E_MB_GET_UNC_RUN_BALANCE_cl.INSTANCE(session).invoke(new Object[0]);
}

public static jVar EMbGetUncRunBalance_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.E_MB_GET_UNC_RUN_BALANCE_cl");
      return jVarFactory.get("1" + sFM + "E.MB.GET.UNC.RUN.BALANCE");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "E.MB.GET.UNC.RUN.BALANCE");
   }
}

public jVar EMbAaProductInterest(Object VarWowData)
{
   if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, sServiceClass, "METHOD", "EMbAaProductInterest", "E.MB.AA.PRODUCT.INTEREST");
    if (session.isUnitTest())
        return session.findStub(new String[]{sServiceClass + ".EMbAaProductInterest", "E.MB.AA.PRODUCT.INTEREST"}).invoke(new Object[]{VarWowData});
    else
        return E_MB_AA_PRODUCT_INTEREST_cl.INSTANCE(session).invoke(new Object[]{VarWowData});
}

public static jVar EMbAaProductInterest_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.E_MB_AA_PRODUCT_INTEREST_cl");
      return jVarFactory.get("1" + sFM + "E.MB.AA.PRODUCT.INTEREST");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "E.MB.AA.PRODUCT.INTEREST");
   }
}

public jVar EMbGetEffectiveIntRate()        
{
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, sServiceClass, "METHOD", "EMbGetEffectiveIntRate", "E.MB.GET.EFFECTIVE.INT.RATE");
    if (session.isUnitTest())
        return session.findStub(new String[]{sServiceClass + ".EMbGetEffectiveIntRate", "E.MB.GET.EFFECTIVE.INT.RATE"}).invoke(new Object[0]);
    else
        return E_MB_GET_EFFECTIVE_INT_RATE_cl.INSTANCE(session).invoke(new Object[0]);
}

public static jVar EMbGetEffectiveIntRate_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.E_MB_GET_EFFECTIVE_INT_RATE_cl");
      return jVarFactory.get("1" + sFM + "E.MB.GET.EFFECTIVE.INT.RATE");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "E.MB.GET.EFFECTIVE.INT.RATE");
   }
}

public jVar EMbGetTotCommitmentAmt()        
{
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, sServiceClass, "METHOD", "EMbGetTotCommitmentAmt", "E.MB.GET.TOT.COMMITMENT.AMT");
    if (session.isUnitTest())
        return session.findStub(new String[]{sServiceClass + ".EMbGetTotCommitmentAmt", "E.MB.GET.TOT.COMMITMENT.AMT"}).invoke(new Object[0]);
    else
        return E_MB_GET_TOT_COMMITMENT_AMT_cl.INSTANCE(session).invoke(new Object[0]);
}

public static jVar EMbGetTotCommitmentAmt_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.E_MB_GET_TOT_COMMITMENT_AMT_cl");
      return jVarFactory.get("1" + sFM + "E.MB.GET.TOT.COMMITMENT.AMT");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "E.MB.GET.TOT.COMMITMENT.AMT");
   }
}

   /**
    * Return Published API Class
    * @method getPublishedAPIClass
    * @static
    *
    * @return String
    **/
   public static String getPublishedAPIClass() {
      // Constant marker returned by this component in place of a published API class name.
      return "N/A";
   }

   /**
    * Return true if the interface is listed in the component.
    * @method isPublishedInterface
    * @static
    *
    * @param {String} sInterface
    *
    * @return boolean
    **/
   public static boolean isPublishedInterface(String sInterface) {
      // Plain membership test on the static set; any interface name not held in it gives false.
      return hsPublishedInterfaces.contains(sInterface);
   }

   /**
    * Return 1 if the key holds the specified published interface, otherwise 0.
    * @method instanceOf
    * @static
    *
    * @param {String} sKey
    * @param {String} sInterface
    *
    * @return int
    **/
    public static int instanceOf(String sKey, String sInterface) {
       // Logs the query and every map entry at debug level. Returns 1 only when sKey maps to a
       // value equal to sInterface. For example, with the map holding "m" -> "I", instanceOf("m",
       // "I") is 1 and instanceOf("m", "J") is 0.
       DefaultLogger.debug("instanceOf('" + sKey + "', '" + sInterface + "')");
       for (String sDebugKey: hmMethodsInterface.keySet()) {
           DefaultLogger.debug("hmMethodsInterface : '" + sDebugKey + "' -> '" + hmMethodsInterface.get(sDebugKey) + "'");
       }
       String sInstance = hmMethodsInterface.get(sKey);
       DefaultLogger.debug("sInstance : '" + sInstance + "'") ;
       // HashMap.get returns null for an absent key, so the null check turns unknown keys into 0
       // rather than an exception.
       if (sInstance != null && sInstance.equals(sInterface)) {
           DefaultLogger.debug("return 1");
           return 1;
       }
       DefaultLogger.debug("return 0");
       return 0;
    }

   /**
    * Execute method by name.
    * @method CallAt
    *
    * @param {Object} sMethod - Method to be executed.
    * @param {jVar[varargs]} args - Variable number of arguments for the method.
    *
    * @return jVar
    **/
   public jVar CallAt(Object sMethod, Object... args) {
       // The method name is passed through jVarFactory and toString, so the lookup uses its text
       // form.
       String sTheMethod = jVarFactory.get(sMethod).toString();
       try {
           // Methods are found by name and by one Object parameter per argument passed. A name with
           // no method of that many parameters fails with NoSuchMethodException and goes to
           // the catch below.
           Class<?>[] paramTypes = new Class<?>[args.length];
           Arrays.fill(paramTypes, Object.class);
           // getDeclaredMethod finds only methods declared in this class, not those inherited from
           // jRunTime. For example, CallAt("EMbFdRates") looks for EMbFdRates(), and
           // CallAt("EAaDepositProducts", x) looks for EAaDepositProducts(Object).
           Method theMethod = component_AD_ModelBank_16_cl.class.getDeclaredMethod(sTheMethod, paramTypes);
           // args is copied into a new array used as the invocation arguments; its length equals
           // the parameter count searched for above.
           Object[] jVars = new Object[args.length];
           for (int i = 0; i < args.length; i++)
               jVars[i] = args[i];
           // The static _isImplemented methods also match a call with no arguments, and invoke
           // ignores the receiver for them. A matched method whose result is not a jVar, such as
           // getPathFileNameBasic, fails this cast and lands in the catch.
           return (jVar) theMethod.invoke(this, jVars);
       } catch (Throwable e) {
           // Exceptions thrown inside a routine arrive wrapped in InvocationTargetException and
           // are logged and handed on in that wrapped form.
           super.logError("Invocation error", e);
           if (session != null) TF_ErrorHandling.throwException(e, false);
       }
       // Null reaches the caller when no session is set, or if throwException returns instead of
       // throwing.
       return null;
   }
   
	/**
	 * Return data structure names.
	 * @method getDataStructureNames
	 *
	 * @return jVar
	 **/
	public jVar getDataStructureNames() {
		// Scans the public fields, inherited ones included, whose names start with the marker
		// prefix. It strips the prefix, turns underscores into dots and joins the results with
		// sFM. For example, the prefix followed by ABC_XYZ yields ABC.XYZ. Order follows
		// getFields, which promises none; with no matching fields the value is empty.
		StringBuilder sDataStructures = new StringBuilder();
		boolean bFirst = true;
		for (Field iField: this.getClass().getFields()) {
			if (iField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sDataStructures.append(sFM);
				}
				bFirst = false;
				sDataStructures.append(iField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sDataStructures.toString());
	}
	
	/**
	 * Return data structure fields.
	 * @method getDataStructureFields
	 *
	 * @return jVar
	 **/
	public jVar getDataStructureFields(Object name) {
		// name is converted before the try, so it must not be null.
		String sDataStructureName = name.toString();
		StringBuilder sDataStructureFields = new StringBuilder();
		try {
			// Builds the field name the other way round from getDataStructureNames: dots become
			// underscores after the prefix. An absent field throws NoSuchFieldException, which the
			// catch below turns into an empty value.
			Field iField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.','_'));
			if (iField != null) {
				boolean bFirst = true;
				// get(null) reads a static field holding a String[], whose entries are joined with
				// sFM. A non-static field or a value of another type throws, and the result is
				// then empty.
				for (String sField: (String[]) iField.get(null)) {
					if (!bFirst) {
						sDataStructureFields.append(sFM);
					}
					bFirst = false;
					sDataStructureFields.append(sField);
				}
			}
		} catch (Exception e) {
			// If a field does not exist, return empty value.
		}
		return jVarFactory.get(sDataStructureFields.toString());
	}
   
 /**
    * Return dependencies required to make THIS component work.
    * @method getDependenciesStatic
    * @static
    * 
    * @return String[]
    **/
   public static String[] getDependenciesStatic()
   {
      // Ten routine names, one for each wrapper, listed in a different order from the wrappers; a
      // new array is built on each call, so a caller that changes it affects no other caller.
      String[] sDependencies = {
         "E.MB.GET.UNC.RUN.BALANCE", "E.MB.GET.EFFECTIVE.INT.RATE", "V.TT.FUND.CCY.VALIDATE", "V.AFDE.INPUT.ROUTINE", "E.MB.AA.PRODUCT.INTEREST", "E.MB.GET.TOT.COMMITMENT.AMT", "E.AA.DEPOSIT.PRODUCTS", "E.MB.BUILD.AA.CATALOG", "E.MB.AA.DEPOSIT.ROLLOVER.7D", "E.MB.FD.RATES"
      };
      return sDependencies;
   }

   /**
    * getPathFileNameBasic
    * @method getPathFileNameBasic
    **/
   public String getPathFileNameBasic()
   { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AD/AD_ModelBank/./Definition/AD.ModelBank.component"; } // getPathFileNameBasic()
   
   /**
    * getPathFileNameBasic
    * @method getPathFileNameBasicStatic
    * @static
    **/
   public static String getPathFileNameBasicStatic()
   { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AD/AD_ModelBank/./Definition/AD.ModelBank.component"; } // getPathFileNameBasicStatic()   
   /**
    * getCompileInfo
    * @method getCompileInfo
    **/
   public String getCompileInfo()
   { return "1588017809783\t27 Apr 2020 20:03:29\tbuildhost-01.example\t3"; } // getCompileInfo()
   
   /**
    * getCompileInfo
    * @method getCompileInfoStatic
    * @static
    **/
   public static String getCompileInfoStatic()
   { return "1588017809783\t27 Apr 2020 20:03:29\tbuildhost-01.example\t3"; } // getCompileInfoStatic()   
   /**
    * getPackageBasic
    * @method getPackageBasic
    **/
   public String getPackageBasic()
   { return ""; } // getPackageBasic()
   
   /**
    * getPackageBasic
    * @method getPackageBasicStatic
    * @static
    **/
   public static String getPackageBasicStatic()
   { return ""; } // getPackageBasicStatic()   
   /**
    * getImportBasic
    * @method getImportBasic
    **/
   public String getImportBasic()
   { return "com.fendenor.t24"; } // getImportBasic()
   
   /**
    * getImportBasic
    * @method getImportBasicStatic
    * @static
    **/
   public static String getImportBasicStatic()
   { return "com.fendenor.t24"; } // getImportBasicStatic()   
   /**
    * getVersion
    * @method getVersion
    **/
   public String getVersion()
   { return "R20_AMR.0"; } // getVersion()
   
   /**
    * getVersion
    * @method getVersionStatic
    * @static
    **/
   public static String getVersionStatic()
   { return "R20_AMR.0"; } // getVersionStatic()   
   /**
    * getReplacementInfo
    * @method getReplacementInfo
    **/
   public String getReplacementInfo()
   { return "false"; } // getReplacementInfo()
   
   /**
    * getServiceDefinition
    * @method getServiceDefinition
    * @static
    **/
   public static String getServiceDefinition()
   {
      // A fixed encoded string returned unchanged; nothing in this class reads or decodes it.
      return "eNqV0k2P2yAQBuC7fwXH9oLa00q9YcARkj8iMra0R9aQlNaG1B5Hqqr+9+JV2sPGlrZHQHqGd2b6OF5jcAEJE7SK1g25Cd+z0aEZ11PnptnHQD7TT1l2nfzNoCPp9Wu0RDIj3DXOHo9TtEuPM/mQqbppgcjwQxg0ZMbJh0v2MfuVEUK+5fwLkZQxKuSxOSmgR92IlsMp+/2oVy/M3GEV0E1uxvf5Vb6WuNNU1SC1PMF2iXzxg2WGJ2yIl3f7eatKsVbhDFjZHLbxwup0sXblASgE1QzkTvCDQ3k+ux79zaXsq7KFHCRQWRSSg+rkGvTV3CUhIo/j6HFM82Yj7pHQAOVNVSmoZDJZBbtkG3q9hNwMJvS7X2xrTnVb05yVrOZb/+vY2aag1wV1XNCHt1RHWSHWhMc2ZUwDUvUmA1gswfL+Z2cGbx+71lEAWrS1oJw/046VSuw27N9y6zgM8eamJ/s/6/d3w3VTlk0nNX0Sqc4fFn8KPA==";
   }
    
}
