package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * REDO.VBA.ACCT.RBHP
 *
 */
@SuppressWarnings("unused")
public class REDO_VBA_ACCT_RBHP_cl extends jRunTime
{

	private volatile boolean _inMove_ = false; //@cl

	/**
	 * This blocks the calling thread until stopMoving() is called elsewhere, polling every 200 ms.
	 */
	public void keepMoving() {//@cl
		_inMove_ = true; //@cl
		while (_inMove_ == true) { //@cl
			move(); //@cl
		} //@cl
	} //@cl

	public void move() { //@cl
		try { //@cl
			// An interrupt is swallowed and the loop keeps going, so only stopMoving() ends it.
			Thread.sleep(200); //@cl
		} catch (InterruptedException e) { //@cl
		} //@cl
	} //@cl

	public void stopMoving() {//@cl
		_inMove_ = false; //@cl
	} //@cl

	public component_APAP_TAM_9_cl APAP_TAM = null; //@cl
	private boolean _commonWasNull = false;//@cl
	private boolean _isBreak_ = false;//@cl
	private boolean _isContinue_ = false;//@cl
	private boolean _loop_ = true;//@cl
	private boolean _NeedInitialise_ = true;//@cl
	private String[] _varList_ = null;//@cl
	private String[] _componentList_ = null;//@cl
	private static String[] _paramList_ = null;//@cl
	
	// variables; the commons are bound in INSERT__I__COMMON
	public jVar _PASSED_CHAR;
	
	public jVar _ID_NEW;/* Common THE.GLOBUS.COMMON:48 */
	
	public jVar _ID_COMPANY;/* Common THE.GLOBUS.COMMON:42 */
	
	public jVar _ERR_EX_COMP;
	public jVar _R_REDO_ACCT_EXCE_RBHP;
	public jVar _ERR_USR;
	public jVar _Y_CO_CODE;
	
	public jVar _OPERATOR;/* Common THE.GLOBUS.COMMON:71 */
	
	public jVar _R_NEW;/* Common THE.GLOBUS.COMMON:6 */
	
	public jVar _FN_REDO_ACCT_COMP_EXCE;
	public jVar _Y_AC_EX_POS;
	public jVar _FN_ACCOUNT;
	public jVar _F_USER;
	
	public jVar _RUNNING_IN_JBASE;/* Common GLOBUS1:9 */
	
	public jVar _PASSED_NO;
	public jVar _ERR_EXCE;
	public jVar _F_REDO_ACCT_COMP_EXCE;
	public jVar _FN_REDO_ACCT_EXCE_RBHP;
	public jVar _R_OP_USER;
	public jVar _R_REDO_ACCT_COMP_EXCE;
	public jVar _Y_USER_COMP_CODE;
	public jVar _F_ACCOUNT;
	public jVar _AC_COMP_EXE;
	public jVar _F_REDO_ACCT_EXCE_RBHP;
	public jVar _FN_USER;
	public jVar _Y_ACCT_NO;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPD_COMP_EXCEP = 1;
	protected static final int lbl_UPD_CONCAT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_READ_USER = 4;
	protected static final int lbl_OPEN_PROCESS = 5;
	
	/**
	 * Runs the inserts first so the shared variables are bound before any step reads ID.NEW,
	 * R.NEW, OPERATOR or ID.COMPANY.
	 */
	protected int main()
	{
		try
		{
			_l(35,true);
			INSERT__I__COMMON();
			
			_l(36,true);
			INSERT__I__EQUATE();
			
			_l(37,true);
			INSERT__I__F_USER();
			
			_l(38,true);
			INSERT__I__F_CUSTOMER();
			
			_l(39,true);
			INSERT__I__F_ACCOUNT();
			
			_l(40,true);
			INSERT__I__F_REDO_ACCT_EXCE_RBHP();
			
			_l(41,true);
			INSERT__I__F_REDO_ACCT_COMP_EXCE();
			
			_l(43,181);
			// OPEN_PROCESS must run before PROCESS because the F.READ in UPD_CONCAT uses the file
			// handle opened here. Any result other than -1 stops the routine and is passed up
			// unchanged.
			_Sys_PostGlobus = lbl_OPEN_PROCESS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
			
			_l(44,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
			
			_l(46,258);
			// -1 means every step finished normally. -3 means a called routine asked to exit.
			_Sys_ReturnTo  = LABEL_NULL;
			return -1;
		}
		finally
		{
		}
	}
	protected int lbl_OPEN_PROCESS()
	{
		_l(51);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		
		_l(52);
		set(_F_ACCOUNT, "");
		
		_l(54);
		if(session.isUnitTest())    { //@cl
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT); //@cl
		} else { //@cl
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT); //@cl 
		} //@cl
		// When the called routine leaves the session in the exit state, return -3 at once so no
		// later step runs.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { //@cl
			return -3; //@cl
		} //@cl
		
		_l(56);
		set(_FN_REDO_ACCT_EXCE_RBHP, "F.REDO.ACCT.EXCE.RBHP");
		
		_l(57);
		set(_F_REDO_ACCT_EXCE_RBHP, "");
		
		_l(59);
		if(session.isUnitTest())    { //@cl
			session.findStub("OPF").invoke(_FN_REDO_ACCT_EXCE_RBHP, _F_REDO_ACCT_EXCE_RBHP); //@cl
		} else { //@cl
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACCT_EXCE_RBHP, _F_REDO_ACCT_EXCE_RBHP); //@cl 
		} //@cl
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { //@cl
			return -3; //@cl
		} //@cl
		
		_l(61);
		set(_FN_REDO_ACCT_COMP_EXCE, "F.REDO.ACCT.COMP.EXCE");
		
		_l(62);
		set(_F_REDO_ACCT_COMP_EXCE, "");
		
		_l(64);
		if(session.isUnitTest())    { //@cl
			session.findStub("OPF").invoke(_FN_REDO_ACCT_COMP_EXCE, _F_REDO_ACCT_COMP_EXCE); //@cl
		} else { //@cl
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACCT_COMP_EXCE, _F_REDO_ACCT_COMP_EXCE); //@cl 
		} //@cl
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { //@cl
			return -3; //@cl
		} //@cl
		
		_l(66);
		set(_FN_USER, "F.USER");
		
		_l(67);
		set(_F_USER, "");
		
		_l(69);
		if(session.isUnitTest())    { //@cl
			session.findStub("OPF").invoke(_FN_USER, _F_USER); //@cl
		} else { //@cl
			OPF_cl.INSTANCE(session).invoke(_FN_USER, _F_USER); //@cl 
		} //@cl
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { //@cl
			return -3; //@cl
		} //@cl
		
		_l(71,258);
		_Sys_ReturnTo  = LABEL_NULL;
		return -1;
	}
	protected int lbl_PROCESS()
	{
		// The account being processed is the ID of the current record.
		_l(76);
		set(_Y_ACCT_NO, _ID_NEW);
		
		_l(78);
		set(_Y_CO_CODE, aGet(_R_NEW, 252));
		
		_l(80,181);
		// This sets Y.USER.COMP.CODE, which the comparison below depends on.
		_Sys_PostGlobus = lbl_READ_USER();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
		
		_l(82);
		// The account is removed from the two lists only when the operator's company differs from
		// the current company. If they are equal, nothing is read or written.
		if(boolVal(op_ne(_Y_USER_COMP_CODE, _ID_COMPANY)))
		{
			_l(84,181);
			// Concat first, then the company list. An exit in the first call skips the second.
			_Sys_PostGlobus = lbl_UPD_CONCAT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
			
			_l(86,181);
			_Sys_PostGlobus = lbl_UPD_COMP_EXCEP();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
		}
		
		_l(88);
		_l(90,258);
		_Sys_ReturnTo  = LABEL_NULL;
		return -1;
	}
	/**
	 * Removes the account from the REDO.ACCT.EXCE.RBHP record keyed by the operator's company, not
	 * the current company.
	 */
	protected int lbl_UPD_CONCAT()
	{
		_l(96);
		set(_ERR_EXCE, "");
		
		_l(97);
		set(_R_REDO_ACCT_EXCE_RBHP, "");
		
		_l(99);
		if(session.isUnitTest())    { //@cl
			session.findStub("F.READ").invoke(_FN_REDO_ACCT_EXCE_RBHP, _Y_USER_COMP_CODE, _R_REDO_ACCT_EXCE_RBHP, _F_REDO_ACCT_EXCE_RBHP, _ERR_EXCE); //@cl
		} else { //@cl
			// ERR.EXCE is not checked. If the read fails, the record stays empty and the step
			// below does nothing.
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ACCT_EXCE_RBHP, _Y_USER_COMP_CODE, _R_REDO_ACCT_EXCE_RBHP, _F_REDO_ACCT_EXCE_RBHP, _ERR_EXCE); //@cl 
		} //@cl
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { //@cl
			return -3; //@cl
		} //@cl
		
		_l(100);
		// An empty or missing record is never written back.
		if(boolVal(op_ne(_R_REDO_ACCT_EXCE_RBHP, "")))
		{
			_l(102);
			// The 0 branch runs only when the account number is found, with its position left in
			// Y.AC.EX.POS. No match means no write.
			switch(LOCATE(_Y_ACCT_NO, _R_REDO_ACCT_EXCE_RBHP, _Y_AC_EX_POS, 1))
			{
				case 0 :
				{
					_l(104);
					// Only the first match is removed. A repeated account number stays in the
					// record.
					DEL(_R_REDO_ACCT_EXCE_RBHP, _Y_AC_EX_POS, 0, 0);
					
					_l(106);
					if(session.isUnitTest())    { //@cl
						session.findStub("F.WRITE").invoke(_FN_REDO_ACCT_EXCE_RBHP, _Y_USER_COMP_CODE, _R_REDO_ACCT_EXCE_RBHP); //@cl
					} else { //@cl
						F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_ACCT_EXCE_RBHP, _Y_USER_COMP_CODE, _R_REDO_ACCT_EXCE_RBHP); //@cl 
					} //@cl
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { //@cl
						return -3; //@cl
					} //@cl
				}
				break;
			}//switch
			_l(108);
		}
		
		_l(110);
		_l(112,258);
		_Sys_ReturnTo  = LABEL_NULL;
		return -1;
	}
	/**
	 * Same removal as UPD_CONCAT, but on the REDO.ACCT.COMP.EXCE record keyed by ID.COMPANY and
	 * read through CACHE.READ.
	 */
	protected int lbl_UPD_COMP_EXCEP()
	{
		_l(118);
		set(_ERR_EX_COMP, "");
		
		_l(119);
		set(_R_REDO_ACCT_COMP_EXCE, "");
		
		_l(122);
		if(session.isUnitTest())    { //@cl
			session.findStub("CACHE.READ").invoke(_FN_REDO_ACCT_COMP_EXCE, _ID_COMPANY, _R_REDO_ACCT_COMP_EXCE, _ERR_EX_COMP); //@cl
		} else { //@cl
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_ACCT_COMP_EXCE, _ID_COMPANY, _R_REDO_ACCT_COMP_EXCE, _ERR_EX_COMP); //@cl 
		} //@cl
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { //@cl
			return -3; //@cl
		} //@cl
		
		_l(123);
		// An empty or failed read leaves the record untouched and unwritten.
		if(boolVal(op_ne(_R_REDO_ACCT_COMP_EXCE, "")))
		{
			_l(125);
			switch(LOCATE(_Y_ACCT_NO, _R_REDO_ACCT_COMP_EXCE, _AC_COMP_EXE, 1))
			{
				case 0 :
				{
					_l(127);
					// Only the first match is deleted. The AC.COMP.EXE position comes from the
					// LOCATE above.
					DEL(_R_REDO_ACCT_COMP_EXCE, _AC_COMP_EXE, 0, 0);
					
					_l(129);
					if(session.isUnitTest())    { //@cl
						session.findStub("F.WRITE").invoke(_FN_REDO_ACCT_COMP_EXCE, _ID_COMPANY, _R_REDO_ACCT_COMP_EXCE); //@cl
					} else { //@cl
						F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_ACCT_COMP_EXCE, _ID_COMPANY, _R_REDO_ACCT_COMP_EXCE); //@cl 
					} //@cl
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { //@cl
						return -3; //@cl
					} //@cl
				}
				break;
			}//switch
			_l(131);
		}
		
		_l(133);
		_l(135,258);
		_Sys_ReturnTo  = LABEL_NULL;
		return -1;
	} //end subroutine
	protected int lbl_READ_USER()
	{
		_l(141);
		set(_R_OP_USER, "");
		
		_l(142);
		set(_ERR_USR, "");
		
		_l(144);
		if(session.isUnitTest())    { //@cl
			// The operator's USER record is keyed by OPERATOR. ERR.USR is not checked.
			session.findStub("CACHE.READ").invoke(_FN_USER, _OPERATOR, _R_OP_USER, _ERR_USR); //@cl
		} else { //@cl
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_USER, _OPERATOR, _R_OP_USER, _ERR_USR); //@cl 
		} //@cl
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { //@cl
			return -3; //@cl
		} //@cl
		
		_l(146);
		set(_Y_USER_COMP_CODE, get(_R_OP_USER, 5L,1,0));
		
		_l(148,258);
		_Sys_ReturnTo  = LABEL_NULL;
		return -1;
	} //end subroutine
	//@cl-start
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments. Any argument throws before work starts.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.VBA.ACCT.RBHP has 0 arguments ");
		}
		// This loops until invoke() returns or throws something other than NeedRestartException.
		// Each restart clears the flag and recreates all local variables before retrying from the
		// start.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_VBA_ACCT_RBHP_cl", false);
			}
			super.setNeedRestart(false);
			create();
		}
	}


	//@cl-end

	
	public static jRunTime INSTANCE(jSession session) //@cl
	{ //@cl
		// There is one cached instance per session. A new one is created and initialised only when
		// the cache has none.
		jRunTime objectFromCache = null; //@cl
		objectFromCache = session.getRuntimeCache("REDO_VBA_ACCT_RBHP_cl"); //@cl
		if( objectFromCache == null )  //@cl
		{ //@cl
			objectFromCache = new REDO_VBA_ACCT_RBHP_cl(); //@cl
			objectFromCache.init(session); //@cl
		}
		return (REDO_VBA_ACCT_RBHP_cl)objectFromCache; //@cl
	}


	public void stack(REDO_VBA_ACCT_RBHP_cl cacheMe) //@cl
	{ //@cl
		// Once the instance is cached, the next init() calls reset() instead of create(), reusing
		// the existing variables.
		if( session.setRuntimeCache("REDO_VBA_ACCT_RBHP_cl", cacheMe) ) //@cl
		{ //@cl
			_NeedInitialise_ = false; //@cl
		}
	}


	//@cl-start
	
	public jVar invoke()
	{
		// The precision is saved here because INSERT__I__COMMON changes it (13 or 6). It is
		// restored after the run whatever path was taken.
		int savePrecision = session.getPrecision(); //@cl
		invokeStart("REDO_VBA_ACCT_RBHP_cl", false); //@cl
		JBCCatchableException ex = null;
		int ret_code = 0;
		try //@cl
		{ //@cl
			ret_code = main(); //@cl
		}
		catch(JBCCatchableException exx)
		{
			// The error handler decides the outcome. Integer.MIN_VALUE keeps the original
			// exception for rethrow. An exception from the handler itself replaces it.
			try {if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {ex = exx;}} catch (JBCCatchableException exx2){ex = exx2;}
		} //@cl
		// A positive code is a label number to continue with. Zero or negative codes are states
		// handed to check().
		if( ret_code > 0 ) { CB(ret_code); } //@cl
		else check(ret_code); //@cl
		release(); //@cl
		invokeStop("REDO_VBA_ACCT_RBHP_cl", false); //@cl
		session.setPrecision(savePrecision);
		// The instance goes back into the session cache before any saved exception is rethrown, so
		// a failing run is still reused.
		stack(this);  //@cl
		if( ex != null ) {throw ex;}
		return _Sys_RetRoutine; //@cl
	}



	public String getBASICName()
	{
		return "REDO.VBA.ACCT.RBHP"; //@cl
	}



	public static String getBASICNameStatic()
	{
		return "REDO.VBA.ACCT.RBHP"; //@cl
	}

	public int getNbLines() //@cl
	{ //@cl
		return 57; //@cl
	}

	public static int getNbLinesStatic() //@cl
	{ //@cl
		return 57; //@cl
	}

	public String[] getVarList()
	{

		int offset = 0;
		if( _varList_ == null )
		{
			// The array size must equal the number of names assigned below, 26 here, or the last
			// assignment overflows.
			_varList_ = new String[26 - offset];
			int _Ix_ = 0-offset;

			_varList_[_Ix_++] = "AC.COMP.EXE(jVar)" ;
			_varList_[_Ix_++] = "ERR.EX.COMP(jVar)" ;
			_varList_[_Ix_++] = "ERR.EXCE(jVar)" ;
			_varList_[_Ix_++] = "ERR.USR(jVar)" ;
			_varList_[_Ix_++] = "F.ACCOUNT(jVar)" ;
			_varList_[_Ix_++] = "F.REDO.ACCT.COMP.EXCE(jVar)" ;
			_varList_[_Ix_++] = "F.REDO.ACCT.EXCE.RBHP(jVar)" ;
			_varList_[_Ix_++] = "F.USER(jVar)" ;
			_varList_[_Ix_++] = "FN.ACCOUNT(jVar)" ;
			_varList_[_Ix_++] = "FN.REDO.ACCT.COMP.EXCE(jVar)" ;
			_varList_[_Ix_++] = "FN.REDO.ACCT.EXCE.RBHP(jVar)" ;
			_varList_[_Ix_++] = "FN.USER(jVar)" ;
			_varList_[_Ix_++] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" ;
			_varList_[_Ix_++] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)" ;
			_varList_[_Ix_++] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)" ;
			_varList_[_Ix_++] = "PASSED.CHAR(jVar)" ;
			_varList_[_Ix_++] = "PASSED.NO(jVar)" ;
			_varList_[_Ix_++] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
			_varList_[_Ix_++] = "R.OP.USER(jVar)" ;
			_varList_[_Ix_++] = "R.REDO.ACCT.COMP.EXCE(jVar)" ;
			_varList_[_Ix_++] = "R.REDO.ACCT.EXCE.RBHP(jVar)" ;
			_varList_[_Ix_++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[_Ix_++] = "Y.AC.EX.POS(jVar)" ;
			_varList_[_Ix_++] = "Y.ACCT.NO(jVar)" ;
			_varList_[_Ix_++] = "Y.CO.CODE(jVar)" ;
			_varList_[_Ix_++] = "Y.USER.COMP.CODE(jVar)" ;
		}
		return _varList_; //@cl
	}

	public String getVarValue(String arg)//@cl
	{ //@cl
		Class thisClass = this.getClass(); //@cl
		Field f=null; //@cl
		String term, type = "jVar";//@cl
		// Anything from the last "(" onward is dropped before the field lookup, e.g.
		// "Y.ACCT.NO(jVar)" is looked up as Y.ACCT.NO.
		int posArray = arg.lastIndexOf("("); //@cl
		if( posArray>0 ) { //@cl
			String paramArray = arg.substring(posArray+1, arg.length()-1); //@cl
			arg = arg.substring(0, posArray); //@cl
		} //@cl
		term = jSystem.convertNameVar(arg);  //@cl
		try {//@cl
			try {//@cl
				// Fields are searched on this class first, then on its direct superclass only.
				f = thisClass.getDeclaredField(term); //@cl
				type = f.getType().getName(); //@cl
			} catch( NoSuchFieldException e ) { //@cl
				f = this.getClass().getSuperclass().getDeclaredField(term); //@cl
				type = f.getType().getName(); //@cl
			} //@cl
			if (type.equals("long")) { //@cl
				return String.valueOf( f.getLong( this ) );//@cl
			} //@cl
			if( type.equals("String") ) { //@cl
				return (String)f.get( this );//@cl
			} //@cl
			if( !type.equals("unknow") ) { //@cl
				return ((jVar)f.get( this )).toExternalString() ;//@cl
			} //@cl
			try {//@cl
				if (true)  return ((jVar)f.get( this )).toExternalString() ; //@cl
			} catch(Exception e) { //@cl
				try {//@cl
					return (String)f.get( this ) ;//@cl
				} catch(Exception e1) { //@cl
					try {//@cl
						return String.valueOf( f.getLong( this ) );//@cl
					} catch(Exception e2) {}//@cl
				} //@cl
			} //@cl
			return "N/A";//@cl
		} catch(Exception e) { //@cl
		}//@cl
		// Any reflection failure gives "N/A" instead of an exception.
		return "N/A";//@cl
	} //@cl
	public String setVarValue(String arg,String value)//@cl
	{ //@cl
		Class thisClass = this.getClass(); //@cl
		Field f ; //@cl
		String type = "jVar";//@cl
		int posArray = arg.lastIndexOf("("); //@cl
		if( posArray>0 ) { //@cl
			// Here the text inside the parentheses is taken as the type, e.g. "X(long)" parses the
			// value as a long.
			type = arg.substring(posArray+1, arg.length()-1); //@cl
			arg = arg.substring(0, posArray); //@cl
		} //@cl
		String term = jSystem.convertNameVar(arg); //@cl
		try {//@cl
			try {//@cl
				f = thisClass.getDeclaredField(term); //@cl
			} catch(NoSuchFieldException e) { //@cl
				f = this.getClass().getSuperclass().getDeclaredField(term); //@cl
			} //@cl
			if( type.equals("long") ) { //@cl
				f.setLong(this, Long.parseLong(value));//@cl
				return value;//@cl
			} //@cl
			if( type.equals("String") ) { //@cl
				f.set(this, value);//@cl
				return value;//@cl
			} //@cl
			((jVar)f.get( this )).set( value );//@cl
			return value;//@cl
		} catch(Exception e)  { //@cl
			// Any failure, including a non-numeric value for a long, returns this marker instead
			// of throwing.
			return "! Failure !";//@cl
		}//@cl
	} //@cl

	private String getLabelName(int code)//@cl
	{ //@cl
		// Codes match the lbl_ constants above. Any other code gives an empty name.
		if( code == 1 ) return "UPD_COMP_EXCEP";//@cl
		if( code == 2 ) return "UPD_CONCAT";//@cl
		if( code == 3 ) return "PROCESS";//@cl
		if( code == 4 ) return "READ_USER";//@cl
		if( code == 5 ) return "OPEN_PROCESS";//@cl
		return "";//@cl
	} //@cl

	public String[] getParamList()//@cl
	{ //@cl
		if(_paramList_ == null) { //@cl
			_paramList_ = new String[0]; //@cl
		} //@cl
		return _paramList_; //@cl
	} //@cl

	public jVar[] getParams() //@cl
	{ //@cl
		return new jVar[0]; //@cl
	} //@cl

	public static String[] getParamListStatic() //@cl
	{ //@cl
		if(_paramList_ == null) { //@cl
			_paramList_ = new String[0]; //@cl
		} //@cl
		return _paramList_; //@cl
	} //@cl

	/**
	 * @return the data structure names, separated by field marks
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first=true;
		// Only public fields with this prefix count. The rest of the name has underscores turned
		// into dots, e.g. a suffix A_B is reported as A.B.
		for( Field field:this.getClass().getFields())
		{
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if( !first )
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * @param dataStructureObj
	 * @return return the list of fields
	 */
	public jVar getDataStructureFields(Object dataStructureObj)
	{
		String dataStructureName = dataStructureObj.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// This is the reverse of getDataStructureNames: dots go back to underscores to find
			// the field. Any failure yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if( field != null )
			{
				String[] list = (String[])field.get(null);
				boolean first  = true;
				for(String name:list)
				{
					if( !first )
						fields.append(sFM);
					first = false;
					fields.append(name);
				}
			}
		} catch(Exception e)
		{
			//empty
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() //@cl
	{ //@cl
		// These are the external routines this program calls. The unit-test branches look up stubs
		// by these names.
		String[] list = new String[4]; //@cl
		list[0] = "CACHE.READ"; //@cl
		list[1] = "F.WRITE"; //@cl
		list[2] = "OPF"; //@cl
		list[3] = "F.READ"; //@cl
		return list; //@cl
	} //@cl

	public String getPathFileNameBasic()//@cl
	{ //@cl
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VBA.ACCT.RBHP.b"; //@cl
	} //@cl

	public static String getPathFileNameBasicStatic()//@cl
	{ //@cl
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VBA.ACCT.RBHP.b"; //@cl
	} //@cl

	public String getCompileInfo()//@cl
	{ //@cl
		return "1693313784999\t29 Aug 2023 18:26:24\tBuildUser\t3"; //@cl
	} //@cl

	public static String getCompileInfoStatic()//@cl
	{ //@cl
		return "1693313784999\t29 Aug 2023 18:26:24\tBuildUser\t3"; //@cl
	} //@cl

	public String getPackageBasic()//@cl
	{ //@cl
		return "APAP.TAM"; //@cl
	} //@cl

	public static String getPackageBasicStatic()//@cl
	{ //@cl
		return "APAP.TAM"; //@cl
	} //@cl

	public String getImportBasic()//@cl
	{ //@cl
		return "com.fendenor.t24"; //@cl
	} //@cl

	public static String getImportBasicStatic()//@cl
	{ //@cl
		return "com.fendenor.t24"; //@cl
	} //@cl

	public String getVersion()//@cl
	{ //@cl
		return "R22_SP5.0"; //@cl
	} //@cl

	public static String getVersionStatic()//@cl
	{ //@cl
		return "R22_SP5.0"; //@cl
	} //@cl

	public String getReplacementInfo()//@cl
	{ //@cl
		return "false"; //@cl
	} //@cl

	//@cl-end

	//@cl-start	 

	// Binds the common variables and runs the I_COMMON insert
	public int INSERT__I__COMMON() {//@cl
		// Commons are bound once per instance. R.NEW is dimensioned to 500 only when the common
		// itself still needs initialising, so an existing R.NEW is not cleared.
		if(_R_NEW == null) {//@cl
			/*@cl*/_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");//@cl
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);//@cl
			_R_NEW.setNeedCommonInit(false); //@cl
		} //@cl
		if(_ID_COMPANY == null) {//@cl
			/*@cl*/_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");//@cl
		} //@cl
		if(_ID_NEW == null) {//@cl
			/*@cl*/_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");//@cl
		} //@cl
		if(_OPERATOR == null) {//@cl
			/*@cl*/_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");//@cl
		} //@cl
		if(_RUNNING_IN_JBASE == null) {//@cl
			/*@cl*/_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");//@cl
		} //@cl
		
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6. invoke() restores the
		// caller's value afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		
		_l(264,"I_COMMON",false);
		return 	0;//@cl
	} //end sub//@cl

	public  int INSERT__I__F_REDO_ACCT_COMP_EXCE()//@cl
	{//@cl
		return 0;//@cl
	} // end of sub//@cl

	public  int INSERT__I__F_REDO_ACCT_EXCE_RBHP()//@cl
	{//@cl
		return 0;//@cl
	} // end of sub//@cl

	public  int INSERT__I__F_CUSTOMER()//@cl
	{//@cl
		return 0;//@cl
	} // end of sub//@cl

	public  int INSERT__I__EQUATE()//@cl
	{//@cl
		return 0;//@cl
	} // end of sub//@cl

	public  int INSERT__I__F_ACCOUNT()//@cl
	{//@cl
		return 0;//@cl
	} // end of sub//@cl

	public  int INSERT__I__F_USER()//@cl
	{//@cl
		return 0;//@cl
	} // end of sub//@cl

	public REDO_VBA_ACCT_RBHP_cl() {}//@cl

	@Override
	public void init(jSession session) //@cl
	{ //@cl
		super.init(session); //@cl

		// The first initialisation allocates new variables. A cached instance only resets the ones
		// it already holds.
		if (_NeedInitialise_) { //@cl
			create(); //@cl
		} else { //@cl
			reset(); //@cl
		} //@cl
	} //@cl

	/**
	* Getter
	* @return component APAP.TAM
	*/
	public component_APAP_TAM_9_cl getAPAP_TAM () //@cl
	{ //@cl
		// Lazily fetched from the session's component cache, and created and cached there if
		// absent, so all routines in the session share it.
		if(APAP_TAM != null) { //@cl
			return APAP_TAM; //@cl
		} //@cl
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");//@cl
		if(APAP_TAM == null) //@cl
		{ //@cl
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())); //@cl
		} //@cl
		return APAP_TAM; //@cl
	} //@cl

	public String[] getComponentList() //@cl
	{ //@cl
		if(_componentList_ == null) { //@cl
			_componentList_ = new String[2]; //@cl
			_componentList_[0] = "APAP.TAM"; //@cl
		} //@cl
		return _componentList_; //@cl
	} //@cl
	//@cl-end

	//@cl-start	 

	public void  create() //@cl
	{ //@cl
		// This allocates fresh variables, replacing any held before. It is also called after a
		// restart.
		_PASSED_CHAR       = (jVarFactory.get()); //@cl  
		_ERR_EX_COMP       = (jVarFactory.get()); //@cl  
		_R_REDO_ACCT_EXCE_RBHP       = (jVarFactory.get()); //@cl  
		_ERR_USR       = (jVarFactory.get()); //@cl  
		_Y_CO_CODE       = (jVarFactory.get()); //@cl  
		_FN_REDO_ACCT_COMP_EXCE       = (jVarFactory.get()); //@cl  
		_Y_AC_EX_POS       = (jVarFactory.get()); //@cl  
		_FN_ACCOUNT       = (jVarFactory.get()); //@cl  
		_F_USER       = (jVarFactory.get()); //@cl  
		_PASSED_NO       = (jVarFactory.get()); //@cl  
		_ERR_EXCE       = (jVarFactory.get()); //@cl  
		_F_REDO_ACCT_COMP_EXCE       = (jVarFactory.get()); //@cl  
		_FN_REDO_ACCT_EXCE_RBHP       = (jVarFactory.get()); //@cl  
		_R_OP_USER       = (jVarFactory.get()); //@cl  
		_R_REDO_ACCT_COMP_EXCE       = (jVarFactory.get()); //@cl  
		_Y_USER_COMP_CODE       = (jVarFactory.get()); //@cl  
		_F_ACCOUNT       = (jVarFactory.get()); //@cl  
		_AC_COMP_EXE       = (jVarFactory.get()); //@cl  
		_F_REDO_ACCT_EXCE_RBHP       = (jVarFactory.get()); //@cl  
		_FN_USER       = (jVarFactory.get()); //@cl  
		_Y_ACCT_NO       = (jVarFactory.get()); //@cl  
	} //@cl

	public void  reset() //@cl
	{ //@cl
		_PASSED_CHAR.reset(); //@cl  
		_ERR_EX_COMP.reset(); //@cl  
		_R_REDO_ACCT_EXCE_RBHP.reset(); //@cl  
		_ERR_USR.reset(); //@cl  
		_Y_CO_CODE.reset(); //@cl  
		_FN_REDO_ACCT_COMP_EXCE.reset(); //@cl  
		_Y_AC_EX_POS.reset(); //@cl  
		_FN_ACCOUNT.reset(); //@cl  
		_F_USER.reset(); //@cl  
		_PASSED_NO.reset(); //@cl  
		_ERR_EXCE.reset(); //@cl  
		_F_REDO_ACCT_COMP_EXCE.reset(); //@cl  
		_FN_REDO_ACCT_EXCE_RBHP.reset(); //@cl  
		_R_OP_USER.reset(); //@cl  
		_R_REDO_ACCT_COMP_EXCE.reset(); //@cl  
		_Y_USER_COMP_CODE.reset(); //@cl  
		_F_ACCOUNT.reset(); //@cl  
		_AC_COMP_EXE.reset(); //@cl  
		_F_REDO_ACCT_EXCE_RBHP.reset(); //@cl  
		_FN_USER.reset(); //@cl  
		_Y_ACCT_NO.reset(); //@cl  
	} //@cl

	public void CLEAR() //@cl
	{ //@cl

		_file0001.CLEAR(); //@cl
		_PASSED_CHAR.CLEAR(); //@cl
		_ERR_EX_COMP.CLEAR(); //@cl
		_R_REDO_ACCT_EXCE_RBHP.CLEAR(); //@cl
		_ERR_USR.CLEAR(); //@cl
		_Y_CO_CODE.CLEAR(); //@cl
		_FN_REDO_ACCT_COMP_EXCE.CLEAR(); //@cl
		_Y_AC_EX_POS.CLEAR(); //@cl
		_FN_ACCOUNT.CLEAR(); //@cl
		_F_USER.CLEAR(); //@cl
		_PASSED_NO.CLEAR(); //@cl
		_ERR_EXCE.CLEAR(); //@cl
		_F_REDO_ACCT_COMP_EXCE.CLEAR(); //@cl
		_FN_REDO_ACCT_EXCE_RBHP.CLEAR(); //@cl
		_R_OP_USER.CLEAR(); //@cl
		_R_REDO_ACCT_COMP_EXCE.CLEAR(); //@cl
		_Y_USER_COMP_CODE.CLEAR(); //@cl
		_F_ACCOUNT.CLEAR(); //@cl
		_AC_COMP_EXE.CLEAR(); //@cl
		_F_REDO_ACCT_EXCE_RBHP.CLEAR(); //@cl
		_FN_USER.CLEAR(); //@cl
		_Y_ACCT_NO.CLEAR(); //@cl
	} //@cl

	public void  release() //@cl
	{ //@cl
		_PASSED_CHAR.release(); //@cl
		_ERR_EX_COMP.release(); //@cl
		_R_REDO_ACCT_EXCE_RBHP.release(); //@cl
		_ERR_USR.release(); //@cl
		_Y_CO_CODE.release(); //@cl
		_FN_REDO_ACCT_COMP_EXCE.release(); //@cl
		_Y_AC_EX_POS.release(); //@cl
		_FN_ACCOUNT.release(); //@cl
		_F_USER.release(); //@cl
		_PASSED_NO.release(); //@cl
		_ERR_EXCE.release(); //@cl
		_F_REDO_ACCT_COMP_EXCE.release(); //@cl
		_FN_REDO_ACCT_EXCE_RBHP.release(); //@cl
		_R_OP_USER.release(); //@cl
		_R_REDO_ACCT_COMP_EXCE.release(); //@cl
		_Y_USER_COMP_CODE.release(); //@cl
		_F_ACCOUNT.release(); //@cl
		_AC_COMP_EXE.release(); //@cl
		_F_REDO_ACCT_EXCE_RBHP.release(); //@cl
		_FN_USER.release(); //@cl
		_Y_ACCT_NO.release(); //@cl
	} //@cl

	protected void GOSUB(int subNumber) //@cl
	{//@cl
		GOSUB(subNumber, true); //@cl
	}//@cl

	protected void GOSUB(int subNumber, boolean setRet) //@cl
	{//@cl
		int ret = LABEL_NULL;	//@cl
		// A call-stack check failure turns the call into an exit: the exit state is set and
		// nothing is dispatched.
		if( setRet ) { //@cl
			try { //@cl
				checkCallStack("-gs:"+getLabelName(subNumber)); //@cl
			} catch(Exception e) { //@cl
				ret = LABEL_EXIT; //@cl
				subNumber = LABEL_EXIT; //@cl
				session.setStateSubroutine(LABEL_EXIT); //@cl
			} //@cl
		} //@cl
		// Only main is dispatched here. Any other number leaves ret at LABEL_NULL for check().
		switch(subNumber) //@cl
		{ //@cl
			case main : //@cl
			{ //@cl
				ret = main(); //@cl
			}
			break;
		} //@cl
		check( ret ); //@cl
	}//@cl

	protected void CB(int subNumber) //@cl
	{//@cl
		GOSUB(subNumber, false); //@cl
	}//@cl
	//@cl-end
} // end program
