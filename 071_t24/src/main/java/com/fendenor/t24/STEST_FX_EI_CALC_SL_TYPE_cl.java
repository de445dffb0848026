/*
 * Runs a check on one FOREX record and records any mismatch in RESULT. It reads the record id from
 * the SEAT.SCRIPT common and loads the record's AFTER image into R.FOREX. From attributes 76 and
 * 77 it derives a net local-currency amount, then compares it with attribute 120 or 121. invoke
 * binds RESULT and runs main, which binds the commons through the INSERT methods, then calls
 * INITIALISE and then PROCESS; PROCESS calls CHECK_RESULT, which calls UPDATE_RESULT on a
 * mismatch. Each block returns LABEL_NULL to continue, or a code its caller returns at once.
 * Instances are kept per session through INSTANCE and stack, and reflection helpers expose
 * variables, parameters and structures by name.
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

public class STEST_FX_EI_CALC_SL_TYPE_cl extends jRunTime 
{
	/**
	 * Cached handle to the package component, filled lazily by getSE_TestOtherApplication from the
	 * session component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	// flags

	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; until then init calls create for
	 * new jVars, and afterwards init only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	// jBC2Java

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// variables of the routine
	public jVar _PASSED_CHAR;
	public jVar _SEAT_SCRIPT;
	public jVar _ID_FOREX;
	public jVar _EQUIV_LCY_SEL;
	public jVar _SEL_LCY_EQ;
	public jVar _IMAGE_TYPE;
	public jVar _R_COMPANY;
	public jVar _ACTUAL;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _EQUIV_INT_SEL;
	public jVar _EQUIV_LCY_BUY;
	public jVar _BUY_LCY_EQ;
	public jVar _R_FOREX;
	public jVar _EQUIV_INT_BUY;
	public jVar _REASON;
	public jVar _EXPECTED;
	/**
	 * The routine's single parameter, bound in invoke; UPDATE_RESULT keeps a mismatch count in its
	 * attribute 1 and the expected, actual and reason values in attributes 2 to 4.
	 */
	public jVar _RESULT;

	// executable blocks (the main() is block 0, subroutines are 1->n)
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	/**
	 * Blocks return LABEL_NULL to mean carry on; each caller passes any other value straight back
	 * up, and LABEL_EXIT also ends PROCESS after the image call.
	 */
	protected static final int LABEL_NULL =-1;
	protected static final int main=0;
	protected static final int lbl_CHECK_RESULT=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_UPDATE_RESULT=3;
	protected static final int lbl_PROCESS=4;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until a call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try 
		{
			Thread.sleep(200L);
		} 
		catch (InterruptedException e) 
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	// executable subroutines

	protected int main() 
	{
		// The inserts run first so that R.COMPANY, SEAT.SCRIPT and the precision are set before
		// INITIALISE and PROCESS read them.
		_l(25,true);INSERT__I__COMMON();
		_l(26,true);INSERT__I__EQUATE();
		_l(27,true);INSERT__I__SEAT_COMMON();
		_l(28,true);INSERT__I__F_COMPANY();
		_l(29,true);INSERT__I__F_FOREX();
		_l(30,true);INSERT__I__F_CURRENCY();


		// INITIALISE must run before PROCESS: PROCESS writes only one of EQUIV.LCY.BUY and
		// EQUIV.LCY.SEL, so the other depends on the zero set here.
		_l(34, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}
		_l(35, 180); _Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// RESULT is set to 0 on every run, so the mismatch count in attribute 1 starts from zero
		// each time.
		_l(41); set(_RESULT,0L);
		set(_ACTUAL,0L);
		set(_EXPECTED,0L);
		_l(42); set(_REASON,"");
		_l(44); set(_EQUIV_LCY_BUY,0L);
		set(_EQUIV_LCY_SEL,0L);
		_l(45); set(_EQUIV_INT_BUY,0L);
		set(_EQUIV_INT_SEL,0L);
		_l(46); set(_BUY_LCY_EQ,0L);
		set(_SEL_LCY_EQ,0L);
		_l(48, 257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS()
	{
		// Attribute 4 of SEAT.SCRIPT supplies the FOREX record id.
		_l(56); set(_ID_FOREX,get(_SEAT_SCRIPT,4L,0,0));
		_l(58); set(_IMAGE_TYPE,"AFTER");
		// The image id joins "F", attribute 65 of R.COMPANY, ".FOREX$NAU_" and the id; with
		// attribute 65 = "XYZ" and id "FX1" it is "FXYZ.FOREX$NAU_FX1".
		_l(59); set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,65)).concat(".FOREX$NAU_").concat(_ID_FOREX));
		_l(60);

		// In unit-test sessions the T.GET.IMAGE call goes to a stub found by name, otherwise to
		// the cached T_GET_IMAGE_cl instance; both receive the image type, the id and R.FOREX to
		// fill.
		if (session.isUnitTest()) {

			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(_IMAGE_TYPE,_IMAGE_ID,_R_FOREX);

		} else {

			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_R_FOREX);

		}

		// If the called routine left the session in the exit state, the rest of PROCESS is skipped
		// and LABEL_EXIT propagates up through main.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT  ) return LABEL_EXIT;

		// Attribute 76 is negated before the comparison; for example, attribute 76 = -150 and
		// attribute 77 = 100 give BUY.LCY.EQ 150 and SEL.LCY.EQ 100.
		_l(62); set(_BUY_LCY_EQ,op_mult(get(_R_FOREX,76L,0,0),-1L));
		_l(63); set(_SEL_LCY_EQ,get(_R_FOREX,77L,0,0));
		_l(64); set(_EQUIV_INT_BUY,get(_R_FOREX,120L,0,0));
		_l(65); set(_EQUIV_INT_SEL,get(_R_FOREX,121L,0,0));
		// Only one side gets a net amount, and it is never negative. With 150 and 100,
		// EQUIV.LCY.BUY becomes 50 and EQUIV.LCY.SEL stays 0. Equal amounts take the else branch
		// and store 0, so neither side is checked later.
		_l(67);if ( boolVal(op_gt(_BUY_LCY_EQ,_SEL_LCY_EQ)) )
		{
		_l(68); set(_EQUIV_LCY_BUY,op_sub(_BUY_LCY_EQ,_SEL_LCY_EQ));
		}
		else
		{
		_l(69);
		_l(70); set(_EQUIV_LCY_SEL,op_sub(_SEL_LCY_EQ,_BUY_LCY_EQ));
		}
		_l(71);
		_l(73, 180); _Sys_PostGlobus = lbl_CHECK_RESULT();
		if ( _Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}
		_l(75, 257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_RESULT()
	{
		// A zero amount counts as false, so a side is compared only when PROCESS gave it a
		// non-zero amount; for example, EQUIV.LCY.BUY 50 against attribute 120 = 48 records
		// expected 50 and actual 48.
		_l(82);if ( boolVal(_EQUIV_LCY_BUY) )
		{
		_l(83);if ( boolVal(op_ne(_EQUIV_LCY_BUY,_EQUIV_INT_BUY)) )
		{
		_l(85); set(_EXPECTED,_EQUIV_LCY_BUY);
		_l(86); set(_ACTUAL,_EQUIV_INT_BUY);
		_l(87); set(_REASON,"Calculated values does not match with system default");
		_l(88, 180); _Sys_PostGlobus = lbl_UPDATE_RESULT();
		if ( _Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}
		}
		_l(89);
		}
		_l(90);
		// Same check for the sell side; because PROCESS fills only one side, at most one of these
		// two blocks records a mismatch per run.
		_l(92);if ( boolVal(_EQUIV_LCY_SEL) )
		{
		_l(93);if ( boolVal(op_ne(_EQUIV_LCY_SEL,_EQUIV_INT_SEL)) )
		{
		_l(94); set(_EXPECTED,_EQUIV_LCY_SEL);
		_l(95); set(_ACTUAL,_EQUIV_INT_SEL);
		_l(96); set(_REASON,"Calculated values does not match with system default");
		_l(97, 180); _Sys_PostGlobus = lbl_UPDATE_RESULT();
		if ( _Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}
		}
		_l(98);
		}
		_l(99);
		_l(101, 257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	protected int lbl_UPDATE_RESULT()
	{
		// Attribute 1 counts mismatches: from the 0 set in INITIALISE, one mismatch gives 1.
		_l(106); set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
		// Value position -1 appends a new value, which keeps expected, actual and reason aligned
		// by position across attributes 2, 3 and 4.
		_l(107); set(_RESULT,2,-1,0,_EXPECTED);
		_l(108); set(_RESULT,3,-1,0,_ACTUAL);
		_l(109); set(_RESULT,4,-1,0,_REASON);
		_l(111, 257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}





	/**
	 * ************************ <br>
	 * * R O U T I N E   C A L L S * <br>
	 * ************************* <br>
	 */

	// jBC2Java
	@Override
	public jVar invoke( Object... params ) 
	{
		// Only a single argument is accepted; it becomes RESULT.
		if (params.length != 1)  throw new RuntimeException( "Wrong number of arguments : STEST.FX.EI.CALC.SL.TYPE has 1 arguments " );
		// On NeedRestartException the restart hook runs, the flag is cleared and create builds
		// fresh local variables before the same argument runs again; any other exception leaves
		// the loop.
		while (true)
		{
			try 
			{
				return invoke(params[0]);
			}
			catch (NeedRestartException need) 
			{
				invokeRestart("STEST_FX_EI_CALC_SL_TYPE_cl",false,new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}		
	}

	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime newInstance=null;
		// Reuses the session's cached instance when there is one. A new instance is initialised
		// with the session, but it is cached only later, when invoke calls stack.
		newInstance = pSession.getRuntimeCache("STEST_FX_EI_CALC_SL_TYPE_cl");
		if ( newInstance == null ) 
		{
			newInstance = new STEST_FX_EI_CALC_SL_TYPE_cl();
			newInstance.init(pSession);
		}
		return newInstance;
	}

	/**
	 * Registers the instance in the session's runtime cache under the class name; only a
	 * successful registration clears _NeedInitialise_.
	 */
	public void stack(STEST_FX_EI_CALC_SL_TYPE_cl pInstance)
	{
		// register this instance in the runtime cache
		if ( session.setRuntimeCache("STEST_FX_EI_CALC_SL_TYPE_cl", pInstance) ) _NeedInitialise_ = false;
	}

	// Method invoke - runs the routine with its single parameter

	public jVar invoke(Object varParam)
	{
		// 1 Convert the input parameter 

		_RESULT = toVarNoCache(varParam);

		// 2 - Save environment

		int lCurrentPrecision = session.getPrecision();
		// The precision is saved before the run because INSERT__I__COMMON sets it to 13 or 6; it
		// is restored after invokeStop.
		invokeStart("STEST_FX_EI_CALC_SL_TYPE_cl", false, new jVar[]{_RESULT});

		// the exception is kept so that the runtime is unstacked before it is rethrown
		JBCCatchableException jBCThrown = null;
		int catchResult ;

		// 3 - We run the main routine 

		catchResult = 0;
		try
		{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept
			// for rethrow only when that handler returns Integer.MIN_VALUE. If the handler itself
			// throws, its exception is kept instead.
			catchResult = main();
		}
		catch ( JBCCatchableException e ) 
		{
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					jBCThrown = e;
				}
			}
			catch ( JBCCatchableException e2 )
			{
				jBCThrown = e2;
			}
		}
		// A positive block number runs through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if ( catchResult > 0 ) CB ( catchResult );
		else check(catchResult);

		// 4 - restore variables & stack
		release();
		// release, invokeStop and stack all run before any kept exception is rethrown, so the
		// instance returns to the cache in both cases.
		invokeStop("STEST_FX_EI_CALC_SL_TYPE_cl", false, new jVar[]{_RESULT});
		session.setPrecision( lCurrentPrecision );
		stack(this);		

		// 5 - throw the exception if needed, otherwise return the result
		if (jBCThrown != null ) throw jBCThrown;
		return _Sys_RetRoutine;
	}


	// jBC2Java information
	// => BASIC Name

	public String getBASICName()
	{
		return "STEST.FX.EI.CALC.SL.TYPE";	
	}

	public static String getBASICNameStatic()
	{
		return "STEST.FX.EI.CALC.SL.TYPE";	
	}

	//=> Nb Lines

	public int getNbLines()
	{
		return 52;
	}

	public static int getNbLinesStatic()
	{
		return 52;
	}

	// => Variables

	public String[] getVarList()
	{
		// Built once per instance. Each name carries a type suffix in parentheses, which
		// getVarValue and setVarValue strip; for example, "SEAT.SCRIPT(Common:SEAT:7)" becomes
		// "SEAT.SCRIPT".
		if ( _varList_ == null )
		{
			// *** initialise list only once
			_varList_ = new String[19];
			_varList_[0]="ACTUAL(jVar)";
			_varList_[1]="BUY.LCY.EQ(jVar)";
			_varList_[2]="EQUIV.INT.BUY(jVar)";
			_varList_[3]="EQUIV.INT.SEL(jVar)";
			_varList_[4]="EQUIV.LCY.BUY(jVar)";
			_varList_[5]="EQUIV.LCY.SEL(jVar)";
			_varList_[6]="EXPECTED(jVar)";
			_varList_[7]="ID.FOREX(jVar)";
			_varList_[8]="IMAGE.ID(jVar)";
			_varList_[9]="IMAGE.TYPE(jVar)";
			_varList_[10]="PASSED.CHAR(jVar)";
			_varList_[11]="PASSED.NO(jVar)";
			_varList_[12]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[13]="R.FOREX(jVar)";
			_varList_[14]="REASON(jVar)";
			_varList_[15]="RESULT(jVar)";
			_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17]="SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[18]="SEL.LCY.EQ(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String pVarName)
	{
		// [1] strip the type suffix "(...)" from the name
		String lType = "jVar";
		// A parenthesis counts as a suffix only when it is past the first character; the text
		// between it and the last character becomes lType.
		int p = pVarName.lastIndexOf("(");

		if (p > 0 )
		{
			lType = pVarName.substring(p + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, p);
		}
		String lVarName = jSystem.convertNameVar(pVarName);

		try
		{
			// [2] reflect field, on this class first then on the superclass
			Field lField = null;
			// A name not declared on this class is looked up on the direct superclass only; if it
			// is missing there too, the outer catch returns "N/A".
			Class lClassLevel = this.getClass();
			lField = null;

			try 
			{
				lField = lClassLevel.getDeclaredField(lVarName);
				// The reflected type name replaces the suffix type, so for the jVar fields here
				// the jVar branch below is taken and toExternalString supplies the value.
				lType = lField.getType().getName();
			} 
			catch (NoSuchFieldException ex)
			{
				lField = this.getClass().getSuperclass().getDeclaredField(lVarName);
				lType = lField.getType().getName();
			}

			if ( lType.equals("long")) 
			{
				return String.valueOf(((Long)lField.get(this)).longValue());
			}
			else if ( lType.equals("String")) 
			{
				return (String)lField.get(this);
			}
			else if ( !lType.equals("unknow")) 
			{
				return ((jVar)lField.get(this)).toExternalString();
			}

			// [3] untyped field: try jVar, then String, then long
			try
			{
				return ((jVar)lField.get(this)).toExternalString();
			}
			catch ( Exception c)
			{
				try
				{
					return (String)lField.get(this);
				}
				catch ( Exception c2)
				{
					try
					{
						return String.valueOf(((Long)lField.get(this)).longValue());
					}
					catch ( Exception c3)
					{
						// we give up 
						return "N/A";
					}
				}
			}

		} // [2]
		catch ( Exception ex )
		{
			// field not found or not accessible
			return "N/A";
		}
	}

	public String setVarValue(String pVarName, String pValue)
	{
		// [1] take the type from the "(...)" suffix of the name
		String lType = "jVar";
		int p = pVarName.lastIndexOf("(");

		// Unlike getVarValue, the type comes only from the suffix; a name without one is treated
		// as a jVar and updated in place through jVar.set.
		if (p > 0 )
		{
			lType = pVarName.substring(p + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, p);
		}
		String lVarName = jSystem.convertNameVar(pVarName);

		try
		{
			// [2] reflect field, on this class first then on the superclass
			Field lField = null;
			Class lClassLevel = this.getClass();
			lField = null;
			try 
			{
				lField = lClassLevel.getDeclaredField(lVarName);
			} 
			catch (NoSuchFieldException ex)
			{
				lField = this.getClass().getSuperclass().getDeclaredField(lVarName);
			}

			if ( lType.equals("long")) 
			{
				// A value that is not a valid long throws NumberFormatException, which the catch
				// below turns into "! Failure !".
				lField.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			else if ( lType.equals("String")) 
			{
				lField.set(this, pValue);
				return pValue;
			}
			else
			{
				((jVar)lField.get(this)).set(pValue);
				return pValue;
			}
		}
		catch ( Exception ex )
		{
			// field not found or not accessible
			return "! Failure !";
		}

	}

	// INSERTS
	public int INSERT__I__F_CURRENCY()
	{
		// Nothing there
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		// Common:THE.GLOBUS.COMMON:1 -> R.COMPANY,  Common:GLOBUS1:9 -> RUNNING.IN.JBASE
		if ( _R_COMPANY == null )
		{
			// Each common slot is bound once per instance. R.COMPANY is dimensioned to 500 only
			// when the session reports that it still needs common initialisation, and the flag is
			// then cleared.
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit() )
			{
				// size of R.COMPANY
				DIM(_R_COMPANY, new Object[] {500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}

		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// PASSED.NO and PASSED.CHAR are emptied on every call, unlike the common bindings above.
		_l(249, "I_COMMON", false); set(_PASSED_NO,"");
		_l(250, "I_COMMON", false); set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
		_l(257, "I_COMMON", false); PRECISION(13);
		}
		else
		{
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false); PRECISION(6);
		}
		_l(260, "I_COMMON", false);


		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		// Nothing there
		return 0;
	}

	public int INSERT__I__SEAT_COMMON()
	{
		// Common:SEAT:7 -> SEAT.SCRIPT
		if ( _SEAT_SCRIPT == null  ) _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");

		return 0;
	}

	public int INSERT__I__F_FOREX()
	{
		// Nothing there
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		// Nothing there
		return 0;
	}

	@Override
	public void init(jSession pSession)
	{
		super.init (pSession);
		// A first init builds the local jVars; once stack has cached the instance, later inits
		// reset them instead.
		if (_NeedInitialise_) 
		{
			create();
		}
		else 
		{
			reset();
		}
	}



	// component from the session cache, created and cached when absent
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		// The field is checked first, then the session cache; only when both are empty is a new
		// component built and put in the cache, and the value the cache returns is kept.
		if ( SE_TestOtherApplication != null ) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache ("SE.TestOtherApplication");

		if ( SE_TestOtherApplication == null  )
		{
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			// *** initialise list only once
			_componentList_ = new String[2];
			_componentList_[0]= "SE.TestOtherApplication";
		}
		return _componentList_;
	}


	// Initialise the local variables 

	public void create()
	{
		// Only the 15 locals are created here. RESULT is bound in invoke, and R.COMPANY,
		// RUNNING.IN.JBASE and SEAT.SCRIPT come from commons, so reset and release also leave
		// those four alone.
		_PASSED_CHAR = jVarFactory.get();
		_ID_FOREX = jVarFactory.get();
		_EQUIV_LCY_SEL = jVarFactory.get();
		_SEL_LCY_EQ = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EQUIV_INT_SEL = jVarFactory.get();
		_EQUIV_LCY_BUY = jVarFactory.get();
		_BUY_LCY_EQ = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_EQUIV_INT_BUY = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}

	// reset the local variables when the instance is reused
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ID_FOREX.reset();
		_EQUIV_LCY_SEL.reset();
		_SEL_LCY_EQ.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_EQUIV_INT_SEL.reset();
		_EQUIV_LCY_BUY.reset();
		_BUY_LCY_EQ.reset();
		_R_FOREX.reset();
		_EQUIV_INT_BUY.reset();
		_REASON.reset();
		_EXPECTED.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ID_FOREX.CLEAR();
		this._EQUIV_LCY_SEL.CLEAR();
		this._SEL_LCY_EQ.CLEAR();
		this._IMAGE_TYPE.CLEAR();
		this._ACTUAL.CLEAR();
		this._IMAGE_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._EQUIV_INT_SEL.CLEAR();
		this._EQUIV_LCY_BUY.CLEAR();
		this._BUY_LCY_EQ.CLEAR();
		this._R_FOREX.CLEAR();
		this._EQUIV_INT_BUY.CLEAR();
		this._REASON.CLEAR();
		this._EXPECTED.CLEAR();
		this._RESULT.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_ID_FOREX.release();
		_EQUIV_LCY_SEL.release();
		_SEL_LCY_EQ.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_EQUIV_INT_SEL.release();
		_EQUIV_LCY_BUY.release();
		_BUY_LCY_EQ.release();
		_R_FOREX.release();
		_EQUIV_INT_BUY.release();
		_REASON.release();
		_EXPECTED.release();
	}


	// run the internal or external subroutines
	protected void GOSUB (int p)
	{
		this.GOSUB(p, true);
	}

	protected void GOSUB (int p, boolean stackIt)
	{
		int result = LABEL_NULL;
		// The call-stack check runs only when stackIt is true; if it throws, the session is put in
		// the exit state and LABEL_EXIT goes to check instead of running the block.
		if (stackIt) try 
		{
			checkCallStack("-gs:" + getLabelName(p)) ;
		}
		catch ( Exception e )
		{
			session.setStateSubroutine(LABEL_EXIT);
			p = LABEL_EXIT;
			result = LABEL_EXIT;
		}

		// Only block 0 (main) is dispatched; any other p leaves result at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check.
		switch (p)
		{
		case	main :
			result = main();
			break;

		}
		check(result);
	}

	// run a block without checking the call stack
	protected void CB (int p)
	{
		this.GOSUB(p, false);
	}

	private String getLabelName(int p)
	{
		// Gives the names for the "-gs:" call-stack tag in GOSUB; numbers outside 1 to 4 give an
		// empty name.
		if ( p == 1 ) return "CHECK_RESULT";
		if ( p == 2 ) return "INITIALISE";
		if ( p == 3 ) return "UPDATE_RESULT";
		if ( p == 4 ) return "PROCESS";
		return "";
	}

	/**
	 * Static, so the lazily built list is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// names of the parameters of this routine

	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			// first time
			_paramList_ = new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] lArray = new jVar[1];
		lArray[0]=_RESULT;
		return lArray;
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			// first time
			_paramList_ = new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}


	// getDataStructureNames() & getDataStructureFields(Object structureName)
	// reflect on the hidden fields whose name starts with "_h__i__d__d__e__n__fields_" and ends with the structure name, dots replaced with underscores.

	public jVar getDataStructureNames()
	{
		StringBuilder structureNames = new StringBuilder();
		boolean isFirstStructure = true;

		// getFields returns public fields, inherited ones included. Each matching name loses the
		// prefix and has underscores turned into dots, so "_h__i__d__d__e__n__fields_MY_REC" gives
		// "MY.REC". The names are joined with sFM.
		Field[] listField = this.getClass().getFields();
		for (Field f : listField) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!isFirstStructure)
				{
					structureNames.append(sFM);
				}
				isFirstStructure = false;
				structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	public jVar getDataStructureFields(Object sructureNameVar)
	{
		String structureName = sructureNameVar.toString();
		StringBuilder structureFields  = new StringBuilder();
		try 
		{
			// The structure name is mapped back by turning dots into underscores, and the field is
			// read as a static String array; any failure, such as a missing field, leaves the
			// result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldsArray = (String[])field.get(null);
				boolean isFirstField = true;

				for (String fieldName: fieldsArray)
				{
					if (!isFirstField)
					{
						structureFields.append(sFM);
					}
					isFirstField = false;
					structureFields.append(fieldName);
				}
			}
		}
		catch (Exception e) 
		{
		}
		return jVarFactory.get(structureFields.toString());
	}

	public static String[] getDependenciesStatic()
	{

		// Fixed list of dependency names; T.GET.IMAGE is the one that PROCESS calls.
		String[] deps = new String[5];
		deps[0]= "T.GET.IMAGE";
		deps[1]= "SEQSX";
		deps[2]= "CHARX";
		deps[3]= "CHARSX";
		deps[4]= "SEQX";
		return deps;

	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.EI.CALC.SL.TYPE.b";	
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.EI.CALC.SL.TYPE.b";	
	}

	public String getCompileInfo()
	{
		return "1588022424472\t27 Apr 2020 21:20:24\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022424472\t27 Apr 2020 21:20:24\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestOtherApplication";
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



}
