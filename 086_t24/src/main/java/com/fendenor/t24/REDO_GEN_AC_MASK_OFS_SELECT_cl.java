/*
 * Builds a SELECT command from a file-name common variable, runs it through EB.READLIST to get a
 * list, and passes that list to BATCH.BUILD.LIST, as a routine that takes no arguments on the
 * jRunTime framework. invoke() brackets main(), which binds the common inserts and sets the
 * precision, then runs lbl_PROCESS. Labels return int codes: LABEL_NULL (-1) means continue
 * normally and LABEL_EXIT aborts. Instances are kept per session: INSTANCE reuses the cached one,
 * and stack() puts this one back after a run so that the next init resets variables instead of
 * recreating them. Reflection helpers read and write fields by their BASIC names.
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

public class REDO_GEN_AC_MASK_OFS_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache, and null until the first
	 * call.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;


	////// MOVE ENGINE //////
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that
	 * init() calls reset() rather than create().
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static  String [] _paramList_=null;


	/**
	 * Blocks the calling thread, calling move() every 200 ms, until stopMoving() clears the flag
	 * from elsewhere.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e ) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}



	//// Local COMMON Variable, FILE Commons <<<<<<<<<<<<<<<<

	public jVar  _FN_REDO_AC_PRINT_MASK; //FILE





	////// Public Variables Accessibles by reflexion ////////
	public jVar _PASSED_CHAR;
	public jVar _NO_REC;
	/**
	 * Receives the list from EB.READLIST and is then handed, as the same object, to
	 * BATCH.BUILD.LIST.
	 */
	public jVar _SEL_LIST;
	public jVar _PASSED_NO;
	public jVar _PGM_ERR;
	public jVar _SEL_CMD;
	/**
	 * Bound to slot 9 of the GLOBUS1 common by INSERT__I__COMMON; its truth value picks precision
	 * 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;





	/**
	 * Negative codes are control signals, not labels; invoke() dispatches positive results through
	 * CB and passes the rest to check().
	 */
	protected static final int LABEL_EXIT = -3 ;

	protected static final int LABEL_STOP = -2 ;

	protected static final int LABEL_NULL = -1 ;

	protected static final int main =0;

	protected static final int lbl_PROCESS =1;













	/**
	 * The inserts must run first, because lbl_PROCESS concatenates _FN_REDO_AC_PRINT_MASK, which
	 * is only bound from the session common by INSERT__I__REDO_GEN_AC_MASK_OFS_COMMON.
	 */
	protected int main()  {

		_l(30, true);
		INSERT__I__COMMON();

		_l(31, true);
		INSERT__I__EQUATE();


		_l(32, true);
		INSERT__I__REDO_GEN_AC_MASK_OFS_COMMON();


		_l(35, 181);
		// Any result other than -1, such as LABEL_EXIT (-3), is returned at once so that invoke()
		// can handle it.
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(36, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}




	/**
	 * Each call's outputs land in the shared jVar fields, so the order matters: EB.READLIST must
	 * fill _SEL_LIST before BATCH.BUILD.LIST reads it. For example, a common value of F.X gives
	 * the command "SELECT F.X".
	 */
	protected int lbl_PROCESS()  {


		_l(41);
		set(_SEL_CMD,(op_cat("SELECT ",_FN_REDO_AC_PRINT_MASK)));
		
		_l(42);
		// In unit-test sessions the stub registered under the routine name receives the same
		// argument array instead of the real routine.
		if( session.isUnitTest() )
			session.findStub(new String[]{ "EB.READLIST" }).invoke(new Object[] { _SEL_CMD	, _SEL_LIST	, ""	, _NO_REC	, _PGM_ERR	});
		else {	
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD	, _SEL_LIST	, ""	, _NO_REC	, _PGM_ERR	});
		}
		// The session's subroutine state is checked after each call; LABEL_EXIT aborts here, so
		// BATCH.BUILD.LIST is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
			
		_l(43);
		if( session.isUnitTest() )
			session.findStub(new String[]{ "BATCH.BUILD.LIST" }).invoke(new Object[] { ""	, _SEL_LIST	});
		else {	
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { ""	, _SEL_LIST	});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
			
		_l(45, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}










	/**
	 * Rejects any argument. The loop only ends by returning or by an exception other than
	 * NeedRestartException, which triggers invokeRestart, clears the restart flag and recreates
	 * the local variables before the next try.
	 */
	@Override
	public jVar invoke(final Object... params){


		if (params.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.GEN.AC.MASK.OFS.SELECT has 0 arguments "); 

			while (true) {
				try {
					return this.invoke(); //// START ...
				} catch (NeedRestartException e){
					//// START after Reset, retry ...
					invokeRestart("REDO_GEN_AC_MASK_OFS_SELECT_cl", false,new jVar[] {//$NON-NLS-1$
				});
						super.setNeedRestart(false);
						create();
					}
				}
			}






	/**
	 * A new instance is initialised but not cached here; it only enters the cache through stack()
	 * at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_=null;
		_instance_ = session.getRuntimeCache("REDO_GEN_AC_MASK_OFS_SELECT_cl");//$NON-NLS-1$
		if (_instance_==null) {
			_instance_= new REDO_GEN_AC_MASK_OFS_SELECT_cl();
			_instance_.init(session);
		}

		return _instance_;
	}


	///////// BASIC EXEC
	public void stack(REDO_GEN_AC_MASK_OFS_SELECT_cl _instance_){
		if (session.setRuntimeCache("REDO_GEN_AC_MASK_OFS_SELECT_cl",_instance_))
			_NeedInitialise_=false;
	}




	/**
	 * The precision is saved because INSERT__I__COMMON changes it with PRECISION; it is restored
	 * before returning, even when an error is rethrown.
	 */
	public jVar invoke(){
		int _Sys_precision_=session.getPrecision();
		invokeStart("REDO_GEN_AC_MASK_OFS_SELECT_cl", false,new jVar[] {//$NON-NLS-1$
				});
		JBCCatchableException catched=null;
		int _gosub_=main;
		try {
			_gosub_=main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catched= e;
			} catch (JBCCatchableException e2) {
				catched= e2;
			}
		}
		// A positive code is a label number, dispatched through CB without a call-stack check.
		if (_gosub_>0) {
			CB(_gosub_);
		} else {
			check(_gosub_);
		}
		release();

		invokeStop("REDO_GEN_AC_MASK_OFS_SELECT_cl", false,new jVar[] {//$NON-NLS-1$
				});
		session.setPrecision(_Sys_precision_);
		stack(this);
		// The saved error is thrown only after release, precision restore and stack(), so cleanup
		// happens on both paths.
		if (catched!=null)
			throw catched;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.GEN.AC.MASK.OFS.SELECT"; //$NON-NLS-1$
	}


	public static String getBASICNameStatic() {
		return "REDO.GEN.AC.MASK.OFS.SELECT"; //$NON-NLS-1$
	}


	public int getNbLines() {
		return 10;
	}


	public static int getNbLinesStatic() {
		return 10;
	}


	/**
	 * Built once and then reused. Entries have the form NAME(type); common entries name their
	 * block and slot instead of a type.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[8];
			_varList_[0]="FN.REDO.AC.PRINT.MASK(Common:TAM.BP:0)";
			_varList_[1]="NO.REC(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="PGM.ERR(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="SEL.CMD(jVar)";
			_varList_[7]="SEL.LIST(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips any "(type)" suffix and converts the BASIC name to a field name. It looks for the
	 * field in this class, then in the superclass. A missing field or any reflection failure
	 * yields "N/A".
	 */
	public String getVarValue(String _name_) {
		int _i_=_name_.lastIndexOf("(");
		String _subName_="jVar";
		if (_i_>0) {
			_name_.substring(_i_+1,_name_.length()-1);
			_name_=_name_.substring(0,_i_);
		}
		_name_=jSystem.convertNameVar(_name_);
		try {
			java.lang.reflect.Field _field_=null;
			String _typeVar_=null;
			try {
				_field_=this.getClass().getDeclaredField(_name_);
				_typeVar_=_field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_field_=this.getClass().getSuperclass().getDeclaredField(_name_);
				_typeVar_=_field_.getType().getName();
			
			}
			if (_typeVar_.equals("long")) {
				return String.valueOf(((Long)_field_.get(this)).longValue());
			} else if (_typeVar_.equals("String")) {
				return (String)_field_.get(this);
			} else if (!_typeVar_.equals("unknow")) {
				return ((jVar)_field_.get(this)).toExternalString();
			}
			
			try {
				return ((jVar)_field_.get(this)).toExternalString();
			} catch (Exception e) {
			// cast Exception
			}

			try {
				return (String)_field_.get(this);
			} catch (Exception e) {
				// cast Exception
			}
			
			try {
				return String.valueOf(((Long)_field_.get(this)).longValue());
			} catch (Exception e) {
										// cast Exception
			}

			return "N/A";
			
		} catch (Exception e) {
			return "N/A";
		}
		
	}
	
	
	/**
	 * The suffix picks the write: "long" parses and uses setLong, "String" stores the text, and
	 * anything else (jVar by default) sets the existing jVar in place. Any failure returns "!
	 * Failure !"; for example, suffix long with value "abc" fails in parseLong.
	 */
	public String setVarValue(String _name_, String _value_) {
		int _i_=_name_.lastIndexOf("(");
		String _subName_="jVar";
		if (_i_>0) {
			_subName_=_name_.substring(_i_+1,_name_.length()-1);
			_name_=_name_.substring(0,_i_);
		}
		_name_=jSystem.convertNameVar(_name_);
		try {
			java.lang.reflect.Field _field_=null;
			try {
				_field_=this.getClass().getDeclaredField(_name_);
			} catch (NoSuchFieldException e) {
				_field_=this.getClass().getSuperclass().getDeclaredField(_name_);
			
			}
			if (_subName_.equals("long")) {
				_field_.setLong(this,Long.parseLong(_value_));
				return _value_;			
			}else if (_subName_.equals("String")) {
				_field_.set(this,_value_);
				return _value_;			
			} 
			((jVar)_field_.get(this)).set(_value_);
			return _value_;			
		} catch (Exception e) {
			return "! Failure !";
		}
		
	}
	
	
	
	////////////////////////////////////////////////////////////////////////////////////////////
	////////// START CODE : INSERT & PART ///////////////////////////////////////////////////////
	
	 
	

	public int INSERT__I__REDO_GEN_AC_MASK_OFS_COMMON() {
		// Bound only when null, so later runs on a cached instance keep the same common reference.
		if (_FN_REDO_AC_PRINT_MASK == null)
			_FN_REDO_AC_PRINT_MASK=session.getCommonNamed("TAM.BP",0,"FN.REDO.AC.PRINT.MASK"); //FILE
		return 0;
	}

	

	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); //SYSTEM
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision changes for the whole session until invoke() restores the saved value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	

	public int INSERT__I__EQUATE() {
		return 0;
	}

	

	
	/**
	 * The first init creates fresh variables; re-initialising an instance that was already stacked
	 * clears them with reset() instead.
	 */
	@Override
	public void init(jSession session) {
		
		super.init(session);
		if (_NeedInitialise_) {
			
			create();
		}else {
			
			reset();
		}
		
	}
	
	////////// END CODE /////////////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////////////////////////
	
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Checks the field, then the session cache, and only then builds a component, keeping
		// whatever putComponentInCache returns.
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
	
	
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_= new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	
	
	///////////////////////////////////////////////////////////////////////////
	//////////////// START VAR DECLARATIONS : called only the first time //////
	///////////////////////////////////////////////////////////////////////////
	
	

	public void create(){
		// Only the local variables are created here; the common variables come from session
		// commons in the insert methods.
		_PASSED_CHAR=jVarFactory.get();
		_NO_REC=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_PGM_ERR=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		
	
	
	
	}


	////////////////////////////////////////////////////////////////////////////
	//////////////// END VAR DECLARATIONS //////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////



	public void reset() {

		_PASSED_CHAR.reset();
		_NO_REC.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_PGM_ERR.reset();
		_SEL_CMD.reset();
		
		
		
	}


	public void CLEAR() {

	_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_NO_REC.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_PGM_ERR.CLEAR();
		_SEL_CMD.CLEAR();
	
	
	
	}
	


	
	/**
	 * Releases only the local variables; the common bindings stay in place for reuse.
	 */
	public void release() {
	

	
		_PASSED_CHAR.release();
		_NO_REC.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_PGM_ERR.release();
		_SEL_CMD.release();
	
	
	}

	
	protected void GOSUB(int _gosub_) {
		GOSUB(_gosub_,true);
	}
	
	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and dispatch is skipped.
	 * Only the main label has a case; any other number leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int _gosub_,boolean checkStack){
		int _result_=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_gosub_));//$NON-NLS-1$
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosub_=LABEL_EXIT;
				_result_=LABEL_EXIT;
			}
		}
		switch (_gosub_) {

			case main : 
				_result_=main();
				break;
	
		}
		check(_result_);
	}
	
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int _gosub_) {
		GOSUB(_gosub_,false);
	}
	
	
	/**
	 * Supplies the tag for checkCallStack, e.g. "-gs:PROCESS"; unknown numbers give an empty name.
	 */
	private String getLabelName(int lblNb) {
		if (lblNb==lbl_PROCESS) return "PROCESS";//$NON-NLS-1$
		return "";//$NON-NLS-1$
	}
	
	public String[] getParamList(){
		if (_paramList_==null)
			_paramList_=new String[]{};
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] _params_= new jVar[0];

		return _params_;
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null)
			_paramList_=new String[]{};
		return _paramList_;
	}


	/**
	 * Scans public fields that carry the prefix, strips it, turns underscores into dots and joins
	 * the names with the field mark.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _nameDS_=new StringBuilder();
		java.lang.reflect.Field[] _fields_ = this.getClass().getFields();
		boolean _notfirst_=false;
		for (java.lang.reflect.Field _field_:_fields_) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {//$NON-NLS-1$
				if (_notfirst_)
					_nameDS_.append(sFM);
				_notfirst_=true;
				_nameDS_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_nameDS_.toString());
	}
	
	
	/**
	 * Reverses the name mapping and reads the static String array, joining its items with the
	 * field mark. An unknown name leaves the result empty.
	 */
	public jVar getDataStructureFields(Object _nameDS_){
		String _nameDSString_=_nameDS_.toString();
		StringBuilder _nameFields_=new StringBuilder();
		try {
			java.lang.reflect.Field _f_ =this.getClass().getField("_h__i__d__d__e__n__fields_"+_nameDSString_.replace('.','_'));//$NON-NLS-1$
			if (_f_!=null) {
				String[] _s_= (String[])_f_.get(null);
				boolean _notfirst_=false;
				for (String _sstr_:_s_) {
					if (_notfirst_)
						_nameFields_.append(sFM);
					_notfirst_=true;
					_nameFields_.append(_sstr_);
				}
			}
		} catch (Exception e) {
			// no data structure of that name
		}
		return jVarFactory.get(_nameFields_.toString());
	}
	

	
	
	
	/////// LINKED ROUTINE ....
	public static String[] getDependenciesStatic(){
		// Lists the two routines that lbl_PROCESS calls.
		return new String[] { 
						"EB.READLIST",   //$NON-NLS-1$
						"BATCH.BUILD.LIST"   //$NON-NLS-1$
		};
	}
	
	
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GEN.AC.MASK.OFS.SELECT.b"; //$NON-NLS-1$
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GEN.AC.MASK.OFS.SELECT.b"; //$NON-NLS-1$
	}
	
	public String getCompileInfo() {
		return "1693313731034\t29 Aug 2023 18:25:31\tDevUser\t3"; //$NON-NLS-1$
	}
	
	public static String getCompileInfoStatic() {
		return "1693313731034\t29 Aug 2023 18:25:31\tDevUser\t3"; //$NON-NLS-1$
	}
	
	public String getPackageBasic() {
		return "APAP.TAM"; //$NON-NLS-1$
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.TAM"; //$NON-NLS-1$
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
        return "false";
	}
	
}
