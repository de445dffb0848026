/*
 * Exposes three routines as component methods. Each method optionally logs its use, then calls
 * either a unit-test stub found by qualified or routine name, or the routine's session instance
 * with no arguments. A static companion of each method reports whether the routine's class can be
 * loaded, as "1" or "0" joined by sFM to the routine name. CallAt invokes methods by name through
 * reflection. The data-structure helpers read names and fields from public static String[] fields
 * that carry a fixed prefix.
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

public class component_AbcUdis_14_cl extends jRunTime {
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	private static HashSet<String> hsPublishedInterfaces =new HashSet<String>();

	/**
	 * constructor 
	 */
	public component_AbcUdis_14_cl (final jSession session) {
		
		// The session is stored before super.init, and the native helpers are built with this, so
		// both need this constructor; the no-argument constructor leaves all three null.
		this.session=session;
		super.init(session);
		TF_Core=new TF_Core(this);
		TF_ErrorHandling=new TF_ErrorHandling(this);
	}
	public component_AbcUdis_14_cl () {
		
		session=null;
		TF_Core=null;
		TF_ErrorHandling=null;
	}	

	public jVar abcIUdisCtrl(){
		// Usage logging happens before the choice between stub and real routine, so it covers both
		// paths.
		if (this.logComponentUsageEnabled(session))
				this.logComponentUsage(session,"AbcUdis" ,"METHOD","abcIUdisCtrl","ABC.I.UDIS.CTRL");
			if(session.isUnitTest()) {	
				// Both the component-qualified name and the routine name are passed to the stub
				// lookup.
				return this.session.findStub(new String[] {"AbcUdis.abcIUdisCtrl", "ABC.I.UDIS.CTRL"}).invoke(new Object[] {});
				}
			else
				return ABC_I_UDIS_CTRL_cl.INSTANCE(session).invoke(new Object[] {});
		}

		public static jVar abcIUdisCtrl_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.ABC_I_UDIS_CTRL_cl");
				// For a loadable class the result is "1", sFM, "ABC.I.UDIS.CTRL". Catching
				// Throwable also turns class-linking errors into "0".
				return jVarFactory.get("1"+"" +sFM+ "ABC.I.UDIS.CTRL");
			}
			catch(Throwable e) {
				return jVarFactory.get("0"+"" +sFM+ "ABC.I.UDIS.CTRL");
			}
		}

	public jVar AbcBUdisCleanup(){
		if (this.logComponentUsageEnabled(session))
				this.logComponentUsage(session,"AbcUdis" ,"METHOD","AbcBUdisCleanup","ABC.B.UDIS.CLEANUP");
			if(session.isUnitTest()) {	
				return this.session.findStub(new String[] {"AbcUdis.AbcBUdisCleanup", "ABC.B.UDIS.CLEANUP"}).invoke(new Object[] {});
				}
			else
				return ABC_B_UDIS_CLEANUP_cl.INSTANCE(session).invoke(new Object[] {});
		}

		public static jVar AbcBUdisCleanup_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.ABC_B_UDIS_CLEANUP_cl");
				return jVarFactory.get("1"+"" +sFM+ "ABC.B.UDIS.CLEANUP");
			}
			catch(Throwable e) {
				return jVarFactory.get("0"+"" +sFM+ "ABC.B.UDIS.CLEANUP");
			}
		}

	public jVar AbcSetTransactionType(){
		if (this.logComponentUsageEnabled(session))
				this.logComponentUsage(session,"AbcUdis" ,"METHOD","AbcSetTransactionType","ABC.SET.TRANSACTION.TYPE");
			if(session.isUnitTest()) {	
				return this.session.findStub(new String[] {"AbcUdis.AbcSetTransactionType", "ABC.SET.TRANSACTION.TYPE"}).invoke(new Object[] {});
				}
			else
				return ABC_SET_TRANSACTION_TYPE_cl.INSTANCE(session).invoke(new Object[] {});
		}

		public static jVar AbcSetTransactionType_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.ABC_SET_TRANSACTION_TYPE_cl");
				return jVarFactory.get("1"+"" +sFM+ "ABC.SET.TRANSACTION.TYPE");
			}
			catch(Throwable e) {
				return jVarFactory.get("0"+"" +sFM+ "ABC.SET.TRANSACTION.TYPE");
			}
		}

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(final String sInterfaceName){
		// Looks up the interface name in the static set.
		return hsPublishedInterfaces.contains(sInterfaceName);
	}

	public static int instanceOf(final String sObjectName,final String sInterfaceOrClass){
		DefaultLogger.debug("instanceOf('"+sObjectName+"', '"+sInterfaceOrClass+"')");
		for(String key:hmMethodsInterface.keySet()){
			DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
		}
		// A match requires exact string equality with the value mapped to the object name; an
		// unknown name gives 0.
		String sInstance=hmMethodsInterface.get(sObjectName);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		if (sInstance!=null && sInstance.equals(sInterfaceOrClass)){
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	
	public jVar CallAt(Object methodNameObject, Object... arguments) {
		String methodName=jVarFactory.get(methodNameObject).toString();
		try{
			// Every parameter type is Object, so only methods declared with exactly that many
			// Object parameters are found. The three routine methods match only when no arguments
			// are passed.
			Class<?>[] parameterTypes = new Class<?>[arguments.length];
			Arrays.fill(parameterTypes, Object.class);
			Method method = component_AbcUdis_14_cl.class.getDeclaredMethod(methodName, parameterTypes);
			Object[] argumentsArray = new Object[arguments.length];
			for (int i = 0; i < arguments.length; i++) {
				argumentsArray[i] = arguments[i];
			}
			return (jVar)method.invoke(this,argumentsArray);
		}
		catch(Throwable e){
			// Any failure, including an exception thrown inside the target method, is logged. With
			// a session it goes to the error handler, and null is returned if that call returns.
			super.logError("Invocation error",e);
			if (this.session!=null)
				TF_ErrorHandling.throwException(e,false);
			return null;
		}	
	}
	
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields()){
			// For example, a field named with the prefix followed by AA_BB contributes "AA.BB",
			// and names are joined by sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object structureNameObject){
		String structureName=structureNameObject.toString();
		StringBuilder sb=new StringBuilder();
		try{
			// Dots map back to underscores. A missing field or a non-array value lands in the
			// catch and yields an empty result.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (f!=null){
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String field:fields){
					if (!first) sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		}
		catch(Exception e){
			//Nothing to do: it will return what was collected so far
		}
		return jVarFactory.get(sb.toString());
	}	
	public static String[] getDependenciesStatic(){
		// Lists the routine names that this component's methods call.
		String[] tab={		"ABC.B.UDIS.CLEANUP",
						"ABC.I.UDIS.CTRL",
						"ABC.SET.TRANSACTION.TYPE",
		};
		return tab;
	}
	public String getPathFileNameBasic(){
		return "/shares/tafjud/ABC.BP/ABC.UDIS/Definition/AbcUdis.component";
	}
	public static String getPathFileNameBasicStatic(){
		return "/shares/tafjud/ABC.BP/ABC.UDIS/Definition/AbcUdis.component";
	}
	public String getCompileInfo(){
		return "1754605425974\t07 Aug 2025 22:23:45\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1754605425974\t07 Aug 2025 22:23:45\tbuild-node.example\t3";
	}
	public String getPackageBasic(){
		return "";
	}
	public static String getPackageBasicStatic(){
		return "";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R24_SP1.0";
	}		
	public static String getVersionStatic(){
		return "R24_SP1.0";
	}		
	public String getReplacementInfo(){
		return "false";
	}
}
