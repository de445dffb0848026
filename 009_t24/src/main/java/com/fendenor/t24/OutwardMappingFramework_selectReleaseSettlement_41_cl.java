/*
 * Runs a routine with two in/out parameters: a list of release-settlement entries and an error
 * value. invoke binds the parameters, and main then runs setInputLog, initialise, process (which
 * runs selectIDs) and setOutputLog in that order. Each label returns LABEL_NULL to go on; any
 * other value ends main early with that value. selectIDs asks the session-shared
 * PP.OutwardMappingFramework component for pending settlements and copies them into the list, or
 * writes "RECORD NOT FOUND" into the error. Instances are looked up per session, and after each
 * run the instance offers itself to the session cache.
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

public class OutwardMappingFramework_selectReleaseSettlement_41_cl extends jRunTime {

	/**
	 * _inMove_ drives the keepMoving loop, and _NeedInitialise_ decides in init whether the locals
	 * are allocated or only reset.
	 */
	@SuppressWarnings("unused")
	private boolean _inMove_ = false, _commonWasNull = false,_isBreak_=false,_isContinue_=false, _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_=null; private static String[] _paramList_ = null;
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework=null;
		
	/**
	 * The first two fields are the parameters, rebound by every invoke. The last two are locals
	 * that are created, reset and released by this class.
	 */
	public jVar _oRelSettlList,_oSelectRelSettlErr,_oPendingSettlement,_oPendingSettelmentErr;
	 
	
	
	// Labels
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_setInputLog = 1, lbl_setOutputLog = 2, 
	                lbl_process = 3, lbl_initialise = 4, lbl_selectIDs = 5;
	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	

	/**
	 * Each step's result is stored in _Sys_PostGlobus and checked before the next step. So if
	 * input logging returns LABEL_EXIT, initialise, process and output logging never run.
	 */
	protected int main() {
		_l(37, 180);
		_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(38, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of main 

	protected int lbl_setInputLog() {
		// Start          
		_l(75);
		// In unit-test mode the stub registered as TPSLogging gets the same four arguments the
		// real logger would get.
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start          ","OutwardMappingFramework.selectReleaseSettlement","",""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start          ","OutwardMappingFramework.selectReleaseSettlement","",""});
		// If the session reports LABEL_EXIT after the logging call, the routine stops at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Version        
		_l(76);
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version        ","OutwardMappingFramework.selectReleaseSettlement","EN 1244990, Date - 20-AUG-2016",""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version        ","OutwardMappingFramework.selectReleaseSettlement","EN 1244990, Date - 20-AUG-2016",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of lbl_setInputLog

	protected int lbl_process() {
		
		_l(46, 180);
		_Sys_PostGlobus = lbl_selectIDs();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of lbl_process

	/**
	 * Clears both parameters before selection. So when the lookup fails, the list comes back as ""
	 * rather than keeping the caller's value.
	 */
	protected int lbl_initialise() {
		_l(52);
		set(_oRelSettlList,"");
		_l(53);
		set(_oSelectRelSettlErr,"");
		
		
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of lbl_initialise

	/**
	 * The pending locals are emptied first, because they live across invocations when the instance
	 * is reused.
	 */
	protected int lbl_selectIDs() {
		_l(60);
		set(_oPendingSettlement,"");
		_l(61);
		set(_oPendingSettelmentErr,"");
		_l(63);
		getPP_OutwardMappingFramework().selectAllSettlementPending(_oPendingSettlement,_oPendingSettelmentErr);
		_l(65);
		// Success needs both a non-empty result and an empty error. For example, result "A" with
		// error "" copies "A" into the list, while result "" or any error text takes the else
		// branch.
		if (boolVal(op_and(op_ne(_oPendingSettlement,""),op_equal(_oPendingSettelmentErr,"")))){
			_l(66);
			set(_oRelSettlList,_oPendingSettlement);
		}
		else{
			_l(67);
			_l(68);
			set(_oSelectRelSettlErr,component_PP_OutwardMappingFramework_29_cl._DASError_error,0,0,"RECORD NOT FOUND");
		}
		_l(69);
		
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of lbl_selectIDs

	protected int lbl_setOutputLog() {
		// Output Parameter
		_l(81);
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","OutwardMappingFramework.selectReleaseSettlement",op_cat("oRelSettlList : <",_oRelSettlList).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","OutwardMappingFramework.selectReleaseSettlement",op_cat("oRelSettlList : <",_oRelSettlList).concat(">"),""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Output Parameter
		_l(82);
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","OutwardMappingFramework.selectReleaseSettlement",op_cat("oSelectRelSettlErr : <",_oSelectRelSettlErr).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","OutwardMappingFramework.selectReleaseSettlement",op_cat("oSelectRelSettlErr : <",_oSelectRelSettlErr).concat(">"),""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// End             
		_l(83);
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End             ","OutwardMappingFramework.selectReleaseSettlement","",""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End             ","OutwardMappingFramework.selectReleaseSettlement","",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of lbl_setOutputLog

	
	
	@Override
	public jVar invoke(Object... in) {
		// Accepts exactly two arguments; any other count throws before anything is bound.
		if (in.length != 2)
			throw new RuntimeException("Wrong number of arguments : "+"OutwardMappingFramework.selectReleaseSettlement"+" has "+2+" arguments ");

		while(true) { try { return invoke(in[0],in[1]);
			} catch (NeedRestartException e) { invokeRestart("OutwardMappingFramework_selectReleaseSettlement_41_cl",false ,new jVar[] {_oRelSettlList,_oSelectRelSettlErr}); super.setNeedRestart(false); create(); }
		}
	}
	
	/**
	 * Returns the session's cached instance if one exists. Otherwise it builds and initialises a
	 * new one, which reaches the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE (jSession session) { 
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("OutwardMappingFramework_selectReleaseSettlement_41_cl");
		if (runtime == null) {
			runtime = new OutwardMappingFramework_selectReleaseSettlement_41_cl();
			runtime.init(session);
		}

		return(runtime);
	}
	

	
	public void stack(OutwardMappingFramework_selectReleaseSettlement_41_cl runtime) {
		// When the session accepts this instance into its cache, later inits reset the locals
		// instead of allocating new ones.
		if (session.setRuntimeCache("OutwardMappingFramework_selectReleaseSettlement_41_cl", runtime))
			_NeedInitialise_ = false;
	}	
	
	
	
	public jVar invoke(Object in0, Object in1) {
		
		_oRelSettlList = toVarNoCache(in0);
		
		_oSelectRelSettlErr = toVarNoCache(in1);
		
		int _oldPrecision_ = session.getPrecision();
		
		
		// The session precision is saved first and restored after invokeStop, so precision changes
		// inside the routine do not leak to the caller.
		invokeStart("OutwardMappingFramework_selectReleaseSettlement_41_cl",false ,new jVar[] {_oRelSettlList,_oSelectRelSettlErr}); 
		
		JBCCatchableException currExcToRethrow = null;
		int label = 0;
		
		try {
			label = main();
		} catch (JBCCatchableException err) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original error is rethrown. If the
			// handler itself throws, that newer error is rethrown instead. Both happen only after
			// cleanup and caching.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					currExcToRethrow = err;
			} catch (JBCCatchableException newerr) {
				currExcToRethrow = newerr;
			}
		}
		// A positive label is run through CB, which skips the call-stack check. Zero, left when
		// main threw, and negative labels go to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		
		release();

		
		invokeStop("OutwardMappingFramework_selectReleaseSettlement_41_cl",false ,new jVar[] {_oRelSettlList,_oSelectRelSettlErr}); 
		
		session.setPrecision(_oldPrecision_);
		stack(this); 
		
		if (currExcToRethrow != null)
			throw currExcToRethrow;
		
		
		return _Sys_RetRoutine;
	}
	
	@Override
	public String getBASICName() {
		return "OutwardMappingFramework.selectReleaseSettlement";
	}
	public static String getBASICNameStatic() { return "OutwardMappingFramework.selectReleaseSettlement"; }
	public int getNbLines() {
		return 26;
	}
	public static int getNbLinesStatic() { return 26;}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];_varList_[0]="oPendingSettelmentErr(jVar)";_varList_[1]="oPendingSettlement(jVar)";_varList_[2]="oRelSettlList(jVar)";_varList_[3]="oSelectRelSettlErr(jVar)"; }
			return _varList_;
	}
	
	/**
	 * Strips a trailing "(type)" suffix and converts the name. It then reads the field from this
	 * class, or from the superclass if not found here. "long" fields are unboxed, "String" fields
	 * returned as is, and anything else is read as a jVar's external string.
	 */
	public String getVarValue(String varName) {
		jVar var;
		int le;
		Field fieldName;
		le = varName.lastIndexOf("(");
		String typeField = "jVar";
	
		if (le > 0)   {
			String varSize = "";
			varSize = varName.substring(le + 1, varName.length() - 1);
			varName = varName.substring(0, le);
		}
	
		varName = jSystem.convertNameVar (varName);
	
	
		try  {
			fieldName = null; 
			Class runtime = getClass();
			
			try
			{
				fieldName = runtime.getDeclaredField(varName);
				typeField = fieldName.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				
				// A name found in neither class throws here, and the outer catch returns "N/A".
				fieldName = getClass().getSuperclass().getDeclaredField(varName);
				typeField = fieldName.getType().getName();
			}
		
		
		


			if (typeField.equals("long")) {
			
				long vallong = ((Long) fieldName.get(this)).longValue();
				return String.valueOf (vallong);
			}
			else if (typeField.equals("String")) {
			
				String val = (String) (fieldName.get(this));
				return val;
			}
			else if (!typeField.equals ("unknow")) {
			
				var = (jVar) fieldName.get(this);
			
				return var.toExternalString ();
			}
		
		
			try {
				var = (jVar) fieldName.get(this);
			
				return var.toExternalString ();
			}
			catch (Exception e) {
		
				try {
					String val = (String) (fieldName.get(this));
					return val;
				}
				catch (Exception e1) {
				
					try {
						long vallong = ((Long) fieldName.get(this)).longValue();
						return String.valueOf (vallong);
					}
					catch (Exception e2) {
					
						return("N/A");
					}
				}
			}
		}
		catch (Exception e) {
			
			return("N/A");

		}
	}
	
	
	
	
	/**
	 * The parenthesised suffix selects the write. "x(long)" with "12" calls setLong, "(String)"
	 * replaces the field, and no suffix or any other type calls set on the existing jVar.
	 */
	public String setVarValue(String varName, String value) {
		jVar var;
		int le;
		Field fieldName;
		le = varName.lastIndexOf("(");
		String typeField = "jVar";
	
		if (le > 0)   {
			typeField = varName.substring(le + 1, varName.length() - 1);
			varName = varName.substring(0, le);
		}
	
		varName = jSystem.convertNameVar (varName);
	
		try  {
			fieldName = null; 
			Class runtime = getClass();
			
			try
			{
				fieldName = runtime.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				fieldName = getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (typeField.equals("long")) {
				long v = Long.parseLong(value);
				fieldName.setLong(this,v);
			}
			else if (typeField.equals("String")) {
				fieldName.set(this, value);
			}
			else {
				var = (jVar) fieldName.get(this);
				var.set(value);
			}
		}
		catch (Exception e) {
		
			// Any failure returns "! Failure !", for example parsing "12a" for a long. Success
			// echoes the value back.
			return("! Failure !");
		}
		return (value);
	}
	

	@Override
	public void init(jSession session) {
		super.init(session);
		
		// On first use the locals are allocated; once stack has cached this instance they are only
		// reset.
		if (_NeedInitialise_)
			create();
		else
			reset();


}

   /**
    * Resolves the component once per instance. It checks the field first, then the session
    * component cache, and finally creates one and stores whatever putComponentInCache returns.
    */
   private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
     if (PP_OutwardMappingFramework != null)
     	return PP_OutwardMappingFramework;
	 PP_OutwardMappingFramework  = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
       if (PP_OutwardMappingFramework == null)
        PP_OutwardMappingFramework  = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(this.getSession()));
     
       return PP_OutwardMappingFramework;
    }
    
    

   public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] ="PP.OutwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Only the two pending locals are managed here; the parameters come from invoke.
	 */
	public void create() {
		
		_oPendingSettlement = jVarFactory.get();
		_oPendingSettelmentErr = jVarFactory.get();
	}

	public void reset() {

		_oPendingSettlement.reset();
		_oPendingSettelmentErr.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_oPendingSettlement.CLEAR();
		_oPendingSettelmentErr.CLEAR();
		_oRelSettlList.CLEAR();
		_oSelectRelSettlErr.CLEAR();
	}

	public void release() {
		_oPendingSettlement.release();
		_oPendingSettelmentErr.release();
	}	
	
		
	/**
	 * GOSUB defaults to the stored path, which records the jump in the call stack.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	
	
	protected void GOSUB(int lbl, boolean stored) {
		int label = LABEL_NULL;
		
		if (stored){ try {
			// If the call-stack check throws, the subroutine state is set to -3, the same value as
			// LABEL_EXIT. Setting lbl to LABEL_EXIT sends the switch to default, so check receives
			// LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(lbl));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			lbl = LABEL_EXIT;
			label = LABEL_EXIT;
		}
		}
		
		// Only main is dispatched here; any other label runs nothing and reaches check with
		// LABEL_NULL.
		switch (lbl) {
			case main :
				label = main();
			break;
			
			default:
			break;
		}
		check(label);
	}
	
	protected void CB(int lbl) {
		GOSUB(lbl, false);		
	}
	
	
	/**
	 * main and unknown labels map to "", so they add only "-gs:" to the call-stack entry.
	 */
	private String getLabelName (int lbl) {
		if (lbl == lbl_setInputLog) {
			return "setInputLog";
		}
		else if (lbl == lbl_setOutputLog) {
			return "setOutputLog";
		}
		else if (lbl == lbl_process) {
			return "process";
		}
		else if (lbl == lbl_initialise) {
			return "initialise";
		}
		else if (lbl == lbl_selectIDs) {
			return "selectIDs";
		}
		else {
			return "";
		}
	}
	 
	public String[] getParamList() {
		// Built lazily into a static array shared by all instances; getParamListStatic fills the
		// same array.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] ="oRelSettlList";
			_paramList_[1] ="oSelectRelSettlErr";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
	return new jVar[] {_oRelSettlList,_oSelectRelSettlErr};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] ="oRelSettlList";
			_paramList_[1] ="oSelectRelSettlErr";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names begin with the marker prefix, strips the prefix and turns
	 * '_' into '.'. Names are joined with the field marker, so a suffix of FOO_BAR yields FOO.BAR.
	 */
	public jVar getDataStructureNames() {
		StringBuilder filesNames = new StringBuilder();
		Field[] fields = getClass().getFields();
		Field f = null;
		boolean first = true;
		for (int i = 0, imax = fields.length; i < imax; i++) {
			 f = fields[i];
			 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (!first)
					 filesNames.append(sFM); // Field marker
				 first = false;
				 filesNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		}
		return jVarFactory.get(filesNames.toString());
		
	}
	
	/**
	 * Reverses the name mapping ('.' back to '_') and reads the matching static String array,
	 * joining its entries with the field marker.
	 */
	public jVar getDataStructureFields(Object name) {
		String filename = name.toString();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field f = null;
		try {
			f = getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
			if (f != null) {
				String fieldNames[] = (String[]) f.get(null);
				String fieldName = null;
				for (int i = 0, imax = fieldNames.length; i < imax ; i++) {
					if (!first)
						names.append(sFM); // Field marker
					first = false;
					fieldName = fieldNames[i];
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Names the one routine this class calls by name, matching the TPSLogging lookups in the
	 * logging labels.
	 */
	public static String[] getDependenciesStatic() { return new String[] {
		"TPSLogging", 
	};}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.selectReleaseSettlement.b";
	}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.selectReleaseSettlement.b";}
	public String getCompileInfo() {
		return "1588021406981\t27 Apr 2020 21:03:26\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() { return "1588021406981\t27 Apr 2020 21:03:26\tbuild-host.example\t3";}
	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}
	public static String getPackageBasicStatic() { return "PP.OutwardMappingFramework";}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() { return "R20_AMR.0";}
	/**
	 * Answers the text "false", not a boolean.
	 */
	public String getReplacementInfo () {
		return "false";
	}
}
