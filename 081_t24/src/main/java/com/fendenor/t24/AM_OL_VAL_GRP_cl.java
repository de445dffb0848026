/*
 * Runs a set of valuation routines over every security-account-master id of one group. invoke
 * stores the GRP.ID argument and runs main. main first reads the list of routine names, then uses
 * the account list held by the AM.Modelling component. If that list is empty, it loads the list
 * from the group's portfolio concat record and stores it back in that component. It then calls
 * each routine by name for each id. The components come from the session's component cache, so
 * that account list is state shared within the session. After the run, the instance releases its
 * variables and offers itself to the session's runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//--End Imports.

//--Start Declaration.
public class AM_OL_VAL_GRP_cl extends jRunTime
{
	//--Start Libraries.
	public component_AM_Foundation_18_cl AM_Foundation=null;
	/**
	 * Each library field starts null and is filled by its getter below on first use.
	 */
	public component_AM_Modelling_17_cl AM_Modelling=null;
	public component_AM_Group_13_cl AM_Group=null;
	public component_AM_ModellingAddins_22_cl AM_ModellingAddins=null;
	//--End Libraries.

	//--Start Inner Variables.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ stops the id loop in VALUATION_PROCESS; it is set back to false after every pass
	 * and after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose create over reset. stack clears it once the session accepts
	 * this instance into its runtime cache, so a reused instance only resets its existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	//--End Inner Variables.

	//local variables.
	public jVar _SAM_EXISTS;
	public jVar _ID_SEC_ACC_MASTER;
	public jVar _RTN;
	public jVar _GRP_ID;
	public jVar _NB_RTN;
	public jVar _tmp_SEC_ACC_MASTER_LIST;
	public jVar _YERR;
	public jVar _RTN_NAME;
	public jVar _VALUATION_RTN;

	/**
	 * Blocks the calling thread, calling move repeatedly until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_= true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try
		{
			// Each pass waits 200 ms; an interrupt is swallowed, so keepMoving just goes round
			// again.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_= false;
	}

	//--Start Labels.
	protected static final int LABEL_EXIT = 0xfffffffd;     //--EXIT.

	protected static final int LABEL_STOP = 0xfffffffe;     //--STOP.

	/**
	 * LABEL_NULL equals -1 and is what each label method returns when it ends normally. main and
	 * invoke compare results against it to decide whether to carry on.
	 */
	protected static final int LABEL_NULL = 0xffffffff;     //--NULL.

	/**
	 * main is label 0, the only target that GOSUB dispatches.
	 */
	protected static final int main = 0x00000000;     //--MAIN.

	protected static final int lbl_GET_SEC_ACC_MASTER_LIST = 0x00000001;     //--GET.SEC.ACC.MASTER.LIST.

	protected static final int lbl_INITIALISE = 0x00000002;     //--INITIALISE.

	protected static final int lbl_VALUATION_PROCESS = 0x00000003;     //--VALUATION.PROCESS.

	//--End Labels.

	protected int main()
	{
		_l( 25, 180);
		// INITIALISE must run first because VALUATION_PROCESS reads _VALUATION_RTN and _NB_RTN,
		// which it fills.
		_Sys_PostGlobus =  lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l( 26 );
		set(_tmp_SEC_ACC_MASTER_LIST ,getAM_Modelling().getSecAccMasterList());
		_l( 27 );
		// The group record is read only when the modelling component holds an empty list.
		// Otherwise the cached list is used as it stands and _GRP_ID plays no part.
		if (boolVal(NOT(_tmp_SEC_ACC_MASTER_LIST)))
		{
			_l( 29, 180);
			_Sys_PostGlobus =  lbl_GET_SEC_ACC_MASTER_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 30 );
		_l( 31, 180);
		_Sys_PostGlobus =  lbl_VALUATION_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l( 32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l( 36 );
		set(_VALUATION_RTN ,get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParValuationRtn,0,0));
		_l( 37 );
		// Value marks become field marks, so routine names stored either way can be counted and
		// picked by field number; for example A<VM>B becomes A<FM>B, two routines.
		CONVERT_STMT( jAtVariable.VM, jAtVariable.FM,_VALUATION_RTN ,null,null,null);
		_l( 39 );
		// With an empty parameter, the two default routine names fill fields 1 and 2, so _NB_RTN
		// becomes 2.
		if (boolVal(op_equal(_VALUATION_RTN ,"")))
		{
			_l( 40 );
			set(_VALUATION_RTN ,1,0,0,"SC.OL.VAL.SEC");
			_l( 41 );
			set(_VALUATION_RTN ,2,0,0,"WRITE.SC.VAL.EXTRACT");
		}
		_l( 43 );
		_l( 45 );
		set(_NB_RTN ,DCOUNT(_VALUATION_RTN ,jAtVariable.FM));
		_l( 46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_SEC_ACC_MASTER_LIST()
	{
		_l( 50 );
		getAM_Modelling().setRAmGroupPortConcat("");
		_l( 51 );
		// _YERR receives any read error, and the result is stored whatever it holds.
		getAM_Modelling().setRAmGroupPortConcat(getAM_Group().AmGroupPortConcat_Read(_GRP_ID,_YERR));
		_l( 53 );
		// Storing the list in the shared modelling component means a later run in the same session
		// finds it non-empty in main and skips this read.
		getAM_Modelling().setSecAccMasterList(getAM_Modelling().getRAmGroupPortConcat());
		_l( 55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALUATION_PROCESS()
	{
		_l( 58 );
		set(_tmp_SEC_ACC_MASTER_LIST ,getAM_Modelling().getSecAccMasterList());
		_l( 59 );
		while (!_isBreak_)
		{
			_isContinue_= false;
			_l( 60 );
			// REMOVE takes the next item into _ID_SEC_ACC_MASTER and puts the code of the
			// delimiter that followed it into _SAM_EXISTS; that code is 0 once the end of the list
			// is reached.
			REMOVE(_ID_SEC_ACC_MASTER,_tmp_SEC_ACC_MASTER_LIST ,_SAM_EXISTS);
			_l( 61 );
			// The id and the code are joined and tested as one value. For an empty id with code 0
			// this gives '0', which is false, so the loop stops. For a last id X with code 0 it
			// gives 'X0', which is true, so the final id is still valued.
			if ((_isBreak_)||(!boolVal(op_cat(_ID_SEC_ACC_MASTER , _SAM_EXISTS )))) break;
			_l( 62 );
			// the index is advanced at the end of the body through _RTN
			for (jVar rtnIndex = jVarFactory.get(1); _TestFor_( rtnIndex, _NB_RTN, 1 ) ; ) {
				set(_RTN ,rtnIndex);
				_isContinue_= false;
				_l( 63 );
				set(_RTN_NAME ,get(_VALUATION_RTN ,_RTN,0,0));
				_l( 64 );
				// Calls the routine named in field _RTN of the list, passing the current id. If
				// the session reports state -3 afterwards, -3 is returned at once, so the
				// remaining routines and ids are skipped and main passes the -3 up to invoke.
				CALL_AT( _RTN_NAME.toString() ,new Object[]{_ID_SEC_ACC_MASTER});
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
				_l( 65 );
				set(rtnIndex ,_RTN);
				set(rtnIndex ,_inc2(_RTN,1));
			}
			// Clears the loop flags after each id so one routine's break does not end the outer
			// loop early.
			_loop_= true;
			_isBreak_= false;
			_isContinue_= false;
			_l( 66 );
		}
		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;
		_l( 67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( java.lang.Object ... args ) {
		// Exactly one argument is accepted. On NeedRestartException the restart is recorded, the
		// flag is cleared, the jVars are rebuilt, and the same argument is run again; there is no
		// limit on the number of retries.
		if ( args.length != 1 )
			throw new java.lang.RuntimeException( "Wrong number of arguments : AM.OL.VAL.GRP has 1 arguments " );
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart( "AM_OL_VAL_GRP_cl", false,new jVar[]{_GRP_ID} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, without calling init; otherwise it
	 * builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache( "AM_OL_VAL_GRP_cl" );
		if ( result == null )  {
			result = new AM_OL_VAL_GRP_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(final AM_OL_VAL_GRP_cl current)
	{
		if ( session.setRuntimeCache( "AM_OL_VAL_GRP_cl", current ) )
			_NeedInitialise_ = false;
	}

	/**
	 * main runs between invokeStart and invokeStop. Whatever happens, cleanup (release,
	 * invokeStop, precision restore, stack) runs before any error is rethrown. Restoring the
	 * session precision keeps changes made by called routines from outliving this run.
	 */
	public jVar invoke(java.lang.Object p_GRP_ID) {
		int result;
		int initialPrecision = session.getPrecision();
		_GRP_ID = toVarNoCache( p_GRP_ID);
		invokeStart( "AM_OL_VAL_GRP_cl", false,new jVar[]{_GRP_ID} );
		JBCCatchableException errorToThrow = null;
		result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original error is rethrown
				// after cleanup. If the handler itself throws, that error is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorToThrow = e;
				}
			} catch (JBCCatchableException errorEx) {
				errorToThrow = errorEx;
			}
		}
		// A positive result is a label to continue at and goes to CB, which is GOSUB without the
		// stack check; zero or a negative result goes to check.
		if (result > 0 ) {
			CB(result);
		} else check(result);
		this.release();
		invokeStop( "AM_OL_VAL_GRP_cl", false,new jVar[]{_GRP_ID} );
		session.setPrecision(initialPrecision);
		stack(this);
		if (errorToThrow != null) {
			throw errorToThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AM.OL.VAL.GRP";
	}

	public static String getBASICNameStatic()
	{
		return "AM.OL.VAL.GRP";
	}

	public int getNbLines()
	{
		return 29;
	}

	public static int getNbLinesStatic()
	{
		return 29;
	}

	private String[] _varList_ = null;

	/**
	 * Entries use dotted names with a type suffix; getVarValue and setVarValue accept this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0]="GRP.ID(jVar)";
			_varList_[1]="ID.SEC.ACC.MASTER(jVar)";
			_varList_[2]="NB.RTN(jVar)";
			_varList_[3]="RTN(jVar)";
			_varList_[4]="RTN.NAME(jVar)";
			_varList_[5]="SAM.EXISTS(jVar)";
			_varList_[6]="VALUATION.RTN(jVar)";
			_varList_[7]="YERR(jVar)";
			_varList_[8]="tmp.SEC.ACC.MASTER.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up the field on this class, then on its direct superclass. long and String fields are
	 * read directly; others are read as jVar. Any failure, including a null jVar, yields N/A.
	 */
	public String getVarValue(String varName) {
		int i;
		String type = "jVar";
		String tName;
		java.lang.Object arg = null;
		// The suffix is split off only when '(' is not the first character; for example RTN(jVar)
		// becomes the name RTN before it is converted to a field name.
		if ((i = varName.lastIndexOf("(")) > 0) {
			arg = varName.substring(i+1, varName.length() -1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field fld = null;
			java.lang.Class c = this.getClass();
			try {
				fld = c.getDeclaredField(varName);
				tName = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException fe) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				tName = fld.getType().getName();
			}
			if (tName.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else if (tName.equals("String")) {
				return  (String)fld.get(this);
			} else if (tName.equals("unknow")) {
				try {
					return  ((jVar)fld.get(this)).toExternalString();
				} catch (Exception fe) {
					try {
						return  (String)fld.get(this);
					} catch (Exception fe2) {
						try {
							return  String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception fe3) {
						}
					}
				}
				return "N/A";
			}
			return  ((jVar)fld.get(this)).toExternalString();
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the type comes from the suffix, not from the field. The default jVar type writes into
	 * the existing jVar object, so it fails with ! Failure ! if create has not run.
	 */
	public String setVarValue(String varName, String varValue) {
		int i;
		String type = "jVar";
		if ((i = varName.lastIndexOf("(")) > 0) {
			type = varName.substring(i+1, varName.length() -1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field fld = null;
			java.lang.Class c = this.getClass();
			try {
				fld = c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException fe) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
			} else if (type.equals("String")) {
				fld.set(this,varValue);
			} else {
				jVar jV = (jVar)fld.get(this);
				jV.set( varValue );
			}
			return varValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

	/**
	 * Checks this instance, then the session cache under AM.Foundation, and only then builds a
	 * component. It keeps the object that putComponentInCache returns, so the runtimes in a
	 * session share one component. The three getters below follow the same pattern.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation(){
		if (AM_Foundation != null)
			return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl) (getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession())));
		}
		return AM_Foundation;
	}

	private component_AM_Modelling_17_cl getAM_Modelling(){
		if (AM_Modelling != null)
			return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
			AM_Modelling = (component_AM_Modelling_17_cl) (getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession())));
		}
		return AM_Modelling;
	}

	private component_AM_Group_13_cl getAM_Group(){
		if (AM_Group != null)
			return AM_Group;
		AM_Group = (component_AM_Group_13_cl)getSession().getComponentCache("AM.Group");
		if (AM_Group == null) {
			AM_Group = (component_AM_Group_13_cl) (getSession().putComponentInCache("AM.Group", new component_AM_Group_13_cl(getSession())));
		}
		return AM_Group;
	}

	private component_AM_ModellingAddins_22_cl getAM_ModellingAddins(){
		if (AM_ModellingAddins != null)
			return AM_ModellingAddins;
		AM_ModellingAddins = (component_AM_ModellingAddins_22_cl)getSession().getComponentCache("AM.ModellingAddins");
		if (AM_ModellingAddins == null) {
			AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) (getSession().putComponentInCache("AM.ModellingAddins", new component_AM_ModellingAddins_22_cl(getSession())));
		}
		return AM_ModellingAddins;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[5];
			_componentList_[0]="AM.Foundation";
			_componentList_[1]="AM.Modelling";
			_componentList_[2]="AM.Group";
			_componentList_[3]="AM.ModellingAddins";
		}
		return _componentList_;
	}

	private static String[] _paramList_ = null;
	//Variables.
	public void create() {
		_SAM_EXISTS = jVarFactory.get();
		_ID_SEC_ACC_MASTER = jVarFactory.get();
		_RTN = jVarFactory.get();
		_NB_RTN = jVarFactory.get();
		_tmp_SEC_ACC_MASTER_LIST = jVarFactory.get();
		_YERR = jVarFactory.get();
		_RTN_NAME = jVarFactory.get();
		_VALUATION_RTN = jVarFactory.get();
	}

	/**
	 * Reuses the objects that create made, so create must have run at least once on this instance.
	 */
	public void reset() {
		_SAM_EXISTS.reset();
		_ID_SEC_ACC_MASTER.reset();
		_RTN.reset();
		_NB_RTN.reset();
		_tmp_SEC_ACC_MASTER_LIST.reset();
		_YERR.reset();
		_RTN_NAME.reset();
		_VALUATION_RTN.reset();
	}

	/**
	 * Unlike reset and release, this also clears _GRP_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		//VARIABLES.
		_SAM_EXISTS.CLEAR();
		_ID_SEC_ACC_MASTER.CLEAR();
		_RTN.CLEAR();
		_GRP_ID.CLEAR();
		_NB_RTN.CLEAR();
		_tmp_SEC_ACC_MASTER_LIST.CLEAR();
		_YERR.CLEAR();
		_RTN_NAME.CLEAR();
		_VALUATION_RTN.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance goes back to the runtime cache.
	 */
	public void release() {
		//VARIABLES.
		_SAM_EXISTS.release();
		_ID_SEC_ACC_MASTER.release();
		_RTN.release();
		_NB_RTN.release();
		_tmp_SEC_ACC_MASTER_LIST.release();
		_YERR.release();
		_RTN_NAME.release();
		_VALUATION_RTN.release();
	}

	protected void GOSUB( int target ) { GOSUB( target, true); }

	/**
	 * If the call-stack check fails, the session state and target both become -3, so the switch
	 * runs nothing and check receives -3. Targets other than main leave the result at LABEL_NULL.
	 */
	protected void GOSUB( int target, boolean checkStack ) {
		int result = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack( ("-gs:" + getLabelName( target ))) ;
			} catch (Exception e) {
				session.setStateSubroutine(-3); target = -3; result = -3;
			}
		} // -gs

		switch ( target ) {
		case main: result=main(); break;
		default: ;
		}
		check( result ); 
	}

	protected void CB( int target ) { GOSUB( target, false) ; }


	/**
	 * Supplies the name used in the call-stack key. main (0) and unknown labels give an empty
	 * name, so their key is just -gs:.
	 */
	private String getLabelName(int label)
	{
		if(label == 1)
			return "GET_SEC_ACC_MASTER_LIST";
		if(label == 2)
			return "INITIALISE";
		if(label == 3)
			return "VALUATION_PROCESS";
		return "";
	}

	/**
	 * The array is static, so this method and getParamListStatic build and return the same shared
	 * array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0]="GRP.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_GRP_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0]="GRP.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks. With no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstField = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstField) {
					result.append(sFM);
				}
				firstField = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming by turning dots into underscores, then reads the static String[] held
	 * in the field. A missing field is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object p_classname) {
		String classname = p_classname.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field map = this.getClass().getField("_h__i__d__d__e__n__fields_" + classname.replace('.', '_'));
			if (map != null) {
				String[] fieldNames = (String[])map.get(null);
				boolean start = true;
				for (String fieldName : fieldNames) {
					if(!start) {
						result.append(sFM);
					}
					start = false;
					result.append(fieldName);
				}
			}
		} catch (Exception ex) {}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
			// No dependencies found.
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/AM.OL.VAL.GRP.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/AM.OL.VAL.GRP.b";
	}

	public String getCompileInfo()
	{
		return "1588019003103\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019003103\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AM.ModellingAddins";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.ModellingAddins";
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
		return "false";
	}

} //End Of Class!
