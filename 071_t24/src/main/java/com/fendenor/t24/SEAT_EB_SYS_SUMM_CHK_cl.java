/*
 * Checks one stored system-summary record for the current company. It reads the company's dates
 * record, opens the summary file and reads the record keyed by company ID plus a value from that
 * dates record. It then builds a text table of per-currency exception values and passes the key to
 * a result-update routine when the stored exception amount is non-zero. Control runs invoke, then
 * main, INITIALISATION and PROCESS; PROCESS runs GET_SUMMARY_DETAILS, which calls
 * AL_CCY_EQ_LCY_CHK once per currency element, and then INTEGRITY_CHECK_WRITE. Each label returns
 * LABEL_NULL to let its caller go on, and any other value is handed straight back up the chain.
 * Working values live in instance fields shared by all labels, and the instance is put back in the
 * session's runtime cache after each run.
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

/**
 * Helpers such as get, set, op_cat, REMOVE, DCOUNT and check are not declared here, so they come
 * from jRunTime.
 */
public class SEAT_EB_SYS_SUMM_CHK_cl extends jRunTime {

	/**
	 * Filled on first use by getSE_TestOtherApplication from the session component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;

	
	/**
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

		/**
		 * Both loops share these flags; each loop sets them back to false and true when it ends,
		 * so the outer currency loop resumes unaffected after the inner loop returns.
		 */
		private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of allocating new jVars with create.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built on the first call and reused afterwards.
	 */
	private String[] _varList_=null;	
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one empty array.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR = null;
	public jVar _LAST_WORKING_DAY = null;
	/**
	 * ID_COMPANY, RUNNING_IN_JBASE, C_d_T24_SESSION_NO, LCCY, E and TEXT are bound to named
	 * session common slots by INSERT__I__COMMON. create, reset and release never touch them, so
	 * their values outlive a single run.
	 */
	public jVar _ID_COMPANY = null;
	public jVar _EB_SYSTEM_SUMMARY_ID = null;
	public jVar _DATES_ERR = null;
	public jVar _REC_DATES = null;
	public jVar _REC_EB_SYS_SUMM_DETAILS = null;
	public jVar _CCY_COUNT = null;
	public jVar _AL_CCY_EXISTS = null;
	public jVar _AL_CCY1 = null;
	public jVar _AL_LCY_EXCEP1 = null;
	public jVar _PL_TOTAL_LCY = null;
	public jVar _NET_TOTAL = null;
	/**
	 * Plain longs rather than jVars; INITIALISATION, create, reset, CLEAR and release all set this
	 * and _RESULT to 0.
	 */
	public long _ACTUAL;
	public jVar _AL_TOTAL_LCY = null;
	public jVar _FN_EB_SYSTEM_SUMMARY = null;
	public jVar _REC_EB_SYS_SUMM = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _AL_CCY_EXCEP1 = null;
	public jVar _AL_CCY_COUNT = null;
	public jVar _AL_CCY_LIST = null;
	public jVar _PASSED_NO = null;
	public jVar _AL_CCY = null;
	public jVar _C_d_T24_SESSION_NO = null;
	public jVar _LCCY = null;
	public jVar _F_EB_SYSTEM_SUMMARY = null;
	public jVar _ERR_EB_SYSTEM_SUMMARY = null;
	public jVar _TEXT = null;
	public jVar _R_EB_SYSTEM_SUMMARY = null;
	public jVar _AL_LCY_EXCEP = null;
	public jVar _AL_CCY_EXCEP = null;
	public jVar _E = null;
	public jVar _EXCEPT_AMT_LCY = null;
	public jVar _REASON = null;
	public jVar _EXPECTED = null;
	public long _RESULT;
/**
 * LABEL_NULL means continue. LABEL_EXIT is also the session state that makes a label return at
 * once after a subroutine call.
 */
protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1; 

	/**
	 * Label ids used by GOSUB and getLabelName.
	 */
	protected static final int main= 0;   
	protected static final int lbl_GET_SUMMARY_DETAILS= 1;   
	protected static final int lbl_PROCESS= 2;   
	protected static final int lbl_INTEGRITY_CHECK_WRITE= 3;   
	protected static final int lbl_INITIALISATION= 4;   
	protected static final int lbl_AL_CCY_EQ_LCY_CHK= 5;   


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while ( _inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts the current sleep short; the loop in keepMoving keeps going.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}	
     
	/**
	 * The common and include steps run before INITIALISATION, so ID.COMPANY and LCCY are bound
	 * before PROCESS reads them.
	 */
	protected int main()
	{
		 _l(41,true);
		 INSERT__I__COMMON();
		
		 _l(42,true);
		 INSERT__I__EQUATE();
		
		 _l(43,true);
		 INSERT__I__SEAT_COMMON();
		
		 _l(44,true);
		 INSERT__I__F_COMPANY();
		
		 _l(45,true);
		 INSERT__I__F_DATES();
		
		 _l(46,true);
		 INSERT__I__F_EB_SYSTEM_SUMMARY();
		
		 _l(47,true);
		 INSERT__I__F_CURRENCY();
		
		 // A result other than LABEL_NULL is returned at once, so PROCESS never runs after a
		 // failed INITIALISATION.
		 _l(49,180); _Sys_PostGlobus=lbl_INITIALISATION();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		 _l(50,180); _Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		 _l(52,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Clears the working values, so a cached instance starts each run from empty rows and a zero
	 * amount.
	 */
	protected int lbl_INITIALISATION()
	{
		 _l(57); _RESULT=0;
		 _l(58); _ACTUAL=0;
		 set(_REASON,"");
		 set(_EXPECTED,"");
		 _l(59); set(_REC_EB_SYS_SUMM,"");
		 _l(60); set(_REC_EB_SYS_SUMM_DETAILS,"");
		 _l(61); set(_NET_TOTAL,"");
		 // Only AL_CCY_EQ_LCY_CHK loads a new amount. If the list is empty or every element equals
		 // LCCY, the amount stays 0 and INTEGRITY_CHECK_WRITE reports nothing.
		 _l(62); set(_EXCEPT_AMT_LCY,0L);
		 _l(63,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}

	protected int lbl_PROCESS()
	{
		 // Under a unit-test session the call goes to a stub found by the dotted routine name;
		 // otherwise the routine's cached instance is invoked with the same argument array.
		 _l(71);  if(session.isUnitTest()) { session.findStub("CACHE.READ").invoke(new Object[]{"F.DATES",_ID_COMPANY,_REC_DATES,_DATES_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DATES",_ID_COMPANY,_REC_DATES,_DATES_ERR});}
		 // After each outside call, an exit state set by the callee ends this label with
		 // LABEL_EXIT, which main and invoke then pass on.
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		 // Field 3 of the dates record becomes the second half of the summary key.
		 _l(72); set(_LAST_WORKING_DAY,get(_REC_DATES,3L,0,0));
		 _l(73); set(_FN_EB_SYSTEM_SUMMARY,"F.EB.SYSTEM.SUMMARY");
		 // The same variable goes to OPF and then to F.READ.
		 _l(74); set(_F_EB_SYSTEM_SUMMARY,"");
		 _l(75);  if(session.isUnitTest()) { session.findStub("OPF").invoke(new Object[]{_FN_EB_SYSTEM_SUMMARY,_F_EB_SYSTEM_SUMMARY}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_SYSTEM_SUMMARY,_F_EB_SYSTEM_SUMMARY});}
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		 // Example: ID.COMPANY "C1" and LAST.WORKING.DAY "W9" give the key "C1-W9", which is also
		 // the argument to the result update.
		 _l(76); set(_EB_SYSTEM_SUMMARY_ID,op_cat(_ID_COMPANY,"-").concat(_LAST_WORKING_DAY));
		 _l(77);  if(session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[]{_FN_EB_SYSTEM_SUMMARY,_EB_SYSTEM_SUMMARY_ID,_R_EB_SYSTEM_SUMMARY,_F_EB_SYSTEM_SUMMARY,_ERR_EB_SYSTEM_SUMMARY}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_SYSTEM_SUMMARY,_EB_SYSTEM_SUMMARY_ID,_R_EB_SYSTEM_SUMMARY,_F_EB_SYSTEM_SUMMARY,_ERR_EB_SYSTEM_SUMMARY});}
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		 // Details must run first, because EXCEPT_AMT_LCY is loaded inside AL_CCY_EQ_LCY_CHK and
		 // tested by INTEGRITY_CHECK_WRITE.
		 _l(79,180); _Sys_PostGlobus=lbl_GET_SUMMARY_DETAILS();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		 _l(82,180); _Sys_PostGlobus=lbl_INTEGRITY_CHECK_WRITE();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		 _l(84,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}

	protected int lbl_GET_SUMMARY_DETAILS()
	{
		 // REMOVE steps through this copy one element at a time, so the record itself is not
		 // consumed.
		 _l(92); set(_AL_CCY_LIST,get(_R_EB_SYSTEM_SUMMARY,2L,0,0));
		 // An index of -1 appends the header as a new last field, and each data row is appended
		 // after it in the same way.
		 _l(93); set(_REC_EB_SYS_SUMM_DETAILS,-1,0,0,op_cat("AL.CCY",SPACE(2)).concat("AL.CCY.EXCEP").concat(SPACE(2)).concat("AL.LCY.EXCEP").concat(SPACE(2)).concat("AL.TOTAL.LCY").concat(SPACE(5)).concat("PL.TOTAL.LCY").concat(SPACE(8)).concat("EXCEPT.AMT.LCY"));
		// walk the currency list until REMOVE yields nothing more
		do { _isContinue_=false;
		 _l(96); REMOVE(_AL_CCY,_AL_CCY_LIST,_AL_CCY_EXISTS);
		 // The test joins the element with the delimiter code, so the last non-empty element still
		 // counts as present and is processed.
		 _l(97); if(_isBreak_ || !boolVal(op_cat(_AL_CCY,_AL_CCY_EXISTS))) break;
		 // The rows for this element are appended before the next REMOVE, so table order follows
		 // the list order.
		 _l(98,180); _Sys_PostGlobus=lbl_AL_CCY_EQ_LCY_CHK();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		 _l(99);
		} while (!_isBreak_ && _loop_); _loop_=true; _isBreak_=false; _isContinue_=false; 
		 _l(101,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}

	protected int lbl_AL_CCY_EQ_LCY_CHK()
	{
		 // Elements equal to the local currency add no rows and load no amounts.
		 _l(109); if (boolVal(op_ne(_AL_CCY,_LCCY))) {
		 // All five fields come from the same record, so they hold the same values whichever
		 // element loads them.
		 _l(110); set(_AL_CCY_EXCEP,get(_R_EB_SYSTEM_SUMMARY,11L,0,0));
		 _l(111); set(_AL_LCY_EXCEP,get(_R_EB_SYSTEM_SUMMARY,12L,0,0));
		 _l(112); set(_AL_TOTAL_LCY,get(_R_EB_SYSTEM_SUMMARY,19L,0,0));
		 _l(113); set(_PL_TOTAL_LCY,get(_R_EB_SYSTEM_SUMMARY,20L,0,0));
		 _l(114); set(_EXCEPT_AMT_LCY,get(_R_EB_SYSTEM_SUMMARY,22L,0,0));
		 // DCOUNT counts the value-mark parts of the element: two values give 2, and an empty
		 // element gives 0.
		 _l(116); set(_AL_CCY_COUNT,DCOUNT(_AL_CCY,jAtVariable.VM));
		 _l(117); set(_CCY_COUNT,0L);
		do { _isContinue_=false;
		 _l(119); set(_CCY_COUNT,op_add(_CCY_COUNT,1L));
		 // Value n of the element and value n of both exception fields are taken together, so the
		 // columns of a row line up by position.
		 _l(120); set(_AL_CCY1,get(_AL_CCY,1,_CCY_COUNT,0));
		 _l(121); set(_AL_CCY_EXCEP1,get(_AL_CCY_EXCEP,1,_CCY_COUNT,0));
		 _l(122); set(_AL_LCY_EXCEP1,get(_AL_LCY_EXCEP,1,_CCY_COUNT,0));
		 // Example: "X", "3" and "7" give "X", five spaces, "3", thirteen spaces, "7".
		 _l(124); set(_REC_EB_SYS_SUMM,op_cat(_AL_CCY1,SPACE(5)).concat(_AL_CCY_EXCEP1).concat(SPACE(13)).concat(_AL_LCY_EXCEP1));
		 // This row alone is appended as the new last field.
		 _l(125); set(_REC_EB_SYS_SUMM_DETAILS,-1,0,0,_REC_EB_SYS_SUMM);
		 // The exit test comes after the row is appended. So the body always runs at least once,
		 // and a loop ends when the counter equals the count or the count is zero.
		 _l(126); if(_isBreak_ || !boolVal(_AL_CCY_COUNT) || boolVal(op_equal(_CCY_COUNT,_AL_CCY_COUNT))) break;
		 _l(127);
		} while (!_isBreak_ && _loop_); _loop_=true; _isBreak_=false; _isContinue_=false; 
		}
		 _l(128);
		 _l(130,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}

	protected int lbl_INTEGRITY_CHECK_WRITE()
	{
		 // Any non-zero amount, positive or negative, triggers the report.
		 _l(134); if (boolVal(op_ne(_EXCEPT_AMT_LCY,0L))) {
		 _l(135); set(_TEXT,"EB.SYSTEM.SUMMARY IS NOT UPDATED PROPERLY");
		 // A value index of -1 appends, so "0" is added to field 1 of E and the amount to field 2.
		 // E and TEXT sit in session common, so these values stay visible after this routine
		 // returns.
		 _l(136); set(_E,1,-1,0,"0");
		 _l(137); set(_E,2,-1,0,_EXCEPT_AMT_LCY);
		 // Only the summary key is passed as an argument.
		 _l(138);  if(session.isUnitTest()) { session.findStub("SEAT.SYS.CHECKS.RESULT.UPDATE").invoke(new Object[]{_EB_SYSTEM_SUMMARY_ID}); } else { SEAT_SYS_CHECKS_RESULT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_EB_SYSTEM_SUMMARY_ID});}
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		}

		 _l(139);
		 _l(141,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... param)
	{
   		// Any argument at all is rejected before anything runs.
   		if (param.length!=0) throw new RuntimeException("Wrong number of arguments : SEAT.EB.SYS.SUMM.CHK has 0 arguments ");
		while (true)
		{
			try
			{
				// On NeedRestartException the runtime is restarted, the flag is cleared and fresh
				// jVars are made, then the whole run is tried again.
				return invoke();
			}	
			catch (NeedRestartException e)
			{
				invokeRestart("SEAT_EB_SYS_SUMM_CHK_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}	
	} 

	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime _call=null;
		
		// Reuses this session's cached instance when there is one; only a new instance is
		// initialised here.
		_call=session.getRuntimeCache("SEAT_EB_SYS_SUMM_CHK_cl");
		
		if(null==_call)
		{
			_call=new SEAT_EB_SYS_SUMM_CHK_cl();
			_call.init(session);
		}
		
		return (_call);
	} 

	/**
	 * Marks the instance as initialised only when the session accepts it into the cache.
	 */
	public void stack(SEAT_EB_SYS_SUMM_CHK_cl saved)
	{
		if(session.setRuntimeCache("SEAT_EB_SYS_SUMM_CHK_cl",saved))
		{
			_NeedInitialise_=false; 	
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision; it is put back after the run.
		int precision = session.getPrecision();
		invokeStart("SEAT_EB_SYS_SUMM_CHK_cl", false);
		JBCCatchableException _catchable =null; int _error=0; 
		
			try 
			{
				 _error=main(); 
			} 
			catch (JBCCatchableException e) 
			{ 
				// The error label decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrowing, and an exception thrown by the label itself replaces
				// it.
				try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _catchable= e; }} 
				catch (JBCCatchableException e1) { _catchable= e1; }
			}	

		
		// A positive result is a label id and is dispatched through CB; zero or a negative code
		// goes to check.
		if (_error > 0) { CB(_error); } 
		else{ check(_error);	}
		
		release();
		invokeStop("SEAT_EB_SYS_SUMM_CHK_cl", false);
		session.setPrecision(precision);
		
		// Caching happens after release, so the instance stored in the session is already
		// released, and before any rethrow, so it is cached even when the run failed.
		stack(this);
		
		if(null!=_catchable) throw  _catchable;

		return (_Sys_RetRoutine);
	}

	/**
	 * Each instance getter below has a static twin that returns the same constant.
	 */
	public String getBASICName()
	{
		return ("SEAT.EB.SYS.SUMM.CHK");
	}

	public static String getBASICNameStatic()
	{
		return ("SEAT.EB.SYS.SUMM.CHK");
	}

	public int getNbLines()
	{
		return (67);
	}

	public static int getNbLinesStatic()
	{
		return (67);
	}

	/**
	 * Entries read "NAME(type)", where type is long, jVar or "Common:block:slot".
	 */
	public String[] getVarList()
	{
		if (_varList_==null)  
		{
			_varList_=new String[36];
			_varList_[0]="ACTUAL(long)";
			_varList_[1]="AL.CCY(jVar)";
			_varList_[2]="AL.CCY.COUNT(jVar)";
			_varList_[3]="AL.CCY.EXCEP(jVar)";
			_varList_[4]="AL.CCY.EXCEP1(jVar)";
			_varList_[5]="AL.CCY.EXISTS(jVar)";
			_varList_[6]="AL.CCY.LIST(jVar)";
			_varList_[7]="AL.CCY1(jVar)";
			_varList_[8]="AL.LCY.EXCEP(jVar)";
			_varList_[9]="AL.LCY.EXCEP1(jVar)";
			_varList_[10]="AL.TOTAL.LCY(jVar)";
			_varList_[11]="C$T24.SESSION.NO(Common:GLOBUS1:27)";
			_varList_[12]="CCY.COUNT(jVar)";
			_varList_[13]="DATES.ERR(jVar)";
			_varList_[14]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[15]="EB.SYSTEM.SUMMARY.ID(jVar)";
			_varList_[16]="ERR.EB.SYSTEM.SUMMARY(jVar)";
			_varList_[17]="EXCEPT.AMT.LCY(jVar)";
			_varList_[18]="EXPECTED(jVar)";
			_varList_[19]="F.EB.SYSTEM.SUMMARY(jVar)";
			_varList_[20]="FN.EB.SYSTEM.SUMMARY(jVar)";
			_varList_[21]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[22]="LAST.WORKING.DAY(jVar)";
			_varList_[23]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[24]="NET.TOTAL(jVar)";
			_varList_[25]="PASSED.CHAR(jVar)";
			_varList_[26]="PASSED.NO(jVar)";
			_varList_[27]="PL.TOTAL.LCY(jVar)";
			_varList_[28]="R.EB.SYSTEM.SUMMARY(jVar)";
			_varList_[29]="REASON(jVar)";
			_varList_[30]="REC.DATES(jVar)";
			_varList_[31]="REC.EB.SYS.SUMM(jVar)";
			_varList_[32]="REC.EB.SYS.SUMM.DETAILS(jVar)";
			_varList_[33]="RESULT(long)";
			_varList_[34]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[35]="TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
 
		return _varList_;
	}

	public String getVarValue(String v)
	{
		String nameVar,nameField;
		
		// Example: "AL.CCY(jVar)" gives the name "AL.CCY" and the type "jVar". Text with no "("
		// after the first character is taken whole as the name.
		int ind=v.lastIndexOf("(");
		String type="jVar";
		
		if(ind>0)
		{
			type=v.substring(ind+1,v.length()-1);
			nameVar=v.substring(0,ind);			
		}
		else
		{
			nameVar=v;
		}
		
		nameField=jSystem.convertNameVar(nameVar);
		
		try
		{
			jVar var=null;
		
			Field field=null;
			String typeField=null;
			
			Class<?> cl=this.getClass();

			try
			{
				// Fields not declared here are looked up one level up, in the direct superclass.
				field=cl.getDeclaredField(nameField);
				typeField=field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(nameField);
				typeField=field.getType().getName();
			}
						
			
			// Reading goes by the field's declared Java type, not by the type text after the name.
			if(typeField.equals("long"))
			{
				return String.valueOf(field.getLong(this));		
			}
			else if(typeField.equals("String"))
			{
				return (String)field.get(this);
			}
			else
			{

				if (!typeField.equals("unknow"))
				{
					var=(jVar)field.get(this);
					return var.toExternalString();		
				}
				else
				try
				{
						var=(jVar)field.get(this);
						return var.toExternalString();		
				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception ee)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception eee)
						{
							return("N/A");
						}
					}	
				}
			}
		}
		catch(Exception e)
		{
			// Any lookup or cast failure gives "N/A" instead of an exception.
			return("N/A");
		}	
		
		
	}

	public String setVarValue(String v, String newVal)
	{
		String nameVar,nameField;
		
		int ind=v.lastIndexOf("(");
		String type="jVar";
		
		if(ind>0)
		{
			type=v.substring(ind+1,v.length()-1);
			nameVar=v.substring(0,ind);			
		}
		else
		{
			nameVar=v;
		}
		
		nameField=jSystem.convertNameVar(nameVar);
		
		try
		{
			jVar var=null;
		
			Field field=null;
			
			Class<?> cl=this.getClass();
			
			try
			{
				field=cl.getDeclaredField(nameField);
			}
			catch (NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(nameField);
			}
			
			
						
			// Unlike getVarValue, writing goes by the type text after the name. Example:
			// "ACTUAL(long)" with "12" sets 12, while "abc" makes parseLong throw and the method
			// returns "! Failure !".
			if(type.equals("long"))
			{
				field.setLong(this,Long.parseLong(newVal));	
				return newVal;	
			}
			else if(type.equals("String"))
			{
				field.set(this,newVal);
				return newVal;
			}
			else
			{
				// Common entries such as "E(Common:THE.GLOBUS.COMMON:30)" land here and update the
				// shared common variable in place.
				var=(jVar)field.get(this);		
				var.set(newVal);
				return newVal;
			}
		}
		catch(Exception e)
		{
			return("! Failure !");
		}
	}

	public int INSERT__I__F_CURRENCY()
	{
		return 0;
	}

	/**
	 * Each common is bound only while its field is null, so a cached instance keeps its bindings
	 * across runs.
	 */
	public int INSERT__I__COMMON()
	{
		if (_E==null) { _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); }
		if (_ID_COMPANY==null) { _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); }
		if (_LCCY==null) { _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY"); }
		if (_TEXT==null) { _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT"); }
		if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		if (_C_d_T24_SESSION_NO==null) { _C_d_T24_SESSION_NO=session.getCommonNamed("GLOBUS1",27,"C$T24.SESSION.NO"); }
		 _l(249,"I_COMMON",false);  set(_PASSED_NO,"");
		 _l(250,"I_COMMON",false);  set(_PASSED_CHAR,"");
		 _l(251,"I_COMMON",false); 
		 _l(252,"I_COMMON",false); 
		 _l(253,"I_COMMON",false); 
		 _l(254,"I_COMMON",false); 
		 // Precision is 13 when RUNNING_IN_JBASE tests true and 6 otherwise; invoke restores the
		 // session's previous precision afterwards.
		 _l(256,"I_COMMON",false);  if (boolVal(_RUNNING_IN_JBASE)) {
		 _l(257,"I_COMMON",false);  PRECISION(13);
		}else {
		 _l(258,"I_COMMON",false); 
		 _l(259,"I_COMMON",false);  PRECISION(6);
		 }

		 _l(260,"I_COMMON",false); 
		return 0;
	}

	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__F_EB_SYSTEM_SUMMARY()
	{
		return 0;
	}

	public int INSERT__I__SEAT_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	
	@Override
	public void init(jSession session)
	{
		super.init(session);
	
		// A new instance gets fresh jVars; a cached one only clears the jVars it already holds.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
			
	}

	/**
	 * Checks the field, then the session component cache; only when both are empty is a component
	 * created, and the instance returned by putComponentInCache is kept.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		if(SE_TestOtherApplication!=null) return SE_TestOtherApplication;

		SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
			
		if (null==SE_TestOtherApplication)
		{
			SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	
	}
	
	public String[] getComponentList()
	{
		if (_componentList_==null)  
		{
			_componentList_=new String[2];
			_componentList_[0]="SE.TestOtherApplication";
		}
 
		return _componentList_;
	}

/**
 * Allocates only the working variables; the common-bound fields are filled by INSERT__I__COMMON
 * instead.
 */
public void create()
{
 _PASSED_CHAR=jVarFactory.get();
 _LAST_WORKING_DAY=jVarFactory.get();
 _EB_SYSTEM_SUMMARY_ID=jVarFactory.get();
 _DATES_ERR=jVarFactory.get();
 _REC_DATES=jVarFactory.get();
 _REC_EB_SYS_SUMM_DETAILS=jVarFactory.get();
 _CCY_COUNT=jVarFactory.get();
 _AL_CCY_EXISTS=jVarFactory.get();
 _AL_CCY1=jVarFactory.get();
 _AL_LCY_EXCEP1=jVarFactory.get();
 _PL_TOTAL_LCY=jVarFactory.get();
 _NET_TOTAL=jVarFactory.get();
_ACTUAL = 0;
 _AL_TOTAL_LCY=jVarFactory.get();
 _FN_EB_SYSTEM_SUMMARY=jVarFactory.get();
 _REC_EB_SYS_SUMM=jVarFactory.get();
 _AL_CCY_EXCEP1=jVarFactory.get();
 _AL_CCY_COUNT=jVarFactory.get();
 _AL_CCY_LIST=jVarFactory.get();
 _PASSED_NO=jVarFactory.get();
 _AL_CCY=jVarFactory.get();
 _F_EB_SYSTEM_SUMMARY=jVarFactory.get();
 _ERR_EB_SYSTEM_SUMMARY=jVarFactory.get();
 _R_EB_SYSTEM_SUMMARY=jVarFactory.get();
 _AL_LCY_EXCEP=jVarFactory.get();
 _AL_CCY_EXCEP=jVarFactory.get();
 _EXCEPT_AMT_LCY=jVarFactory.get();
 _REASON=jVarFactory.get();
 _EXPECTED=jVarFactory.get();
_RESULT = 0;
}

public void reset()
{
 _PASSED_CHAR.reset();
 _LAST_WORKING_DAY.reset();
 _EB_SYSTEM_SUMMARY_ID.reset();
 _DATES_ERR.reset();
 _REC_DATES.reset();
 _REC_EB_SYS_SUMM_DETAILS.reset();
 _CCY_COUNT.reset();
 _AL_CCY_EXISTS.reset();
 _AL_CCY1.reset();
 _AL_LCY_EXCEP1.reset();
 _PL_TOTAL_LCY.reset();
 _NET_TOTAL.reset();
_ACTUAL = 0;
 _AL_TOTAL_LCY.reset();
 _FN_EB_SYSTEM_SUMMARY.reset();
 _REC_EB_SYS_SUMM.reset();
 _AL_CCY_EXCEP1.reset();
 _AL_CCY_COUNT.reset();
 _AL_CCY_LIST.reset();
 _PASSED_NO.reset();
 _AL_CCY.reset();
 _F_EB_SYSTEM_SUMMARY.reset();
 _ERR_EB_SYSTEM_SUMMARY.reset();
 _R_EB_SYSTEM_SUMMARY.reset();
 _AL_LCY_EXCEP.reset();
 _AL_CCY_EXCEP.reset();
 _EXCEPT_AMT_LCY.reset();
 _REASON.reset();
 _EXPECTED.reset();
_RESULT = 0;
}

public void CLEAR()
{
 _file0001.CLEAR();
 _PASSED_CHAR.CLEAR();
 _LAST_WORKING_DAY.CLEAR();
 _EB_SYSTEM_SUMMARY_ID.CLEAR();
 _DATES_ERR.CLEAR();
 _REC_DATES.CLEAR();
 _REC_EB_SYS_SUMM_DETAILS.CLEAR();
 _CCY_COUNT.CLEAR();
 _AL_CCY_EXISTS.CLEAR();
 _AL_CCY1.CLEAR();
 _AL_LCY_EXCEP1.CLEAR();
 _PL_TOTAL_LCY.CLEAR();
 _NET_TOTAL.CLEAR();
_ACTUAL = 0;
 _AL_TOTAL_LCY.CLEAR();
 _FN_EB_SYSTEM_SUMMARY.CLEAR();
 _REC_EB_SYS_SUMM.CLEAR();
 _AL_CCY_EXCEP1.CLEAR();
 _AL_CCY_COUNT.CLEAR();
 _AL_CCY_LIST.CLEAR();
 _PASSED_NO.CLEAR();
 _AL_CCY.CLEAR();
 _F_EB_SYSTEM_SUMMARY.CLEAR();
 _ERR_EB_SYSTEM_SUMMARY.CLEAR();
 _R_EB_SYSTEM_SUMMARY.CLEAR();
 _AL_LCY_EXCEP.CLEAR();
 _AL_CCY_EXCEP.CLEAR();
 _EXCEPT_AMT_LCY.CLEAR();
 _REASON.CLEAR();
 _EXPECTED.CLEAR();
_RESULT = 0;
}

/**
 * invoke calls this after every run, before caching the instance.
 */
public void release()
{
 _PASSED_CHAR.release();
 _LAST_WORKING_DAY.release();
 _EB_SYSTEM_SUMMARY_ID.release();
 _DATES_ERR.release();
 _REC_DATES.release();
 _REC_EB_SYS_SUMM_DETAILS.release();
 _CCY_COUNT.release();
 _AL_CCY_EXISTS.release();
 _AL_CCY1.release();
 _AL_LCY_EXCEP1.release();
 _PL_TOTAL_LCY.release();
 _NET_TOTAL.release();
_ACTUAL = 0;
 _AL_TOTAL_LCY.release();
 _FN_EB_SYSTEM_SUMMARY.release();
 _REC_EB_SYS_SUMM.release();
 _AL_CCY_EXCEP1.release();
 _AL_CCY_COUNT.release();
 _AL_CCY_LIST.release();
 _PASSED_NO.release();
 _AL_CCY.release();
 _F_EB_SYSTEM_SUMMARY.release();
 _ERR_EB_SYSTEM_SUMMARY.release();
 _R_EB_SYSTEM_SUMMARY.release();
 _AL_LCY_EXCEP.release();
 _AL_CCY_EXCEP.release();
 _EXCEPT_AMT_LCY.release();
 _REASON.release();
 _EXPECTED.release();
_RESULT = 0;
}

protected void GOSUB(int label)
{
	GOSUB(label,true);
}

/**
 * addStack is false for CB calls. When the call-stack check throws, the session state and label
 * both become LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT.
 */
protected void GOSUB(int label, boolean addStack)
{
	int err = LABEL_NULL;
	if (addStack)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			err = LABEL_EXIT; 
			label=LABEL_EXIT;
		}
	}
	// Only main is dispatched here; any other label id leaves err at LABEL_NULL.
	switch (label)
	{
 		case main :  err=main();break;
	}
	check(err);
}

protected void CB(int label)
{
	GOSUB(label,false);
}

/**
 * Returns "" for main or any unknown id.
 */
private String getLabelName(int label)
{
 	if (label==lbl_GET_SUMMARY_DETAILS) { return "GET_SUMMARY_DETAILS"; }
	if (label==lbl_PROCESS) { return "PROCESS"; }
	if (label==lbl_INTEGRITY_CHECK_WRITE) { return "INTEGRITY_CHECK_WRITE"; }
	if (label==lbl_INITIALISATION) { return "INITIALISATION"; }
	if (label==lbl_AL_CCY_EQ_LCY_CHK) { return "AL_CCY_EQ_LCY_CHK"; }
	return("");
}
	public String[] getParamList()
	{
		if (_paramList_==null)  
		{
			_paramList_=new String[0];
		}
 
		return _paramList_;
	}
	

	
	public jVar[] getParams()
	{
		return new jVar[]{
		};
	} 

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)  
		{
			_paramList_=new String[0];
		}
 
		return _paramList_;
	}
	
	

	/**
	 * Each public field with the prefix adds one name, joined by field marks: a field ending in
	 * "F_DATES" adds "F.DATES".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : (this.getClass().getFields()))
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first!=true) { sb.append(sFM); }
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get (sb.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: "F.DATES" is looked up as the prefix plus
	 * "F_DATES". A missing field makes getField throw, so the caught exception yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object fileName)
	{
		String name = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	
			if (field!=null)
			{
				// The field is static, so it is read with a null target.
				String [] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (first!=true) { sb.append(sFM); }
					first=false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get (sb.toString());
	}

	/**
	 * The first four names are the routines called in PROCESS and INTEGRITY_CHECK_WRITE.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		"SEAT.SYS.CHECKS.RESULT.UPDATE",
		"CACHE.READ",
		"OPF",
		"F.READ",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
		};
	} 

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.SYS.SUMM.CHK.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.SYS.SUMM.CHK.b");
	}

	public String getCompileInfo()
	{
		return("1588022370485\t27 Apr 2020 21:19:30\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588022370485\t27 Apr 2020 21:19:30\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("SE.TestOtherApplication");
	}

	public static String getPackageBasicStatic()
	{
		return("SE.TestOtherApplication");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
}
