/*
 * Looks up an account's first title value for a single parameter, Y_ACCT_TITLE. It uses the
 * account id held in position 18 of the shared R_NEW common. invoke binds the argument, runs main
 * and cleans up afterwards. main first sets up the common variables and the number precision. It
 * then runs lbl_PROCESS, which opens F.ACCOUNT through OPF, reads the record through F.READ and
 * writes a 20-character right-justified title back into Y_ACCT_TITLE. Instances are kept per
 * session in a runtime cache. Local variables are therefore created once and then reset on reuse,
 * and commons are bound only while they are still null.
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

public class REDO_TT_ACC2_ALT_ACCT_ID_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; stays null until that getter
	 * is called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh local jVars through create. stack clears it once the session
	 * cache accepts this instance, so a cached instance is only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_ACCT_TITLE;
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACCOUNT;
	public jVar _ACCOUNT_ERR;
	public jVar _F_ACCOUNT;
	public jVar _GET_ACCT_TITLE;
	/**
	 * Negative label codes are control results. A label method returns -1 (LABEL_NULL) when it ran
	 * to its end, and LABEL_EXIT when a called subroutine asked to leave.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	////////
	// MOVE
	public void keepMoving() {
		// The loop polls every 200 ms until stopMoving, called from elsewhere, clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	///////
	// RUN
	protected int main() {
	_l( 30 , true);
		INSERT__I__COMMON();
		_l( 31 , true);
		INSERT__I__EQUATE();
		_l( 32 , true);
		INSERT__I__F_COMPANY();
		_l( 33 , true);
		INSERT__I__F_TELLER();
		_l( 34 , true);
		INSERT__I__F_ACCOUNT();
		_l( 36 , 181);
		// Any result other than -1, such as LABEL_EXIT (-3) from a subroutine exit, is passed
		// straight up to invoke instead of finishing normally.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;	
		_l( 38 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/////////////
	// PROCESS
	protected int lbl_PROCESS() {
	_l( 42 );
		set( _GET_ACCT_TITLE  , aGet(_R_NEW, new Object[]{18 } ) );
	_l( 43 );
		set( _FN_ACCOUNT  , "F.ACCOUNT" );
	_l( 44 );
		set( _F_ACCOUNT  , "" );
	_l( 45 );
		if (session.isUnitTest()) {
			// Under unit tests the stub registered as OPF replaces the real open. F_ACCOUNT is
			// passed in as empty so the call can fill it with the opened file handle.
			session.findStub(new String[] {"OPF" }).invoke(new Object[]{ _FN_ACCOUNT  ,  _F_ACCOUNT });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT  ,  _F_ACCOUNT });
		}
		// Stops PROCESS at once if the subroutine set the exit state; without this check the read
		// would run on an unopened file.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l( 47 );
		if (session.isUnitTest()) {
			// Reads the record keyed by GET_ACCT_TITLE from F_ACCOUNT into R_ACCOUNT; any read
			// error goes into ACCOUNT_ERR.
			session.findStub(new String[] {"F.READ" }).invoke(new Object[]{ _FN_ACCOUNT  ,  _GET_ACCT_TITLE  ,  _R_ACCOUNT  ,  _F_ACCOUNT  ,  _ACCOUNT_ERR });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT  ,  _GET_ACCT_TITLE  ,  _R_ACCOUNT  ,  _F_ACCOUNT  ,  _ACCOUNT_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l( 48 );
		set( _Y_ACCT_TITLE  , get(_R_ACCOUNT, 100L, 0, 0 ) );
		_l( 49 );
		set( _Y_ACCT_TITLE  , CHANGE(_Y_ACCT_TITLE, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)) );
		_l( 50 );
		set( _Y_ACCT_TITLE  , CHANGE(_Y_ACCT_TITLE, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)) );
		_l( 51 );
		set( _Y_ACCT_TITLE  , get(_Y_ACCT_TITLE, 1L, 1, 0 ) );
		_l( 52 );
		set( _Y_ACCT_TITLE  , FMT(_Y_ACCT_TITLE , "R#20") );

		_l( 55 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	///////////////////
	// Public INVOKE //
	///////////////////
	@Override
	public jVar invoke(Object ...args ) {
		// Only one argument is accepted, because Y_ACCT_TITLE is both the input and the output.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.TT.ACC2.ALT.ACCT.ID has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_TT_ACC2_ALT_ACCT_ID_cl",false,new jVar[] {_Y_ACCT_TITLE, });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	//  GESTION DU CACHE
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses this session's cached instance if there is one; a new instance goes through init,
		// which calls create because _NeedInitialise_ starts true.
		runtime = session.getRuntimeCache("REDO_TT_ACC2_ALT_ACCT_ID_cl");
		if (runtime == null) {
			runtime =  new REDO_TT_ACC2_ALT_ACCT_ID_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(REDO_TT_ACC2_ALT_ACCT_ID_cl runtime) {
		if (session.setRuntimeCache("REDO_TT_ACC2_ALT_ACCT_ID_cl", runtime))
				_NeedInitialise_ = false;
	}
	public jVar invoke(Object arg0 )
	{
		// The argument becomes the parameter variable that lbl_PROCESS overwrites with the
		// formatted title.
		_Y_ACCT_TITLE = toVarNoCache(arg0);
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the run so the caller's setting is not lost.
		int oldPrecision=session.getPrecision();
		invokeStart("REDO_TT_ACC2_ALT_ACCT_ID_cl",false,new jVar[] {_Y_ACCT_TITLE, });
		int call_reentry = main;
		JBCCatchableException catchable = null;
		try {
			call_reentry = main();
			} catch (JBCCatchableException _catchable) {
				try {
					// The error handler's result decides the outcome: Integer.MIN_VALUE means the
					// original exception is kept for rethrow. An exception raised inside the
					// handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						catchable = _catchable;
				} catch (JBCCatchableException _catchableCatch) {
				catchable = _catchableCatch;
				}
			}
		// A positive result is dispatched through CB, which calls GOSUB without a call-stack
		// check. Zero and negative results go to check.
		if ( call_reentry > 0 ) {
			CB(call_reentry);
		}
		else {
			check(call_reentry) ;		
		}
		release();
		invokeStop("REDO_TT_ACC2_ALT_ACCT_ID_cl",false,new jVar[] {_Y_ACCT_TITLE, });
		session.setPrecision(oldPrecision);
		// Put the runtime back in the cache before rethrowing the exception
		stack(this);		
		if (catchable != null)
			throw catchable;

        return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.TT.ACC2.ALT.ACCT.ID";
	}
	public static String getBASICNameStatic() {
		return "REDO.TT.ACC2.ALT.ACCT.ID";
	}
	public int getNbLines() {
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ACCOUNT.ERR(jVar)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "FN.ACCOUNT(jVar)";
			_varList_[3] = "GET.ACCT.TITLE(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.ACCOUNT(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.ACCT.TITLE(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var) {
		// A trailing "(...)" suffix is removed before lookup. Example: "R.ACCOUNT(jVar)" leaves
		// "R.ACCOUNT", which convertNameVar then maps to a field name.
		int pos = var.lastIndexOf("(");
		String offset;
		String varType="jVar";
		Field champ;
		if (pos>0) {
			offset=var.substring(pos+1, var.length()-1);
			var=var.substring(0, pos);
		}
		var=jSystem.convertNameVar(var);
		try {
			Class clazz=this.getClass();
			Class superClazz=null;
			try {
				champ=clazz.getDeclaredField(var);
				varType = champ.getType().getName();
			} catch (NoSuchFieldException e) {
				superClazz = this.getClass().getSuperclass();
				// If the field is not declared on this class, the direct superclass is searched
				// next; a miss there lands in the outer catch, which gives "N/A".
				champ=superClazz.getDeclaredField(var);
				varType = champ.getType().getName();
			} 
			if (varType.equals("long"))
				return String.valueOf(((Long)champ.get(this)).longValue());
			if (varType.equals("String"))
				return ((String)champ.get(this));		
			if (varType.equals("unknow")) {
				try {return ((jVar)champ.get(this)).toExternalString();} catch (Exception e){};
				try {return ((String)champ.get(this));} catch (Exception e){};
				try {return String.valueOf(((Long)champ.get(this)).longValue());} catch (Exception e){};
			} else
				return ((jVar)champ.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";

	}
	public String setVarValue(String var,String valeur) {
		int pos = var.lastIndexOf("(");
		String varType="jVar";
		Field champ;
		if (pos>0) {
			// Here the suffix is read as the type: "long" and "String" write the field directly,
			// and anything else is treated as a jVar and set in place. Any failure returns "!
			// Failure !".
			varType=var.substring(pos+1, var.length()-1);
			var=var.substring(0, pos);
		}
		var=jSystem.convertNameVar(var);
		try {
			Class clazz=this.getClass();
			Class superClazz=null;
			try {
				champ=clazz.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				superClazz = this.getClass().getSuperclass();
				champ=superClazz.getDeclaredField(var);
			}
			if (varType.equals("long")) {
				champ.setLong(this,Long.parseLong(valeur));
				return valeur;
			}

			if (varType.equals("String")) {
				champ.set(this,valeur);
				return valeur;
			}

			jVar var_j=(jVar)champ.get(this);
			var_j.set(valeur);
			return valeur;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	public int INSERT__I__COMMON( ){
		// Commons are bound only while still null, so cached instances keep their binding. R_NEW
		// is dimensioned to 500 only when the session reports that the common needs its first
		// init.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) 
				DIM(_R_NEW,new Object[]{500} );			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
	_l( 253 , "I_COMMON", false);
		set( _PASSED_NO  , "" );
	_l( 254 , "I_COMMON", false);
		set( _PASSED_CHAR  , "" );
	_l( 255 , "I_COMMON", false);

	_l( 256 , "I_COMMON", false);
	_l( 257 , "I_COMMON", false);
	_l( 258 , "I_COMMON", false);
	_l( 260 , "I_COMMON", false);
		// The RUNNING_IN_JBASE common selects precision 13 when true, otherwise 6.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
	_l( 261 , "I_COMMON", false);
			PRECISION( 13 );
		} else {
	_l( 262 , "I_COMMON", false);

	_l( 263 , "I_COMMON", false);
			PRECISION( 6 );
		}
	_l( 264 , "I_COMMON", false);

		return 0;

	}
	public int INSERT__I__F_COMPANY( ) {

		return 0;

	}
	public int INSERT__I__F_TELLER( ) {

		return 0;

	}
	public int INSERT__I__EQUATE( ) {

		return 0;

	}
	public int INSERT__I__F_ACCOUNT( ) {

		return 0;

	}
	public void init(jSession session1) {
		super.init(session1);
		// create allocates new jVars for a fresh instance; reset clears the existing ones on an
		// instance taken from the cache.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	///////////////////////////////////////
	//  GESTION DES DEPENDANCES STATIC   //
	///////////////////////////////////////

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM")); 
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession() ) ));
		return APAP_TAM;		
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM"; 
		}
		return _componentList_;
	}

	// GESTION DE LA VIE //
	////////////////////////
	///////////////
	// INITIALIZE
	public void create() {
		// Only the local variables are allocated here. Y_ACCT_TITLE is supplied by invoke, and
		// R_NEW and RUNNING_IN_JBASE are bound as commons.
		this._PASSED_CHAR = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._ACCOUNT_ERR = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._GET_ACCT_TITLE = jVarFactory.get();
	}
	/////////////
	// RE-INIT
	public void reset() {
		this._PASSED_CHAR.reset();
		this._FN_ACCOUNT.reset();
		this._PASSED_NO.reset();
		this._R_ACCOUNT.reset();
		this._ACCOUNT_ERR.reset();
		this._F_ACCOUNT.reset();
		this._GET_ACCT_TITLE.reset();
	}

	///////////
	// CLEAR //
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_ACCT_TITLE.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._ACCOUNT_ERR.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._GET_ACCT_TITLE.CLEAR();
	}
	//////////////
	// RELEASE
	public void release() {
		this._PASSED_CHAR.release();
		this._FN_ACCOUNT.release();
		this._PASSED_NO.release();
		this._R_ACCOUNT.release();
		this._ACCOUNT_ERR.release();
		this._F_ACCOUNT.release();
		this._GET_ACCT_TITLE.release();
	}
	protected void GOSUB( int _goSub ) {
		GOSUB(  _goSub, true);
	}
	protected void GOSUB( int _goSub, boolean savePoint ) {
		int _tmpSub = LABEL_NULL;
				if (savePoint) {
					// Registers the jump as "-gs:" plus the label name. If the check throws, the
					// subroutine state becomes LABEL_EXIT and the switch falls to its default.
					try { checkCallStack("-gs:"+getLabelName(_goSub));
				} catch ( Exception err) {
					session.setStateSubroutine( LABEL_EXIT);
					_goSub = LABEL_EXIT;
					_tmpSub = LABEL_EXIT;
				}
			}
		 // Normal GoSub
		switch (_goSub) {
			case main: 
				_tmpSub =  main();
				break;
			default:	
				break;
		}
		check(_tmpSub);
	}
	protected void CB( int _goSub ) {
		GOSUB( _goSub, false);
	}
	private String getLabelName(int _goSub) {
			// Only PROCESS has a name; main and every other code give an empty string.
			switch (_goSub) {
			case lbl_PROCESS:
				return ("PROCESS");
			default:
				return ("");
			}
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ACCT.TITLE"; 
		}
		return _paramList_;
	}
	public jVar[] getParams() {
			return new jVar[]{ _Y_ACCT_TITLE, };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ACCT.TITLE"; 
		}
		return _paramList_;
	}
	public  jVar getDataStructureNames() {
		StringBuilder builder=new StringBuilder();
		// getFields returns public fields, inherited ones included. Each name with the marker
		// prefix adds its suffix, with '_' turned into '.', joined by field marks. Example: suffix
		// "A_B" gives "A.B".
		Field[] liste = this.getClass().getFields();
		String constructed;
		boolean firstItem = true;
		for (Field champ : liste) {
			if (champ.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstItem == false)
					builder.append(sFM);
				firstItem = false;
				constructed = champ.getName().substring("_h__i__d__d__e__n__fields_".length());
				builder.append(constructed.replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	public  jVar getDataStructureFields(Object nom_structure) {
		String nameCaps=nom_structure.toString();
		StringBuilder builder=new StringBuilder();
		Field field;
		String[] liste1;
		boolean firstItem = true;
		try {
			// Looks up the static String[] field for the structure name, with '.' turned into '_',
			// and joins its items with field marks. Any exception, including a missing field,
			// returns an empty value.
			field= this.getClass().getField("_h__i__d__d__e__n__fields_"+nameCaps.replace('.', '_'));
			if (field != null) {
				liste1=(String[])field.get(null);
				for(String item:liste1) {
					if (firstItem == false)
						builder.append(sFM);
					firstItem = false;
					builder.append(item);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(builder.toString());

	}


	public static String[] getDependenciesStatic() {
		// Names the two subroutines that lbl_PROCESS calls.
		String[] liste = new String[2];
		liste[0] = "OPF";
		liste[1] = "F.READ";
		return liste;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.ACC2.ALT.ACCT.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.ACC2.ALT.ACCT.ID.b";
	}
	public String getCompileInfo() {
		return "1693313769342\t29 Aug 2023 18:26:09\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313769342\t29 Aug 2023 18:26:09\tbuilduser\t3";
	}
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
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
