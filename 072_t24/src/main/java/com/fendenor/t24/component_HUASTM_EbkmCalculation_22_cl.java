/*
 * Wraps one calculation routine as a callable component: HUASTMCalculateEbkm passes its six
 * arguments either to a unit-test stub or to the session's HUASTM_CALCULATE_EBKM_cl instance, and
 * returns that call's jVar. Static helpers report whether the routine's class can be loaded, match
 * method names to interfaces through a static map, and return fixed build metadata.
 * Reflection-based members invoke methods by name and list data structures exposed as specially
 * prefixed public fields. Instances built with a session get core and error-handling helpers; the
 * no-argument constructor leaves them null.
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

//
// Interface and Class declaration
//
public class component_HUASTM_EbkmCalculation_22_cl extends jRunTime
{
  
  //
  // Private attributes
  //
  
  private final jSession session;
  /**
   * Not assigned by either constructor.
   */
  private T24Context t24Context;
  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;
  
  //
  // Members allowing the wrapper to support multiple interfaces
  //
  
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
  /**
   * Shared by every instance because it is static; isPublishedInterface only reads it.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
  
  //
  // Constructor
  //
  
  public component_HUASTM_EbkmCalculation_22_cl(final jSession session)
  {
    this.session = session;
    // Runs before the helpers are built, because each helper receives this already-initialised
    // runtime.
    super.init(session);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }
  
  public component_HUASTM_EbkmCalculation_22_cl()
  {
    // Leaves the session and both helpers null, so only static members and the session-checked
    // error path in CallAt expect this form.
    session = null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }
  
  //
  // Methods
  //
  
  public jVar HUASTMCalculateEbkm(final Object ROUPEDIA, final Object TOUPEDIA, final Object NONULTI, final Object NOPAGESDEV, final Object WEIGHTCUICFLG, final Object jf_result)
  {
  		// Dereferences session, so this method needs an instance built with a session.
  		if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "HUASTM.EbkmCalculation", "METHOD", "HUASTMCalculateEbkm", "HUASTM.CALCULATE.EBKM");
    }

    if (session.isUnitTest())
    {
      // The stub is looked up under both the component-style name and the routine name, and
      // receives the same six arguments in the same order.
      return session.findStub(new String[] { "HUASTM.EbkmCalculation.HUASTMCalculateEbkm", "HUASTM.CALCULATE.EBKM" }).invoke(new Object[] { ROUPEDIA, TOUPEDIA, NONULTI, NOPAGESDEV, WEIGHTCUICFLG, jf_result });
    }
    
    return HUASTM_CALCULATE_EBKM_cl.INSTANCE(session).invoke(new Object[] { ROUPEDIA, TOUPEDIA, NONULTI, NOPAGESDEV, WEIGHTCUICFLG, jf_result });

  }
  
  public static jVar HUASTMCalculateEbkm_isImplemented()
  {
  	try {
    	// Only tests that the class loads; any failure, including linkage errors, is caught as
    	// Throwable.
    	Class.forName("com.fendenor.t24.HUASTM_CALCULATE_EBKM_cl");
      // The result is a flag and the routine name joined by the field mark, for example "1", sFM,
      // "HUASTM.CALCULATE.EBKM".
      return jVarFactory.get("1" + sFM + "HUASTM.CALCULATE.EBKM");
    } catch (Throwable e) {
    	return jVarFactory.get("0" + sFM + "HUASTM.CALCULATE.EBKM");
    }
  	
  }
  
  
  public static String getPublishedAPIClass()
  {
	
  	return "N/A";
  }
  
  
  public static boolean isPublishedInterface(final String sInterface)
  {
  	return hsPublishedInterfaces.contains(sInterface);
  }
  
  
  //
  // Members allowing the wrapper to support multiple interfaces
  //
  
  public static int instanceOf(String sMethod, String sInstance)
  {
  
    // All logging here is at debug level and does not change the result.
    DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");
  
    for (String sKey : hmMethodsInterface.keySet())
    {
      DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
    }
    
    String sInstance_ = hmMethodsInterface.get(sMethod);
    DefaultLogger.debug("sInstance : '" + sInstance_ + "'");
    
    // Returns 0 both when sMethod has no entry and when its entry differs from sInstance; the
    // comparison is exact and case-sensitive.
    if (sInstance_ != null && sInstance_.equals(sInstance))
    {
      DefaultLogger.debug("return 1");
      return 1;
    }
    else
    {
      DefaultLogger.debug("return 0");
      return 0;
    }
  }
  
  
  //
  // Methods to execute methods via programmatic calls (non-stand call flow)
  //
  
  public jVar CallAt(Object sMethod, Object... args)
  {
      String sMethod_ = jVarFactory.get(sMethod).toString();
      
      try {
          // Only methods declared on this class with exactly one Object parameter can be found
          // this way.
          Method method = component_HUASTM_EbkmCalculation_22_cl.class.getDeclaredMethod(sMethod_, Object.class);
          Object[] args_ = new Object[args.length];
          for(int i=0; i<args.length; i++)
          {
              args_[i] = args[i];
          }
          return (jVar) method.invoke(this, args_);
      } catch (Throwable e) {
          // A lookup or invocation failure is logged, then rethrown through the error handler only
          // when a session exists; otherwise the caller gets null.
          super.logError("Invocation error", e);
          if (session != null)
          	TF_ErrorHandling.throwException(e,false);
      	return null;
      }
      
  }
  
  
  //
  // Methods to list datastructures and fields
  //
  
  public jVar getDataStructureNames()
  {
  	StringBuilder sb = new StringBuilder();
    boolean bFirst = true;
    
    for (Field field : this.getClass().getFields())
    {
    	// A data structure is any public field whose name starts with this marker.
    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
      	if (! bFirst)
        	sb.append(sFM);
        bFirst = false;
        // Strips the marker and turns underscores into dots, so a field named with the marker
        // followed by A_B is listed as A.B.
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
  	  // Yields an empty string when no marked field exists.
  	  return jVarFactory.get(sb.toString());
  }
  
  public jVar getDataStructureFields(final Object sDataStructureName)
  {
  	String sDataStructureName_ = sDataStructureName.toString();
  	StringBuilder sb = new StringBuilder();
  	try {
    	// Reverses the name mapping, so A.B looks up the marker followed by A_B.
    	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName_.replace('.', '_'));
    	if (field != null)
    	{
    		// Passing null works only for a static field; the value must be a String array.
    		String[] sFields = (String[]) field.get(null);
    		boolean bFirst = true;
    		for (String sField : sFields)
    		{
    			if (! bFirst)
    				sb.append(sFM);
    			bFirst = false;
    			sb.append(sField);
    		}
    	}
  	} catch (Exception e) {
  		
  	}
  	return jVarFactory.get(sb.toString());
  }
  
  
  //
  // Methods to get component's basic information (path and name) and dependencies
  //
  
  public static String[] getDependenciesStatic() {
    // Names the one routine this wrapper delegates to, the same one checked in
    // HUASTMCalculateEbkm_isImplemented.
    return new String[] { "HUASTM.CALCULATE.EBKM" };
  }
  
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUASTM/HUASTM_EbkmCalculation/./Definition/HUASTM.EbkmCalculation.component";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUASTM/HUASTM_EbkmCalculation/./Definition/HUASTM.EbkmCalculation.component";
  }

  public String getCompileInfo()
  {
    return "1588018066565\t27 Apr 2020 20:07:46\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588018066565\t27 Apr 2020 20:07:46\tbuild01.example\t3";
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
      return 
      "false";
  }
  
  public static String getServiceDefinition()
  {
    return 
      "eNp1kk1TwjAQhu/5FXtUxoHx4sFbqZ2RsSiDxXtIFxppk8wmgIzjf3dTqFIHj/l4nn13E2UbZw2aAI+L5LWYDrPlpkllrba1DNoa0WCQjS2xfkPyvAG3wzshHOmdDAh8WtnyxHYYRgdcidFADCAhkmaNTSyxsgT7SqsKktkctIdgYYmgOq4Ug5GYPJ8zkxJ8IG3WN0fdQ6zKKY4atSWKYqmC3ulwiE78QLUNTHSy01m2WrVwT7evuAEk0CGi8ixrjTusgQN73Zxmcdz7o83bez1p4gjCweFZvxQrV/L/jh0Vkeh5JiYgoQ/gyDokbk9Z7tfzg5V8C2RXx0nvf1S5NhssmZ111GVpG2kpGWxfo13GwDyPS+aXRRFTzn9HKK7FpwCA93F63/2eNMnTRZ4U2TAbP03Fl/gGRCfLSQ==";
  }
  
}
