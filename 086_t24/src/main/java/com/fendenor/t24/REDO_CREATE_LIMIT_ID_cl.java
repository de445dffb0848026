/*
 * Checks a limit id taken from the common COMI before a new limit record is created. main binds
 * the common variables and opens F.LIMIT through OPF. PROCESS then normalises the id and stops
 * quietly if a record with that id already exists or the id is a parent. Otherwise it selects
 * sibling ids that share the customer, product prefix and sequence, and puts an error plus the
 * found list into the common E when there are any. Each paragraph returns -1 to carry on, and a
 * subroutine state of -3 after a call ends the chain. invoke wraps main with start and stop
 * bookkeeping, releases the working variables and puts the instance back in the session cache.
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

@SuppressWarnings("nls")
public class REDO_CREATE_LIMIT_ID_cl extends jRunTime {

	// Component instance
	public component_APAP_TAM_9_cl APAP_TAM=null;

	// Automatic Work Variables
	private volatile boolean _inMove_=false ;
	/**
	 * Volatile so that a stopMoving call from another thread ends the keepMoving loop.
	 */
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_= true ;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null ;
	// ========================================================================
	// Common Block and local variables
	public jVar _PASSED_CHAR ;
	/**
	 * Working variables, created by create() and cleared by reset() between runs. COMI, E and
	 * RUNNING.IN.JBASE are bound to session commons instead, so they are never created or reset
	 * here.
	 */
	public jVar _LIMIT_ERR ;
	public jVar _R_LIMIT ;
	public jVar _Y_LIMIT_PRODUCT ;
	public jVar _SEL_NOR ;
	public jVar _FN_LIMIT ;
	public jVar _Y_SEQ_NO ;
	public jVar _Y_PARENT_FLAG ;
	public jVar _F_LIMIT ;
	public jVar _SEL_LIST ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Y_CUS_ID ;
	public jVar _PASSED_NO ;
	public jVar _Y_PARENT_ID ;
	public jVar _E ;
	public jVar _COMI ;
	public jVar _SEL_RET ;
	public jVar _SEL_CMD ;
	public jVar _Y_LAST_PART ;
	public jVar _Y_LIMIT_ID ;

	// Label numbers
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: -1 lets the caller go on to its next step, and -3 aborts
	 * after a failed subroutine call or call-stack check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CHEC_IF_PARENT = 3;

	// ================================================================================================


	//$PACKAGE APAP.TAM

	public  REDO_CREATE_LIMIT_ID_cl ()  {

	}

	//-----------------------------------------------------------------------------
	public void keepMoving() {
		// Spins in 200 ms sleeps until stopMoving clears the flag. An interrupt is swallowed and
		// only ends one sleep, not the loop.
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException  e) {

		}
	}

	public void stopMoving() {
		_inMove_=false;
	}


	// ================================================================================================
	/**
	 * Main - Main entry point of the program
	 */
	protected  int main() {


		//
		//===================================================================== MAIN PROCESSING LOGIC
		//
		_l(   24   ,   true   )  ;
		// Commons must be bound before OPEN.FILES and PROCESS use COMI and E. This call also sets
		// the numeric precision.
		INSERT__I__COMMON() ;
		_l(   25   ,   true   )  ;
		INSERT__I__EQUATE() ;
		_l(   26   ,   true   )  ;
		INSERT__I__F_LIMIT() ;
		_l(   29   ,   181   )  ;
		_Sys_PostGlobus = lbl_OPEN_FILES() ;
		// Any result other than -1, such as -3 after a failed OPF, is passed straight up and
		// PROCESS is skipped.
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l(   30   ,   181   )  ;
		_Sys_PostGlobus = lbl_PROCESS() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l(   31   ,   258   )  ;
		// program exit
		_Sys_ReturnTo = -1 ;
		return -1 ;

	}
	/**
	 * lbl_OPEN_FILES - this paragraph opens F.LIMIT file
	 */
	protected  int lbl_OPEN_FILES() {

		_l(   36   )  ;
		set(_FN_LIMIT , "F.LIMIT") ;
		_l(   37   )  ;
		set(_F_LIMIT , "") ;
		_l(   38   )  ;
		// Under unit test the session stub named OPF gets the same arguments. OPF receives the
		// file name and fills _F_LIMIT with the open file.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]	{_FN_LIMIT,_F_LIMIT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]	{_FN_LIMIT,_F_LIMIT});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(   40   ,   258   )  ;
		// program exit
		_Sys_ReturnTo = -1 ;
		return -1 ;

	}
	/**
	 * lbl_PROCESS - this paragraph performes the main logic
	 */
	protected  int lbl_PROCESS() {

		// Example: COMI "1001234.2001.1" becomes "1001234.0002001.01", because field 2 is
		// right-justified to 7 characters with '0' fill and field 3 to 2 characters.
		_l(   44   )  ;
		set(_Y_LIMIT_ID , _COMI) ;
		_l(   45   )  ;
		// pad the product part to 7 and the sequence part to 2 digits with leading zeros
		set(_Y_LIMIT_ID , op_cat(FIELD(_Y_LIMIT_ID,".",1),".").concat(FMT(FIELD(_Y_LIMIT_ID,".",2),"7'0'R")).concat(".").concat(FMT(FIELD(_Y_LIMIT_ID,".",3),"2'0'R"))) ;
		_l(   46   )  ;
		// F.READ fills _R_LIMIT with the record, or leaves it empty and reports into _LIMIT_ERR
		// when the id is not on file.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]	{_FN_LIMIT,_Y_LIMIT_ID,_R_LIMIT,_F_LIMIT,_LIMIT_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]	{_FN_LIMIT,_Y_LIMIT_ID,_R_LIMIT,_F_LIMIT,_LIMIT_ERR});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(   47   )  ;
		// A non-empty record means the id is already used, so the program ends without setting E.
		if (boolVal(_R_LIMIT))
		{
			// EXIT Program when rec already exist
			_l(   48   ,   258   )  ;
			// program exit
			_Sys_ReturnTo = -1 ;
			return -1 ;

		}
		_l(   49   )  ;
		_l(   50   ,   181   )  ;
		_Sys_PostGlobus = lbl_CHEC_IF_PARENT() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l(   51   )  ;
		// The flag is set by CHEC.IF.PARENT only when the product ends in "00". Parent ids are
		// accepted without the sibling search.
		if (boolVal(op_equal(_Y_PARENT_FLAG,"YES")))
		{
			// EXIT Program when the id is a parent limit
			_l(   52   ,   258   )  ;
			// program exit
			_Sys_ReturnTo = -1 ;
			return -1 ;

		}
		// For "1001234.0002001.01" the command excludes the id itself and the parent
		// "1001234.0002000.01", and matches ids LIKE "1001234.00020...01", that is, the same
		// customer, the product minus its last two characters, then anything, ending in the
		// sequence.
		_l(   53   )  ;
		// look for other child limits of the same parent and sequence
		_l(   54   )  ;
		set(_SEL_CMD , op_cat("SELECT ",_FN_LIMIT).concat(" WITH @ID NE ").concat(jqlLiteral(_Y_LIMIT_ID)).concat(" AND @ID NE ").concat(jqlLiteral(_Y_PARENT_ID)).concat(" AND @ID LIKE ").concat(jqlLiteral(op_cat(_Y_CUS_ID,".").concat(fGet(_Y_LIMIT_PRODUCT,1,LEN(_Y_LIMIT_PRODUCT)-2)).concat("...").concat(_Y_SEQ_NO)))) ;
		_l(   55   )  ;
		// EB.READLIST runs _SEL_CMD and returns the matching ids in _SEL_LIST, their count in
		// _SEL_NOR and a return code in _SEL_RET.
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]	{_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]	{_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(   56   )  ;
		// Only a non-empty list raises the error. E carries the error key, a field mark, then the
		// ids found.
		if (boolVal(_SEL_LIST))
		{
			_l(   57   )  ;
			set(_E , op_cat("EB-REDO.CHILD.EXIST",jAtVariable.FM).concat(_SEL_LIST)) ;
		}
		_l(   58   )  ;
		_l(   59   ,   258   )  ;
		// program exit
		_Sys_ReturnTo = -1 ;
		return -1 ;

	}
	/**
	 * lbl_CHEC_IF_PARENT - this paragraph flags a parent id and builds the parent id of the limit
	 */
	protected  int lbl_CHEC_IF_PARENT() {

		// The flag is cleared first, so a "YES" left over from an earlier run cannot survive.
		_l(   64   )  ;
		set(_Y_PARENT_FLAG , "") ;
		//
		_l(   65   )  ;
		set(_Y_CUS_ID , FIELD(_Y_LIMIT_ID,".",1)) ;
		// Fields are read from the already padded id, so the sequence is two characters and the
		// product seven.
		_l(   66   )  ;
		set(_Y_SEQ_NO , FIELD(_Y_LIMIT_ID,".",3)) ;
		_l(   67   )  ;
		set(_Y_LIMIT_PRODUCT , FIELD(_Y_LIMIT_ID,".",2)) ;
		// Takes two characters starting at length minus one, i.e. the last two of the product. For
		// "0002001" that is "01", so the id is not a parent.
		_l(   68   )  ;
		set(_Y_LAST_PART , fGet(_Y_LIMIT_PRODUCT,LEN(_Y_LIMIT_PRODUCT)-1,2)) ;
		//
		_l(   69   )  ;
		// a product ending in 00 is a parent limit
		if (boolVal(op_equal(_Y_LAST_PART,"00")))
		{
			_l(   70   )  ;
			set(_Y_PARENT_FLAG , "YES") ;
		}
		//
		_l(   71   )  ;
		// The parent id swaps the last two product characters for "00". Example: product "0002001"
		// gives "1001234.0002000.01". For a parent id this equals the id itself.
		_l(   73   )  ;
		set(_Y_PARENT_ID , op_cat(_Y_CUS_ID,".").concat(fGet(_Y_LIMIT_PRODUCT,1,LEN(_Y_LIMIT_PRODUCT)-2)).concat("00").concat(".").concat(_Y_SEQ_NO)) ;
		_l(   75   ,   258   )  ;
		// program exit
		_Sys_ReturnTo = -1 ;
		return -1 ;

	}

	@Override
	/**
	 * Entry point with argument check; restarts when a restart is requested
	 */
	public jVar invoke(Object... theArgs) {
		// The routine takes no arguments, so any argument is rejected before any state is touched.
		if (theArgs.length!=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CREATE.LIMIT.ID has 0 arguments ");
		}
		// After a NeedRestartException the restart is logged, the flag is cleared and fresh
		// variables are created, then the loop runs the routine again from the start.
		while (true) {
			try {
				return invoke() ;
			} catch (NeedRestartException e) {
				//..... Need Restart
				invokeRestart("REDO_CREATE_LIMIT_ID_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	//-----------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session when there is one. Otherwise a new one is
		// built and init() creates its variables.
		jRunTime sub=session.getRuntimeCache("REDO_CREATE_LIMIT_ID_cl");
		if (sub == null) {
			sub = new REDO_CREATE_LIMIT_ID_cl();
			sub.init(session);
		}
		return sub;
	}

	public void stack(REDO_CREATE_LIMIT_ID_cl pSub) {
	    // After the cache accepts the instance, later init() calls reset the existing variables
	    // instead of creating new ones.
	    if (session.setRuntimeCache("REDO_CREATE_LIMIT_ID_cl", pSub)) _NeedInitialise_=false ;
	}

	//-----------------------------------------------------------------------------
	public jVar invoke() {

		//******************************************************************************
		//
		//     This Routine has No Parameters.
		//
		//******************************************************************************
		int savePrecision = session.getPrecision();
		// The precision is saved first because INSERT__I__COMMON changes it, and it is restored
		// before returning.
		invokeStart("REDO_CREATE_LIMIT_ID_cl",false,new jVar[0]);
		JBCCatchableException eCatched = null ;
		int methodResult = 0 ;
		try{
			methodResult = main() ;
		}
		catch (JBCCatchableException e) {
			try{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) eCatched = e ;
			}
			catch (JBCCatchableException e2) {
				eCatched = e2 ;
			}
		}
		// A positive result is dispatched through CB. release() is a separate statement, so it
		// runs on both branches.
		if (methodResult > 0) CB(methodResult) ;
		else check(methodResult);release() ;
		invokeStop("REDO_CREATE_LIMIT_ID_cl",false,new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		// The exception is rethrown only after stop bookkeeping, precision restore and caching
		// have run.
		if (eCatched != null) throw  eCatched ;
		return _Sys_RetRoutine;
	}// End of invoke

	public String getBASICName() { return "REDO.CREATE.LIMIT.ID" ; }
	public static String getBASICNameStatic() { return "REDO.CREATE.LIMIT.ID" ; }

	public int getNbLines() { return 37 ; }
	public static int getNbLinesStatic() { return 37 ; }

	public String[] getVarList() {

		// Built once per instance. Names carry a type suffix in parentheses, which getVarValue and
		// setVarValue strip again.
		if ( _varList_ == null ) {

			_varList_ = new String[ 20 ] ;
			_varList_[ 0 ]= "COMI(Common:THE.GLOBUS.COMMON:25)" ;
			_varList_[ 1 ]= "E(Common:THE.GLOBUS.COMMON:30)" ;
			_varList_[ 2 ]= "F.LIMIT(jVar)" ;
			_varList_[ 3 ]= "FN.LIMIT(jVar)" ;
			_varList_[ 4 ]= "LIMIT.ERR(jVar)" ;
			_varList_[ 5 ]= "PASSED.CHAR(jVar)" ;
			_varList_[ 6 ]= "PASSED.NO(jVar)" ;
			_varList_[ 7 ]= "R.LIMIT(jVar)" ;
			_varList_[ 8 ]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[ 9 ]= "SEL.CMD(jVar)" ;
			_varList_[ 10 ]= "SEL.LIST(jVar)" ;
			_varList_[ 11 ]= "SEL.NOR(jVar)" ;
			_varList_[ 12 ]= "SEL.RET(jVar)" ;
			_varList_[ 13 ]= "Y.CUS.ID(jVar)" ;
			_varList_[ 14 ]= "Y.LAST.PART(jVar)" ;
			_varList_[ 15 ]= "Y.LIMIT.ID(jVar)" ;
			_varList_[ 16 ]= "Y.LIMIT.PRODUCT(jVar)" ;
			_varList_[ 17 ]= "Y.PARENT.FLAG(jVar)" ;
			_varList_[ 18 ]= "Y.PARENT.ID(jVar)" ;
			_varList_[ 19 ]= "Y.SEQ.NO(jVar)" ;
		}
		return _varList_ ;
	}

	public String getVarValue(String vName) {

		// strip the type suffix from the name

		int i =vName.lastIndexOf("(");
		String type="jVar";
		// The text after the last "(" without its closing ")" is the type. For
		// "COMI(Common:THE.GLOBUS.COMMON:25)" the name becomes "COMI".
		if ( i > 0 ) {
			type=vName.substring(i+1,vName.length()-1);
			vName=vName.substring(0,i);
		}
		// ================================================================ Check Fields

		// find the field

		String _fName=jSystem.convertNameVar(vName);
		String _ret;
		try {
			Field field=null;
			Class<?> class_=getClass();
			String _fType=null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				field=class_.getDeclaredField(_fName);
				_fType=field.getType().getName();
			} catch (NoSuchFieldException e) {
				// try to find in superclass
				field=getClass().getSuperclass().getDeclaredField(_fName);
				_fType=field.getType().getName();
			}
			// The branch follows the field's declared type. Anything treated as jVar that fails
			// falls through String and long reads, and any failure yields "N/A".
			if (_fType.equals("long")) {
				_ret=String.valueOf(((Long)field.get(this)).longValue());
			} else {
				if (_fType.equals("String")) _ret=(String)field.get(this);
				else {
					if (!_fType.equals("unknow")) {
						_ret=((jVar)field.get(this)).toExternalString();
					} else {
						try {
							_ret=((jVar)field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								_ret=(String)field.get(this);
							} catch (Exception e2) {
								try {
									_ret=String.valueOf(((Long)field.get(this)).longValue());
								} catch (Exception e1) {
									_ret="N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			_ret="N/A";
		}
		return _ret;
	}

	public String setVarValue(String vName,String newValue) {

		// strip the type suffix from the name

		int i =vName.lastIndexOf("(");
		String type="jVar";
		if ( i > 0 ) {
			type=vName.substring(i+1,vName.length()-1);
			vName=vName.substring(0,i);
		}
		// ================================================================ Check Fields

		// find the field

		String _fName=jSystem.convertNameVar(vName);
		String _ret;
		try {
			Field field=null;
			Class<?> class_=getClass();
			try {
				field=class_.getDeclaredField(_fName);
			} catch (NoSuchFieldException e) {
				// try to find in superclass
				field=getClass().getSuperclass().getDeclaredField(_fName);
			}
			// Unlike getVarValue, the branch follows the suffix type taken from the name. Other
			// suffixes, such as the Common ones, set the value through the jVar itself. A parse or
			// access failure returns "! Failure !".
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
				_ret=newValue;
			} else {
				if (type.equals("String")) {
					field.set(this,newValue);
					_ret=newValue;
				} else {
					((jVar)field.get(this)).set(newValue);
					_ret=newValue;
				}
			}
		} catch (Exception e) {
			_ret="! Failure !";
		}
		return _ret;
	}

	/**
	 * The common variables are looked up only while null, so they are bound once per instance.
	 * PASSED.NO and PASSED.CHAR are emptied on every run.
	 */
	public int INSERT__I__COMMON() {

		// $COMMON Variables-----------------------------------------------------
		if ( _COMI == null )
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if ( _E == null )
		_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if ( _RUNNING_IN_JBASE == null )
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		//=====================================================================
		//

		// Mainline
		_l( 253 ,"I_COMMON" , false) ;
		set(_PASSED_NO , "") ;
		_l( 254 ,"I_COMMON" , false) ;
		set(_PASSED_CHAR , "") ;
		//
		_l( 255 ,"I_COMMON" , false) ;
		_l( 256 ,"I_COMMON" , false) ;
		_l( 257 ,"I_COMMON" , false) ;
		_l( 258 ,"I_COMMON" , false) ;
		_l( 260 ,"I_COMMON" , false) ;
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l( 261 ,"I_COMMON" , false) ;
			PRECISION(13);
		}
		else {
			_l( 262 ,"I_COMMON" , false) ;
			_l( 263 ,"I_COMMON" , false) ;
			PRECISION(6);
		}
		//
		_l( 264 ,"I_COMMON" , false) ;
		return 0 ;

	}
	public int INSERT__I__F_LIMIT() {

		return 0 ;

	}
	public int INSERT__I__EQUATE() {

		return 0 ;

	}

	public void init(jSession pSession) {
		super.init(pSession);
		// A new instance has the flag set and creates its variables. An instance accepted by
		// stack() resets them instead.
		if ( _NeedInitialise_ ) create();
		else reset();
	}

	public  component_APAP_TAM_9_cl getAPAP_TAM() {
		// Lazily fetched from the session component cache and created there if missing, so one
		// component object is shared per session.
		if ( APAP_TAM != null ) return APAP_TAM ;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM") ;
		if ( APAP_TAM == null ) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())) ;
		}
		return APAP_TAM ;
	}

	public String[] getComponentList() {

		if ( _componentList_ == null ) {
			_componentList_ = new String[ 2 ] ;
			_componentList_[  0 ] = "APAP.TAM" ;
		}
		return _componentList_ ;
	}

	public void create() {
		_PASSED_CHAR =jVarFactory.get();
		_LIMIT_ERR =jVarFactory.get();
		_R_LIMIT =jVarFactory.get();
		_Y_LIMIT_PRODUCT =jVarFactory.get();
		_SEL_NOR =jVarFactory.get();
		_FN_LIMIT =jVarFactory.get();
		_Y_SEQ_NO =jVarFactory.get();
		_Y_PARENT_FLAG =jVarFactory.get();
		_F_LIMIT =jVarFactory.get();
		_SEL_LIST =jVarFactory.get();
		_Y_CUS_ID =jVarFactory.get();
		_PASSED_NO =jVarFactory.get();
		_Y_PARENT_ID =jVarFactory.get();
		_SEL_RET =jVarFactory.get();
		_SEL_CMD =jVarFactory.get();
		_Y_LAST_PART =jVarFactory.get();
		_Y_LIMIT_ID =jVarFactory.get();
	}

	public void reset() {
		//=====================================================================
		// INITIALISATION

		//
		_PASSED_CHAR.reset();
		_LIMIT_ERR.reset();
		_R_LIMIT.reset();
		_Y_LIMIT_PRODUCT.reset();
		_SEL_NOR.reset();
		_FN_LIMIT.reset();
		_Y_SEQ_NO.reset();
		_Y_PARENT_FLAG.reset();
		_F_LIMIT.reset();
		_SEL_LIST.reset();
		_Y_CUS_ID.reset();
		_PASSED_NO.reset();
		_Y_PARENT_ID.reset();
		_SEL_RET.reset();
		_SEL_CMD.reset();
		_Y_LAST_PART.reset();
		_Y_LIMIT_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIMIT_ERR.CLEAR();
		_R_LIMIT.CLEAR();
		_Y_LIMIT_PRODUCT.CLEAR();
		_SEL_NOR.CLEAR();
		_FN_LIMIT.CLEAR();
		_Y_SEQ_NO.CLEAR();
		_Y_PARENT_FLAG.CLEAR();
		_F_LIMIT.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_CUS_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PARENT_ID.CLEAR();
		_SEL_RET.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_LAST_PART.CLEAR();
		_Y_LIMIT_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_LIMIT_ERR.release();
		_R_LIMIT.release();
		_Y_LIMIT_PRODUCT.release();
		_SEL_NOR.release();
		_FN_LIMIT.release();
		_Y_SEQ_NO.release();
		_Y_PARENT_FLAG.release();
		_F_LIMIT.release();
		_SEL_LIST.release();
		_Y_CUS_ID.release();
		_PASSED_NO.release();
		_Y_PARENT_ID.release();
		_SEL_RET.release();
		_SEL_CMD.release();
		_Y_LAST_PART.release();
		_Y_LIMIT_ID.release();
	}

	protected void GOSUB( int lbl ){
		GOSUB(lbl,true) ;
	}

	protected void GOSUB( int lbl , boolean checkCallStack ){
		int ret=-1 ;
		// If the call-stack check throws, the subroutine state is set to -3 and the label to -3.
		// The switch then matches nothing and check receives -3.
		if (checkCallStack) {
			try {
				checkCallStack( "-gs:" + getLabelName( lbl ) );
			} catch ( Exception rtn ) {
				session.setStateSubroutine( -3 ) ;
				lbl = -3 ;
				ret = -3 ;
			}
		}

		// Only the label main is dispatched here. Any other label leaves ret unchanged before
		// check.
		switch ( lbl ) {
		case main : // ## main
			ret=main() ;
			break;
		default:
		}
		check(ret) ;
	}

	protected void CB( int lbl ){
		// Skips the call-stack check, which is the path invoke takes for a positive result from
		// main.
		GOSUB( lbl , false ) ;
	}

	private static String jqlLiteral( Object value ) {
		// Double quotes are removed from the value before it is wrapped in quotes, so a value
		// cannot close the literal early.
		return "\"" + String.valueOf(value).replace("\"", "") + "\"" ;
	}

	private String getLabelName( int lbl ) {

		if ( lbl == lbl_OPEN_FILES ) return "OPEN_FILES" ;
		if ( lbl == lbl_PROCESS ) return "PROCESS" ;
		if ( lbl == lbl_CHEC_IF_PARENT ) return "CHEC_IF_PARENT" ;

		// Unknown labels, including main, give an empty name.
		return "" ;
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0] ;

		}
		return _paramList_ ;
	}
	public jVar[] getParams() {
		return new jVar[] {

		} ;
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0] ;

		}
		return _paramList_ ;
	}
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder() ;
		boolean first = true;
		for ( Field field:getClass().getFields()  ) {
			// Only public fields with this prefix count. The prefix is stripped, underscores
			// become dots, and names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString()) ;
	}
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString() ;
		StringBuilder sb = new StringBuilder() ;
		try {
			// The name maps back by turning dots into underscores. A missing field or any failure
			// is swallowed and yields an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')) ;
			if ( field != null ) {
				String fieldNames[] = (String[]) field.get(null) ;
				boolean first = true;
				for ( String fieldName:fieldNames ) {
					if (!first) sb.append(sFM) ;
					first = false ;
					sb.append(fieldName) ;
				}
			}
		}catch ( Exception e ) {
		}
		return jVarFactory.get(sb.toString()) ;
	}
	public static String[] getDependenciesStatic() {

		// These are the three subroutines this routine calls: EB.READLIST, OPF and F.READ.
		return new String[]{
			"EB.READLIST", 
			"OPF", 
			"F.READ"
		} ;
	}

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.LIMIT.ID.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.LIMIT.ID.b"; }
	public String getCompileInfo() { return "1693313725226\t29 Aug 2023 18:25:25\tbuilduser\t3";}
	public static String getCompileInfoStatic(){ return "1693313725226\t29 Aug 2023 18:25:25\tbuilduser\t3";}
	public String getPackageBasic() { return "APAP.TAM" ; }
	public static String getPackageBasicStatic() { return "APAP.TAM" ; }
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){ return "R22_SP5.0";}
	public static String getVersionStatic(){ return "R22_SP5.0";}
	public String getReplacementInfo(){ return "false";}

}// End of class REDO_CREATE_LIMIT_ID_cl
