/*
 * Runs a validation on the shared record array R.NEW and signals errors through the shared AF and
 * ETEXT slots. main binds the common slots, then runs lbl_PROCESS. lbl_PROCESS checks slot 7, and
 * when it equals "1" it runs the minimum check, which then runs the maximum check. The public
 * invoke entry points wrap this with start/stop bookkeeping, restart handling, precision restore
 * and session caching of the instance. The reflection helpers let callers read and write variables
 * by name.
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

public class REDO_LY_VAL_MINMAX_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; stays null until that getter
	 * is called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	

	/**
	 * Set by keepMoving and cleared by stopMoving. stopMoving has to run on another thread,
	 * because keepMoving blocks the caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance. After that, init calls reset to reuse
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one empty array is shared by every instance. getParamList and getParamListStatic
	 * fill it lazily.
	 */
	private static String[] _paramList_ = null;
	

	// Start of VARIABLE declaration
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _MIN_LIM_PT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _Y_FORM_GEN;
	public jVar _GEN_PT;
	public jVar _MAX_LIM_PT;
	// End of VARIABLE declaration

	/**
	 * Utility method to minimize CPU in java code
	 */
	

	public void keepMoving() {
	    // Loops in 200 ms sleeps until _inMove_ turns false. An interrupt is swallowed and the
	    // loop carries on.
	    _inMove_ = true;
	    while (_inMove_) {
	        move();
	    }
	}

	public void move() {
	    // Sleep for a while if we aren't active
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException ex) {}
	}

	public void stopMoving() {
	    _inMove_ = false;
	}	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label codes. Negative values are control signals that callers compare against, and 1 to 3
	 * identify the subroutines that getLabelName names.
	 */
	protected static final int main=0;
	protected static final int lbl_VAL_FIELD_MIN=1;
	protected static final int lbl_PROCESS=2;
	protected static final int lbl_VAL_FIELD_MAX=3;
	/**
	 * Sets up the common slots before PROCESS, because PROCESS reads R.NEW. Any non-null code from
	 * PROCESS, such as LABEL_EXIT, is passed straight back to invoke.
	 */
	protected int main(){
			_l(24,true);
			INSERT__I__COMMON();
			_l(25,true);
			INSERT__I__EQUATE();
			_l(26,true);
			INSERT__I__F_REDO_LY_MODALITY();
			_l(28,181);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(30,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_PROCESS(){
			_l(35);
			set(_Y_FORM_GEN,aGet(_R_NEW,7));
			_l(37);
			// Only when slot 7 is the string "1" are slot 10 copied into GEN.PT and both limit
			// checks run. Otherwise GEN.PT keeps whatever it held before.
			if (boolVal(op_equal(_Y_FORM_GEN,"1"))){
				_l(38);
				set(_GEN_PT,aGet(_R_NEW,10));
				_l(39,181);
				_Sys_PostGlobus=lbl_VAL_FIELD_MIN();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(40);
			_l(42,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_VAL_FIELD_MIN(){
			_l(48);
			set(_MIN_LIM_PT,aGet(_R_NEW,11));
			_l(49);
			// Errors only when GEN.PT is non-empty and the minimum in slot 11 is empty. For
			// example, with slot 10 = "5" and slot 11 = "", AF becomes 11 and the error is stored.
			if (boolVal(op_and(op_ne(_GEN_PT,""),op_equal(_MIN_LIM_PT,"")))){
				_l(50);
				set(_AF,11L);
				_l(51);
				set(_ETEXT,"EB-REDO.LY.LIMGMAXMIN");
				_l(52);
				{
					// Under unit tests the session's registered stub stands in for the real error
					// routine.
					if (session.isUnitTest()){
						session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					}else{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					// If the error routine left the session in the exit state, control unwinds to
					// invoke at once and the maximum check is skipped.
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
						return LABEL_EXIT;
					}
				}
			}
			_l(53);
			_l(54,181);
			// Reached whether or not the minimum check failed, so both limits can be reported. If
			// both fail, AF ends as 12.
			_Sys_PostGlobus=lbl_VAL_FIELD_MAX();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(56,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_VAL_FIELD_MAX(){
			_l(62);
			set(_MAX_LIM_PT,aGet(_R_NEW,12));
			_l(63);
			// Same rule as the minimum check, applied to slot 12. For example, slot 10 = "5" and
			// slot 12 = "20" gives no error.
			if (boolVal(op_and(op_ne(_GEN_PT,""),op_equal(_MAX_LIM_PT,"")))){
				_l(64);
				set(_AF,12L);
				_l(65);
				set(_ETEXT,"EB-REDO.LY.LIMGMAXMIN");
				_l(66);
				{
					if (session.isUnitTest()){
						session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					}else{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
						return LABEL_EXIT;
					}
				}
			}
			_l(67);
			_l(69,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	}
	public jVar invoke(Object ...args){
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.LY.VAL.MINMAX has 0 arguments ");
		// Retries indefinitely. After each NeedRestartException it clears the restart flag and
		// calls create to allocate fresh variables, then runs again. Any other exception escapes.
		for(;;){
			try{
				return invoke();
			}catch (NeedRestartException e){
				invokeRestart("REDO_LY_VAL_MINMAX_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init again. Only a new instance is initialised
	 * here, and it is not added to the cache until stack runs.
	 */
	public static jRunTime INSTANCE(jSession session){
		REDO_LY_VAL_MINMAX_cl _inject_object=null;
		jRunTime obj=session.getRuntimeCache("REDO_LY_VAL_MINMAX_cl");
		if (obj==null){
			obj=new REDO_LY_VAL_MINMAX_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(REDO_LY_VAL_MINMAX_cl _inject_object){
		// The flag changes only when the session accepts the instance into its runtime cache.
		if (session.setRuntimeCache("REDO_LY_VAL_MINMAX_cl",_inject_object)){
			this._NeedInitialise_=false;
		}
	}

	/**
	 * Cleanup always runs, even after a caught error: release, invokeStop, precision restore and
	 * re-caching. Only then is a pending exception rethrown.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		invokeStart("REDO_LY_VAL_MINMAX_cl",false, new jVar[]{});
		int _retGoto=0;
		JBCCatchableException ce = null;
		try{
			_retGoto = main();
		} 
		catch (
		JBCCatchableException e	
			){
				try{
			 		// The catch handler's result decides the outcome. Integer.MIN_VALUE keeps the
			 		// original exception for rethrow. An exception thrown inside the handler
			 		// replaces it. Any other result swallows the error.
			 		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = e;
			 	}catch(JBCCatchableException err){
			 		ce = err;
			 	}
		}
		// A positive code is dispatched through CB, which skips the call-stack check. GOSUB's
		// switch only handles main, so any other code is handed to check as -1.
		if (_retGoto > 0) CB(_retGoto);
		else  check(_retGoto);
		release();
		invokeStop("REDO_LY_VAL_MINMAX_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (ce!=null){
			throw ce;
		}
		return _Sys_RetRoutine;
	}



	public String getBASICName(){
		return "REDO.LY.VAL.MINMAX";
	}

	public static String getBASICNameStatic(){
		return "REDO.LY.VAL.MINMAX";
	}

	public int getNbLines(){
		return 27;
	}

	public static int getNbLinesStatic(){
		return 27;
	}

	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[]{
				"AF(Common:THE.GLOBUS.COMMON:16)",
				"ETEXT(Common:THE.GLOBUS.COMMON:33)",
				"GEN.PT(jVar)",
				"MAX.LIM.PT(jVar)",
				"MIN.LIM.PT(jVar)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"R.NEW(Common:THE.GLOBUS.COMMON:6)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"Y.FORM.GEN(jVar)",
			};
		}
		return _varList_;
	}

	public String getVarValue(String varname){
		String info="N/A";
		// A trailing "(type)" suffix, as in the getVarList entries, is stripped before the name is
		// turned into a field name.
		int pos=varname.lastIndexOf("(");
		String arrayDim="jVar";
		if (pos>0){
			arrayDim=varname.substring(pos+1,varname.length()-1);
			varname=varname.substring(0,pos);
		}
		String classVarName=jSystem.convertNameVar(varname);
		try{
			Field f;
			String fieldtype="";
			Class thisClass = this.getClass();
			try{
				f = thisClass.getDeclaredField(classVarName);
				fieldtype=f.getType().getName();
			}
			catch (NoSuchFieldException e){
				// Falls back to the direct superclass only. Fields declared further up cannot be
				// reached, and the outer catch then returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(classVarName);
				fieldtype=f.getType().getName();
			}
			if (fieldtype.equals("long")){
				long valLong=((Long)f.get(this)).longValue();
				info=String.valueOf(valLong);
			}
			else if (fieldtype.equals("String")){
				String stringval=(String)f.get(this);
				info=stringval;
			}
			else if (!fieldtype.equals("unknow")){
				jVar field;
				field=(jVar)f.get(this);
				info=field.toExternalString();
			}
			else{
				try{
					jVar field = (jVar)f.get(this);
					info = field.toExternalString();
				}
				catch(Exception err){
					try{
						String stringval = (String)f.get(this);
						info = stringval;
					}
					catch(Exception e){
						try{
							long val = ((Long)f.get(this)).longValue();
							info = String.valueOf(val);
						}
						catch(Exception er){}
					}
				}
			}
		}
		catch (Exception e){}
		return info;
	}

	/**
	 * Returns the value written on success, or "! Failure !" when the field is missing or the
	 * write throws.
	 */
	public String setVarValue(String varname,String value){
		int pos=varname.lastIndexOf("(");
		String arrayDim="jVar";
		if (pos>0){
			arrayDim=varname.substring(pos+1,varname.length()-1);
			varname=varname.substring(0,pos);
		}
		String classVarName=jSystem.convertNameVar(varname);
		try{
			Field f;
			Class thisClass = this.getClass();
			try{
				f = thisClass.getDeclaredField(classVarName);
			}
			catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(classVarName);
			}
			// Picks the write path from the name's suffix, not the field's real type. Names
			// without a suffix are treated as jVar.
			if (arrayDim.equals("long")){
			    f.setLong(this,Long.parseLong(value));
			}
			else if (arrayDim.equals("String")){
			    f.set(this,value);
			}
			else{
				jVar field=(jVar)f.get(this);
				field.set(value);
			}
		}
		catch (Exception e){
			return "! Failure !";
		}
		return value;
	}


	public int INSERT__I__COMMON(){
		if (this._R_NEW==null){
			// Each common slot is bound only while the field is null, so repeated calls reuse the
			// same shared objects.
			this._R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
			// Only the first user of the common sizes R.NEW to 500 entries. Clearing the flag
			// afterwards stops later users from re-dimensioning it.
			if (this._R_NEW.getNeedCommonInit()){
				this.DIM(this._R_NEW,new Object[]{500});
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._AF==null){
			this._AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (this._ETEXT==null){
			this._ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (this._RUNNING_IN_JBASE==null){
			this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6. invoke restores the caller's
		// precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	
	public int INSERT__I__F_REDO_LY_MODALITY(){
		
		return 0;
	}

	public int INSERT__I__EQUATE(){
		
		return 0;
	}

	/**
	 * The first init allocates variables. Once stack has cached the instance, reset reuses them.
	 */
	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
	    if (this.APAP_TAM != null){
	        return this.APAP_TAM;
	    }
	    // Checks the session cache first, so every routine in the session shares one component
	    // object. Only on a miss is a new one created and cached.
	    this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
	    if (this.APAP_TAM == null)
	    {
	        this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
	    }
	    return this.APAP_TAM;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[]{
			"APAP.TAM", null
			};
		}
		return _componentList_;
	}

	public void create(){
		// Allocates only the locally owned variables. The common-backed fields (R.NEW, AF, ETEXT,
		// RUNNING.IN.JBASE) come from INSERT__I__COMMON, and reset and release leave them alone.
		this._PASSED_CHAR=jVarFactory.get();
		this._MIN_LIM_PT=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._Y_FORM_GEN=jVarFactory.get();
		this._GEN_PT=jVarFactory.get();
		this._MAX_LIM_PT=jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_MIN_LIM_PT.reset();
		_PASSED_NO.reset();
		_Y_FORM_GEN.reset();
		_GEN_PT.reset();
		_MAX_LIM_PT.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._MIN_LIM_PT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_FORM_GEN.CLEAR();
		this._GEN_PT.CLEAR();
		this._MAX_LIM_PT.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_MIN_LIM_PT.release();
		_PASSED_NO.release();
		_Y_FORM_GEN.release();
		_GEN_PT.release();
		_MAX_LIM_PT.release();
	}
	protected void GOSUB(int gosub){
		GOSUB(gosub,true);
	}

	/**
	 * If the call-stack check throws, the session is put into the exit state and the target
	 * becomes LABEL_EXIT. The switch then does nothing, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int gosub, boolean checkCallStack){
		int retour=-1;
		if (checkCallStack){
			try{
				checkCallStack("-gs:" + getLabelName(gosub));
			}
			catch(Exception err){
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch(gosub){
		case main:
			retour=main();
			break;
		}
		check(retour);
	}

	protected void CB(int gosub){
		GOSUB(gosub,false);
	}

	/**
	 * Label codes 1 to 3 map to names for the "-gs:" call-stack tag. Any other code, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int gosub){
		String label = "";
		switch(gosub){
			case 1:
				return "VAL_FIELD_MIN";
			case 2:
				return "PROCESS";
			case 3:
				return "VAL_FIELD_MAX";
		}
		return label;
	}
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] params = new jVar[]{};
		return params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names carry the hidden-fields prefix. Each name has the
		// prefix stripped and underscores turned into dots, and the names are joined with sFM.
		// Fields declared in this class don't carry the prefix.
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object key){
		String argsDataStructure = key.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// This is the reverse of getDataStructureNames: dots go back to underscores. A missing
			// field or any other failure leaves an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+argsDataStructure.replace('.', '_'));
			if (f != null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String s : fields){
					if (!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the single routine this one calls, the error store used by both limit checks.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
			"STORE.END.ERROR",
		};
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.VAL.MINMAX.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.VAL.MINMAX.b";
	}

	public String getCompileInfo(){
		return "1693313746506"+'\t'+"29 Aug 2023 18:25:46"+'\t'+"BuildUser"+'\t'+"3";
	}

	public static String getCompileInfoStatic(){
		return "1693313746506"+'\t'+"29 Aug 2023 18:25:46"+'\t'+"BuildUser"+'\t'+"3";
	}

	public String getPackageBasic(){
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
