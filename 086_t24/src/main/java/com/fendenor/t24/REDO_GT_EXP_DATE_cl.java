/*
 * Checks one field of the record being edited: it reads position 8 of R.OLD and R.NEW from the
 * shared common block and, when the old value is greater than the new one, sets AF and ETEXT and
 * calls STORE.END.ERROR. The zero-argument invoke runs main, which binds the common variables
 * through INSERT__I__COMMON and then runs lbl_PROCESS. After that, invoke releases the local
 * variables, restores the session precision and caches this instance, so the next INSTANCE call
 * reuses it. getVarValue and setVarValue read and write variables by name through reflection,
 * using the names getVarList returns.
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

public class REDO_GT_EXP_DATE_cl extends jRunTime {
	
	public REDO_GT_EXP_DATE_cl(){
		super();
		}
	
	/**
	 * Filled lazily by getAPAP_TAM; it stays null until that method is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving(){_inMove_=true; while(_inMove_)move();}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR; // variable
	public jVar _ETEXT; // common
	public jVar _R_OLD; // common
	public jVar _R_NEW; // common
	public jVar _RUNNING_IN_JBASE; // common
	public jVar _PASSED_NO; // variable
	public jVar _AF; // common
	public jVar _VAR_NEW_EXP_DATE; // variable
	public jVar _VAR_OLD_EXP_DATE; // variable
	
	
	/**
	 * Labels zero or below are control codes, not sections. Methods return LABEL_NULL for a normal
	 * end, and LABEL_EXIT is passed straight back up so that callers stop too.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	
// Process 	
	protected int main(){
		// The common variables must be bound first, because lbl_PROCESS reads R.NEW and R.OLD and
		// writes AF and ETEXT, and those fields stay null until this call.
		_l(36,true);INSERT__I__COMMON();
		_l(37,true);INSERT__I__EQUATE();
		_l(38,true);INSERT__I__F_REDO_CLEARING_OUTWARD();
		// Any result other than -1, such as LABEL_EXIT after STORE.END.ERROR, is returned at once,
		// which skips the normal exit below.
		_l(40,181);_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus !=-1)return _Sys_PostGlobus ;
		_l(41,258);_Sys_ReturnTo = -1;
		return -1;
		}
	
// Section 	
	protected int lbl_PROCESS(){
		// Takes element 8 of the dimensioned R.NEW array into a local variable; the next line does
		// the same for R.OLD.
		_l(46);set(_VAR_NEW_EXP_DATE,aGet(_R_NEW,new Object[]{8}));
		_l(47);set(_VAR_OLD_EXP_DATE,aGet(_R_OLD,new Object[]{8}));
		// The error path runs only when the old value is greater: old 5 and new 3 raise the error,
		// while equal values or a larger new value pass.
		_l(48);if(boolVal(op_gt(_VAR_OLD_EXP_DATE,_VAR_NEW_EXP_DATE))){
			// AF is set to 8, the same position that was compared, beside the error key placed in
			// ETEXT.
			_l(49);set(_AF,8L);
			_l(50);set(_ETEXT,"EB-REDO.GT.EXP.DATE");
			// Unit-test sessions resolve a stub in place of the real routine. If the called
			// routine leaves the exit state set, LABEL_EXIT is returned so that main stops too.
			_l(51);if(session.isUnitTest()){session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});}else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});}if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			}
		_l(52);
		_l(53,258);_Sys_ReturnTo = -1;
		return -1;
		}
	
	
	public jVar invoke(Object...aiParams){
		// This routine takes no parameters, so a call with any argument is rejected.
		if(aiParams.length != 0){throw new RuntimeException("Wrong number of arguments : REDO.GT.EXP.DATE has 0 arguments ");}
		boolean lbl_restart_jump=true;
		while(lbl_restart_jump){ lbl_restart_jump=false;
		// On NeedRestartException the restart hooks run, the restart flag is cleared, create()
		// gives fresh local variables, and the loop runs invoke() again until it completes without
		// that exception.
		try{ return invoke(); }catch(NeedRestartException nre){lbl_restart_jump=true; invokeRestart("REDO_GT_EXP_DATE_cl",false,new jVar[]{ });super.setNeedRestart(false); create();}
		}
		return null;
		}
	
	public static jRunTime INSTANCE(jSession aiSession){
		// Uses the session's cached instance when there is one; otherwise it builds one, and init
		// then allocates its variables because _NeedInitialise_ starts true.
		jRunTime o = aiSession.getRuntimeCache("REDO_GT_EXP_DATE_cl");
		if(o == null){o = new REDO_GT_EXP_DATE_cl();o.init(aiSession);}
		return o;
		}
	
	 public void stack(REDO_GT_EXP_DATE_cl ai_REDO_GT_EXP_DATE_cl){
		 // The flag changes only when setRuntimeCache returns true, so an instance that was not
		 // cached keeps allocating fresh variables in init.
		 if(session.setRuntimeCache("REDO_GT_EXP_DATE_cl",ai_REDO_GT_EXP_DATE_cl))
		 _NeedInitialise_ = false;
		}
	 
	 
	
	public jVar invoke(){
		int level = session.getPrecision();
		invokeStart("REDO_GT_EXP_DATE_cl",false,new jVar[]{});
		int label = 0;
		JBCCatchableException exception111 = null;
		try{label = main();
			}catch(JBCCatchableException e){
				try{if(lbl_CATCH__ERROR()== Integer.MIN_VALUE){exception111 = e;}
				}catch(JBCCatchableException ee){exception111 = ee;}
			}
		// A positive label is a section to jump to through CB; zero or a negative control code is
		// handed to check.
		if(label > 0){CB(label);}else check(label);
		release();
		invokeStop("REDO_GT_EXP_DATE_cl",false,new jVar[]{});
		// INSERT__I__COMMON may have changed the precision to 13 or 6, so the caller's level is
		// put back here.
		session.setPrecision(level);
		stack(this);
		if(exception111 != null){throw exception111;}
		return _Sys_RetRoutine;
		}
	
	public String getBASICName(){
		return "REDO.GT.EXP.DATE";
		}
	
	public static String getBASICNameStatic(){
		return "REDO.GT.EXP.DATE";
		}
	
	public int getNbLines(){
		return 14;
		}
	
	public static int getNbLinesStatic(){
		return 14;
		}
	
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[9];
			_varList_[0] = "AF"+"(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "ETEXT"+"(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "PASSED.CHAR"+"(jVar)";
			_varList_[3] = "PASSED.NO"+"(jVar)";
			_varList_[4] = "R.NEW"+"(Common:THE.GLOBUS.COMMON:6)";
			_varList_[5] = "R.OLD"+"(Common:THE.GLOBUS.COMMON:8)";
			_varList_[6] = "RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
			_varList_[7] = "VAR.NEW.EXP.DATE"+"(jVar)";
			_varList_[8] = "VAR.OLD.EXP.DATE"+"(jVar)";
			}
		return _varList_;
		}
	
	public String getVarValue(String aiVarName){
		// Strips a trailing bracket suffix, so "AF(Common:THE.GLOBUS.COMMON:16)" becomes "AF". It
		// searches this class and then its superclass, and any failure yields "N/A".
		int _posBracket = aiVarName.lastIndexOf("(");
		String _returnType = "jVar";
		if(_posBracket>0){
			_returnType = aiVarName.substring(_posBracket+1,aiVarName.length()-1);
			aiVarName = aiVarName.substring(0,_posBracket);
			}
		String _fieldName = jSystem.convertNameVar(aiVarName);
		try{
			Class<?> _class = this.getClass();
			java.lang.reflect.Field _field = null;
			String _type = "mm";
			try{
				_field = _class.getDeclaredField(_fieldName);
				_type = _field.getType().getName();
				}catch(NoSuchFieldException npe){
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_type = _field.getType().getName();
				}
			// The type text comes from Field.getType().getName(), so jVar fields fall through to
			// toExternalString.
			if(_type.equals("long"))return String.valueOf(_field.getLong(this));
			if(_type.equals("String"))return (String)_field.get(this);
			if(!_type.equals("unknow"))return ((jVar)_field.get(this)).toExternalString();
			try{return ((jVar)_field.get(this)).toExternalString();}catch(Exception e){
				try{return (String)_field.get(this);}catch(Exception e2){
					try{return String.valueOf(_field.getLong(this));}catch(Exception e3){}
					}
				}
			return "N/A";
			}catch(Exception e){
			return "N/A";
			}
		}

		/**
		 * The bracket text picks how the value is written. Names from getVarList carry "jVar" or
		 * "Common:...", so they reach the jVar.set path. Any reflection or parse error returns "!
		 * Failure !".
		 */
		public String setVarValue(String aiVarName,String aiVarValue){
		int _posBracket = aiVarName.lastIndexOf("(");
		String _returnType = "jVar";
		if(_posBracket>0){
			_returnType = aiVarName.substring(_posBracket+1,aiVarName.length()-1);
			aiVarName = aiVarName.substring(0,_posBracket);
			}
		String _fieldName = jSystem.convertNameVar(aiVarName);
		try{
			Class<?> _class = this.getClass();
			java.lang.reflect.Field _field = null;
			try{
				_field = _class.getDeclaredField(_fieldName);
				}catch(NoSuchFieldException npe){
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				}
			if(_returnType.equals("long")){_field.setLong(this,Long.parseLong(aiVarValue));return aiVarValue;}
			if(_returnType.equals("String")){_field.set(this,aiVarValue);return aiVarValue;}
			((jVar)_field.get(this)).set(aiVarValue);
			return aiVarValue;
			}catch(Exception e){
			return "! Failure !";
			}
		}

		
	/*===================
	C O M M O N
	===================*/
	
	public int INSERT__I__COMMON(){
		// R.NEW,THE.GLOBUS.COMMON, jVar
		if(_R_NEW == null){
			// Binds R.NEW to slot 6 of THE.GLOBUS.COMMON. It is dimensioned to 500 only while the
			// common still needs initialising, and the flag is then cleared so later instances
			// keep its contents.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",0x6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()){DIM(_R_NEW,new Object[]{500});}
			_R_NEW.setNeedCommonInit(false);}
		// R.OLD,THE.GLOBUS.COMMON, jVar
		if(_R_OLD == null){
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",0x8,_R_OLD,"R.OLD");
			if(_R_OLD.getNeedCommonInit()){DIM(_R_OLD,new Object[]{500});}
			_R_OLD.setNeedCommonInit(false);}
		// AF,THE.GLOBUS.COMMON, jVar
		if(_AF == null)_AF = session.getCommonNamed("THE.GLOBUS.COMMON",0x10,"AF");
		// ETEXT,THE.GLOBUS.COMMON, jVar
		if(_ETEXT == null)_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",0x21,"ETEXT");
		// RUNNING.IN.JBASE,GLOBUS1, jVar
		if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",0x9,"RUNNING.IN.JBASE");
		// PASSED.NO and PASSED.CHAR are emptied on every call, not just on the first binding.
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// earlier value afterwards.
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);PRECISION(13);
			}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
			}
		_l(264,"I_COMMON",false);
		return 0;
		}
	
	public int INSERT__I__F_REDO_CLEARING_OUTWARD(){
		return 0;
		}
	
	public int INSERT__I__EQUATE(){
		return 0;
		}
	
	
/**
 * A new instance allocates its four local variables; one already cached by stack only clears them.
 */
public void init(jSession aiSession){
		super.init(aiSession);
		if(_NeedInitialise_)create();
		else reset();
	}
	
	
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null)return APAP_TAM;
		// Checks the session component cache first and builds a component only when none is
		// stored, keeping what putComponentInCache returns.
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null){APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",(new component_APAP_TAM_9_cl(getSession())));}
		return APAP_TAM;
		}
	
	
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
			}
		return _componentList_;
		}
	
	
	
	/**
	 * create, reset, CLEAR and release all work on the same four local variables; the common
	 * variables are left alone.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VAR_NEW_EXP_DATE = jVarFactory.get();
		_VAR_OLD_EXP_DATE = jVarFactory.get();
		}
	
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_VAR_NEW_EXP_DATE.reset();
		_VAR_OLD_EXP_DATE.reset();
		}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_VAR_NEW_EXP_DATE.CLEAR();
		_VAR_OLD_EXP_DATE.CLEAR();
		}
	
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_VAR_NEW_EXP_DATE.release();
		_VAR_OLD_EXP_DATE.release();
		}
	
	protected void GOSUB(int aiSection){GOSUB(aiSection,true);}
	/**
	 * The call-stack check runs only for true sections; if it fails, the exit state is set and
	 * LABEL_EXIT is passed to check. CB passes false to skip the check.
	 */
	protected void GOSUB(int aiSection,boolean isSection111){
		int label111 = LABEL_NULL;
		if(isSection111){
			try{
				checkCallStack("-gs:"+getLabelName(aiSection));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);aiSection=LABEL_EXIT;label111=LABEL_EXIT;
				}
			}
		switch(aiSection){
			case main :
				label111 = main();break;
			}
		check(label111);
		}
	protected void CB(int aiSection){GOSUB(aiSection,false);}
	
	private String getLabelName(int aiSection){
		// Gives the name used in the call-stack entry "-gs:" + name; any other label gives the
		// empty name.
		if(aiSection == lbl_PROCESS){return "PROCESS";}
		return "";
		}
	
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
			}
		return _paramList_;
		}
		
	public jVar[] getParams(){
		return new jVar[]{};
		}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
			}
		return _paramList_;
		}
	
	/**
	 * Collects the public fields that carry the marker prefix, strips that prefix, turns
	 * underscores into dots and joins the results with sFM; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _sb_ = new StringBuilder();
		boolean _first_ = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first_)_sb_.append(sFM);
				_first_ = false;
				_sb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
		return jVarFactory.get(_sb_.toString());
		}
	
	public jVar getDataStructureFields(Object aiDataStructure){
		String _dataStructure = aiDataStructure.toString();
		StringBuilder _sb_ = new StringBuilder();
		try{
			// The structure name is mapped back to a field by turning dots into underscores, the
			// reverse of getDataStructureNames; any failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructure.replace('.','_'));
			if(f != null){
				String[] _val_ = (String[])f.get(null);
				boolean _first_ = true;
				for(String _str_ : _val_){
					if(!_first_)_sb_.append(sFM);
					_first_ = false;
					_sb_.append(_str_);
					}
				}
		} catch(Exception e){}
	return jVarFactory.get(_sb_.toString());
	}
	
	/**
	 * Names STORE.END.ERROR, the one routine that lbl_PROCESS calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] _d = new String[1];
		_d[0] = "STORE.END.ERROR";
		return _d;
		}
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GT.EXP.DATE.b";
		}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GT.EXP.DATE.b";
		}
	
	public String getCompileInfo(){
		return "1693313736521\t29 Aug 2023 18:25:36\tBuildUser\t3";
		}
	
	public static String getCompileInfoStatic(){
		return "1693313736521\t29 Aug 2023 18:25:36\tBuildUser\t3";
		}
	
	// package
	public String getPackageBasic(){
		return "APAP.TAM";
		}
	
	// package
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
		}
	
	// package
	
	public String getImportBasic(){
		return "com.fendenor.t24";
		}
	
	// package
	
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
