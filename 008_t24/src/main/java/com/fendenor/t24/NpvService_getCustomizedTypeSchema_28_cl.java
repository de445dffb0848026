/*
 * Runs a routine whose only job is to fill its single parameter with a fixed XML Schema document
 * declaring one complex type with an optional string element. A call enters through
 * invoke(Object...), which checks the argument count and retries after restart requests, then
 * invoke(Object), which binds the argument, brackets the run with invokeStart and invokeStop, and
 * runs main. main calls the initialise, process and finalise labels in that order; process clears
 * the parameter and then has getNetPresentValueSchema store the schema. After a run the instance
 * is put back into the session's runtime cache, where INSTANCE finds it for the next call. The
 * remaining methods expose variables, parameters, labels and fixed metadata by name, partly
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class NpvService_getCustomizedTypeSchema_28_cl extends jRunTime {
	public component_IA_NpvService_17_cl IA_NpvService = null;
	/**
	 * keepMoving blocks its caller, sleeping 200 ms per pass until stopMoving clears this flag; an
	 * interrupt during the sleep is swallowed, so the loop keeps going.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only once stack has cached this instance, after which init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	public jVar _listOfSchemaXML;
	public void keepMoving(){_inMove_ = true; while (_inMove_) move();}
	public void move() {try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_ = false;}
	/**
	 * Negative values are control codes and 0 to 4 number the labels; getLabelName turns 1 to 4
	 * back into the label names used for call-stack checks.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	protected static final int lbl_getNetPresentValueSchema = 4;
 	/**
 	 * A label returns -1 to mean carry on; any other value is returned at once, so a jump or stop
 	 * chosen inside a label skips the steps after it.
 	 */
 	protected int main(){
		_l(14,180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(15,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16,180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(18,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // main

	/**
	 * The parameter is emptied before the schema label runs, so a value already in it does not
	 * survive this step.
	 */
	protected  int lbl_process(){
		_l(22);
		set(_listOfSchemaXML, "");
		_l(24,180);
		_Sys_PostGlobus = lbl_getNetPresentValueSchema();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(26,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // lbl_process

	/**
	 * Stores the whole schema text in the parameter through the four-argument set, passing
	 * positions -1, 0 and 0.
	 */
	protected  int lbl_getNetPresentValueSchema(){
		_l(29);
		set(_listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/NpvService/NetPresentValue\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/NpvService/NetPresentValue\" elementFormDefault=\"qualified\"><xsd:complexType name=\"NetPresentValue\"><xsd:sequence><xsd:element name=\"presentValue\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(30,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // lbl_getNetPresentValueSchema

	protected  int lbl_initialise(){
		_l(35);
		set(_listOfSchemaXML, "");
		_l(37,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // lbl_initialise

	protected  int lbl_finalise(){
		_l(42,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // lbl_finalise


	/**
	 * Exactly one argument is accepted, anything else throws. On NeedRestartException the run is
	 * reported as restarted, the restart flag is cleared, create runs, and the call is tried
	 * again; the loop ends only when a run finishes without that exception.
	 */
	public jVar invoke(Object... args){
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : NpvService.getCustomizedTypeSchema has 1 arguments ");
		while(true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException e){
				invokeRestart("NpvService_getCustomizedTypeSchema_28_cl", false, new jVar[]{_listOfSchemaXML});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime held in the session cache; a new instance is initialised but not cached
	 * here, since stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jSess){jRunTime rt=null;
		rt = jSess.getRuntimeCache("NpvService_getCustomizedTypeSchema_28_cl");
		if(rt==null)
		{
			rt=new NpvService_getCustomizedTypeSchema_28_cl();
			rt.init(jSess);
		}
		return (rt);
	}
	/**
	 * Only a successful cache store clears the flag, so a later init on this instance calls reset
	 * rather than create.
	 */
	public void stack(NpvService_getCustomizedTypeSchema_28_cl rt1){
		if(session.setRuntimeCache("NpvService_getCustomizedTypeSchema_28_cl", rt1))
			_NeedInitialise_=false;
	}
	public jVar invoke(Object arg0){
		_listOfSchemaXML = toVarNoCache(arg0);
		int oldsess=session.getPrecision();
		invokeStart("NpvService_getCustomizedTypeSchema_28_cl", false, new jVar[]{_listOfSchemaXML});
		JBCCatchableException error=null;
		int ret=0;
		// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
		// an error thrown by that handler replaces it.
		try{ ret=main(); }catch(JBCCatchableException e){
		try{	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				error=e;
		}catch(JBCCatchableException e2){error=e2;}
		}
		// A positive code is a label to continue at through CB. Here every label returns -1, so
		// main returns -1 and check(-1) runs.
		if(ret>0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("NpvService_getCustomizedTypeSchema_28_cl", false, new jVar[]{_listOfSchemaXML});
		// Restores the precision read before the run, so a change made during it does not leak
		// into the session.
		session.setPrecision(oldsess);
		stack(this);
		// The error is rethrown only after cleanup, so invokeStop, the precision restore and
		// caching still happen on failure.
		if(error!=null)
			throw error;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "NpvService.getCustomizedTypeSchema";}
	public static String getBASICNameStatic(){ return "NpvService.getCustomizedTypeSchema";}
	public int getNbLines(){ return 12;}
	public static int getNbLinesStatic(){ return 12;}
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0]="listOfSchemaXML(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(type)" suffix is cut off first: for "listOfSchemaXML(jVar)" the "(" is at index
	 * 15, leaving "listOfSchemaXML". The converted name is looked up on this class, then on its
	 * superclass. Long and String fields are read directly, other types through
	 * jVar.toExternalString, and any exception gives "N/A".
	 */
	public String getVarValue(String arg0){ 
					int posIndirectionVar = arg0.lastIndexOf("(");
					String type = "jVar";
					if(posIndirectionVar > 0){
						String indexVar = arg0.substring(posIndirectionVar + 1, arg0.length() - 1);
						arg0 = arg0.substring(0, posIndirectionVar);
					}
				arg0 = jSystem.convertNameVar(arg0);
				try {
					Class classVar = getClass();
					Field fieldVar = null;
					try {
						fieldVar = classVar.getDeclaredField(arg0);
						type = fieldVar.getType().getName();
					} catch (java.lang.NoSuchFieldException e) {
						fieldVar = (getClass().getSuperclass()).getDeclaredField(arg0);
						type = fieldVar.getType().getName();
					}
					if (type.equals("long")) 
						return String.valueOf((((Long)fieldVar.get(this)).longValue())); 
					if (type.equals("String")) 
						return ((String)fieldVar.get(this)); 
					if (type.equals("unknow")){ 
						try{ 			
							return ((jVar)fieldVar.get(this)).toExternalString(); 
						}catch(Exception e1){  
							try{ 
								return ((String)fieldVar.get(this)); 
							}catch(Exception e2){
								try{ 
									return String.valueOf((((Long)fieldVar.get(this)).longValue())); 
								}catch(Exception e3){ }
							}
						}
					}else{	
						return ((jVar)fieldVar.get(this)).toExternalString(); 
					}
				} catch (Exception e) {}
				return "N/A";
} 
/**
 * The suffix picks how to write: "long" parses arg1 with Long.parseLong, "String" sets the field,
 * anything else sets the existing jVar. With "x(long)" and "abc" the parse throws, so "! Failure
 * !" is returned. A "(" at index 0 is not treated as a suffix.
 */
public String setVarValue(String arg0, String arg1){ 
					int posIndirectionVar = arg0.lastIndexOf("(");
					String type = "jVar";
					if(posIndirectionVar > 0){
						type = arg0.substring(posIndirectionVar + 1, arg0.length() - 1);
						arg0 = arg0.substring(0, posIndirectionVar);
					}
				arg0 = jSystem.convertNameVar(arg0);
				try {
					Class classVar = getClass();
					Field fieldVar = null;
					try {
						fieldVar = classVar.getDeclaredField(arg0);
					} catch (java.lang.NoSuchFieldException e) {
						fieldVar = (getClass().getSuperclass()).getDeclaredField(arg0);
					}
					if (type.equals("long")) 
						fieldVar.setLong(this, Long.parseLong(arg1));
					else if (type.equals("String")) 
						fieldVar.set(this, arg1);
					else
						((jVar)fieldVar.get(this)).set(arg1);
					return arg1;
				} catch (Exception e) {}
					return "! Failure !";
} 
	/**
	 * create and reset are both empty here, so the flag changes only which hook runs.
	 */
	public void init(jSession jSess){
		super.init(jSess);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Reuses the field, then the session component cache under "IA.NpvService". Otherwise it
	 * builds a new component and keeps whatever putComponentInCache returns.
	 */
	private component_IA_NpvService_17_cl getIA_NpvService(){
		if(IA_NpvService != null) 
			return IA_NpvService;
		IA_NpvService = (component_IA_NpvService_17_cl)getSession().getComponentCache("IA.NpvService");
		if(IA_NpvService == null) 
			IA_NpvService = (component_IA_NpvService_17_cl)getSession().putComponentInCache("IA.NpvService", new component_IA_NpvService_17_cl(getSession()));
		return IA_NpvService;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "IA.NpvService";
		}
		return _componentList_;
 	}
	 public void create(){ 
	}
	public void reset(){
 	}
	public void CLEAR(){
		_file0001.CLEAR();
		_listOfSchemaXML.CLEAR();
	};
	public void release(){
	 };
	protected void GOSUB(int arg0){GOSUB(arg0, true);};
	/**
	 * With isGosub the call stack is checked under "-gs:" plus the label name, and a failure sets
	 * the exit state. Only main (0) is dispatched, so GOSUB(2) checks "-gs:process" and then
	 * passes -1 to check.
	 */
	protected void GOSUB(int arg0, boolean isGosub){
	 int ret=-1;
		if(isGosub){
			try{
				checkCallStack("-gs:"+getLabelName(arg0));
			}catch(Exception e){
		// call stack check failed: leave the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				arg0=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
			switch(arg0){
				case main:ret=main();break;
			}
		}else{
			switch(arg0){
				case main:ret=main();break;
			}
		}
	check(ret);}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int arg0){GOSUB(arg0, false);};
	/**
	 * Numbers other than 1 to 4, main (0) included, give the empty name.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == 1) { return "finalise";  }
		if (labelNumber == 2) { return "process";  }
		if (labelNumber == 3) { return "initialise";  }
		if (labelNumber == 4) { return "getNetPresentValueSchema";  }
		return "";
	}
	/**
	 * The array is static and built once, so this method and getParamListStatic return the same
	 * instance.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call that holds the current parameter variable.
	 */
	public jVar[] getParams(){
		return new jVar[]{
			_listOfSchemaXML
		};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_;
 	}
	/**
	 * Takes public fields whose names start with the prefix, strips the prefix, turns '_' into
	 * '.', and joins the results with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for( Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Maps '.' back to '_' to find the static String[] field. A missing field or any other
	 * exception gives an empty value rather than an error.
	 */
	public jVar getDataStructureFields( Object name ) {
		String struct = name.toString();
		StringBuilder	result = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.' , '_'));
			if (field != null ) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fldName : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fldName);
				}
			}
		} catch (Exception e) {	}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns an empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
			return new String[]{
                            };
	}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_NpvService/./Definition/../../../build/IA_NpvService/generated/t24services/JBCAPI/NpvService.getCustomizedTypeSchema.b"; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_NpvService/./Definition/../../../build/IA_NpvService/generated/t24services/JBCAPI/NpvService.getCustomizedTypeSchema.b"; }
	public static String getCompileInfoStatic() { return "1588018069065\t27 Apr 2020 20:07:49\tbuildhost.example\t3"; }
	public String getCompileInfo() { return "1588018069065\t27 Apr 2020 20:07:49\tbuildhost.example\t3"; }
	/**
	 * Each static getter here returns the same constant as its instance twin.
	 */
	public static String getPackageBasicStatic() { return "IA.NpvService"; }
	public String getPackageBasic() { return "IA.NpvService"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getVersion() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
