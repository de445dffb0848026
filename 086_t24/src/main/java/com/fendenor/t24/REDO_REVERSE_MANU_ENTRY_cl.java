/*
 * Posts reversing accounting entries for a principal amount and an interest amount, each as a pair
 * of statement entries: a debit on an internal account and a credit on a PL category, both read
 * from a classification record held in session common. invoke(PRIN_AMT, INT_AMT) stores the two
 * parameters and calls main, which runs the insert routines that bind common variables and set
 * precision. PROCESS then checks the account and category, and ENTRY.PRINCIPAL and ENTRY.INTEREST
 * each read the account record, build a debit and a credit into R.STMT.ENTRY and pass them to
 * EB.ACCOUNTING. Labels return LABEL_NULL to continue, and any other code is handed straight back
 * to the caller. After each run the instance is cached in the session, so later inits reset the
 * local variables instead of allocating new ones.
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
 * Runs as a callable routine on the jRunTime base; working values are jVar fields, so they live on
 * the instance and carry over while it sits in the session cache.
 */
public class REDO_REVERSE_MANU_ENTRY_cl extends jRunTime
{
	/**
	 * Component handle filled on first use by getAPAP_TAM, which prefers the copy already cached
	 * in the session.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Blocks the calling thread until another thread calls stopMoving, polling through move every
	 * 200 ms.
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
			// An interrupted sleep is swallowed, so the loop in keepMoving ends only when _inMove_
			// becomes false.
			Thread.sleep(200);
		}
		catch (InterruptedException iE) 
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * session accepts the instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _INT_AMT;
	public jVar _ACC_PRODUCT;
	public jVar _R_ACCOUNT_INT;
	public jVar _TODAY;
	public jVar _FN_ACCOUNT;
	public jVar _R_CR_STMT_ENTRY;
	public jVar _AMT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PRIN_AMT;
	public jVar _PASSED_NO;
	public jVar _ACC_TYPE;
	public jVar _CR_ACCOUNT_NUMBER;
	public jVar _R_STMT_ENTRY;
	public jVar _R_DR_STMT_ENTRY;
	public jVar _R_REDO_AA_INT_CLASSIFICATION;
	public jVar _F_ACCOUNT;
	public jVar _Y_INT_AC;
	public jVar _AC_ERR;
	public jVar _PL_CATEG;
	public jVar _DR_ACCOUNT_NUMBER;
	/**
	 * Filled lazily by getVarList on its first call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it on
	 * first use.
	 */
	private static String[] _paramList_ = null;
	//
	// STATEMENT/LABELS constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label that returns LABEL_NULL (-1) tells its caller to go on; any other value, such as
	 * LABEL_STOP or LABEL_EXIT, is returned straight up the chain.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids; GOSUB dispatches on them and getLabelName maps them to names.
	 */
	protected static final int main = 0;
	protected static final int lbl_CAL_ACCOUNTING = 1;
	protected static final int lbl_ENTRY_INTEREST = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_FORM_CREDIT_ENTRY = 4;
	protected static final int lbl_PGM_END = 5;
	protected static final int lbl_FORM_DEBIT_ENTRY = 6;
	protected static final int lbl_ENTRY_PRINCIPAL = 7;
	// main:
	protected int main()
	{
		// The insert routines run first because they bind the common-backed variables (company,
		// today, account file, classification record) and set the precision that the amount
		// arithmetic below uses.
		_l(21,true);
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__REDO_B_NEW_WOF_OS_ACC_COMMON();
		_l(24,true);
		INSERT__I__F_STMT_ENTRY();
		_l(25,true);
		INSERT__I__F_CATEG_ENTRY();
		_l(26,true);
		INSERT__I__F_REDO_AA_INT_CLASSIFICATION();
		_l(27,true);
		INSERT__I__F_ACCOUNT();
		// PGM.END always returns LABEL_STOP, so when PROCESS ends normally, main returns
		// LABEL_STOP (-2); a LABEL_EXIT from PROCESS is returned instead.
		_l(29,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
		return(_Sys_PostGlobus);
		} // end of branch
		_l(30,181);
		_Sys_PostGlobus = lbl_PGM_END();
		if (_Sys_PostGlobus != -1)
		{
		return(_Sys_PostGlobus);
		} // end of branch
		return(lbl_PROCESS());
	}
	// PROCESS:
	protected int lbl_PROCESS()
	{
		// Field 5 of the classification record supplies the account used as the debit side, and
		// field 6 the PL category used as the credit side.
		_l(34);
		// Y.INT.AC             = R.REDO.AA.INT.CLASSIFICATION<5>
		set(_Y_INT_AC,get(_R_REDO_AA_INT_CLASSIFICATION,5L,0,0));
		_l(35);
		// PL.CATEG             = R.REDO.AA.INT.CLASSIFICATION<6>
		set(_PL_CATEG,get(_R_REDO_AA_INT_CLASSIFICATION,6L,0,0));
		_l(36);
		// IF NOT(Y.INT.AC) THEN
		//
		if (boolVal(NOT(_Y_INT_AC)))
		{
			// NOT is true for an empty or zero value, so a missing internal account logs a message
			// through OCOMO and ends PROCESS with LABEL_NULL before any entry is built.
			_l(37);
			// CALL OCOMO('Internal Account not parameterised')
			if (session.isUnitTest())
			{
				// In a unit-test session the named stub receives the same arguments; otherwise the
				// OCOMO instance from its own factory is invoked.
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Internal Account not parameterised"});
			} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Internal Account not parameterised"});
			}
			// If the called routine left the session in the exit state, LABEL_EXIT is returned, so
			// every caller up to invoke stops as well.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(38,258);
			// RETURN
			//
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		} // end of branch
		_l(39);
		//
		_l(41);
		// IF NOT(PL.CATEG) THEN
		//
		if (boolVal(NOT(_PL_CATEG)))
		{
			// The same rule applies to the PL category: with no category, neither principal nor
			// interest is posted.
			_l(42);
			// CALL OCOMO('PL category not defined')
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"PL category not defined"});
			} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[]{"PL category not defined"});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(43,258);
			// RETURN
			//
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		} // end of branch
		_l(44);
		//
		_l(46,181);
		// GOSUB ENTRY.PRINCIPAL
		_Sys_PostGlobus = lbl_ENTRY_PRINCIPAL();
		// Principal is posted first; any code other than LABEL_NULL from it, such as LABEL_EXIT
		// after a failed call, skips the interest step.
		if (_Sys_PostGlobus != -1)
		{
		return(_Sys_PostGlobus);
		} // end of branch
		_l(47,181);
		// GOSUB ENTRY.INTEREST
		_Sys_PostGlobus = lbl_ENTRY_INTEREST();
		if (_Sys_PostGlobus != -1)
		{
		return(_Sys_PostGlobus);
		} // end of branch
		_l(49,258);
		// RETURN
		//
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	// ENTRY.PRINCIPAL:
	protected int lbl_ENTRY_PRINCIPAL()
	{
		// Skips only when PRIN.AMT is empty or exactly 0, so a negative principal such as -5
		// passes and is posted; the interest test below also skips values under 0.
		_l(53);
		// IF (PRIN.AMT EQ '') OR ( PRIN.AMT EQ 0 ) THEN
		//
		if (boolVal(op_or(op_equal(_PRIN_AMT,""),op_equal(_PRIN_AMT,0L))))
		{
			_l(54,258);
			// RETURN
			//
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		} // end of branch
		_l(55);
		//
		_l(57);
		// AMT           = PRIN.AMT
		set(_AMT,_PRIN_AMT);
		// AMT and the two account numbers are the inputs that FORM.DEBIT.ENTRY and
		// FORM.CREDIT.ENTRY read.
		_l(59);
		// DR.ACCOUNT.NUMBER   = Y.INT.AC
		set(_DR_ACCOUNT_NUMBER,_Y_INT_AC);
		_l(60);
		// CR.ACCOUNT.NUMBER   = PL.CATEG
		set(_CR_ACCOUNT_NUMBER,_PL_CATEG);
		// Clearing R.STMT.ENTRY here means the principal pair goes to EB.ACCOUNTING in its own
		// call, holding just the two entries built below.
		_l(62);
		// R.ACCOUNT.INT = ''
		set(_R_ACCOUNT_INT,"");
		set(_R_STMT_ENTRY,"");
		// Reads the internal account's record into R.ACCOUNT.INT, which was cleared just before so
		// no values from an earlier read carry over; FORM.DEBIT.ENTRY copies its fields 2, 8 and
		// 252.
		_l(63);
		// CALL F.READ(FN.ACCOUNT,DR.ACCOUNT.NUMBER, R.ACCOUNT.INT,F.ACCOUNT,AC.ERR)
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_DR_ACCOUNT_NUMBER,_R_ACCOUNT_INT,_F_ACCOUNT,_AC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_DR_ACCOUNT_NUMBER,_R_ACCOUNT_INT,_F_ACCOUNT,_AC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Order matters: the debit is appended first and the credit second, and CAL.ACCOUNTING
		// then posts what R.STMT.ENTRY holds.
		_l(64,181);
		// GOSUB FORM.DEBIT.ENTRY
		_Sys_PostGlobus = lbl_FORM_DEBIT_ENTRY();
		if (_Sys_PostGlobus != -1)
		{
		return(_Sys_PostGlobus);
		} // end of branch
		_l(66,181);
		// GOSUB FORM.CREDIT.ENTRY
		_Sys_PostGlobus = lbl_FORM_CREDIT_ENTRY();
		if (_Sys_PostGlobus != -1)
		{
		return(_Sys_PostGlobus);
		} // end of branch
		_l(68,181);
		// GOSUB CAL.ACCOUNTING
		_Sys_PostGlobus = lbl_CAL_ACCOUNTING();
		if (_Sys_PostGlobus != -1)
		{
		return(_Sys_PostGlobus);
		} // end of branch
		_l(70,258);
		// RETURN
		//
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	// ENTRY.INTEREST:
	protected int lbl_ENTRY_INTEREST()
	{
		// Interest is skipped when empty or not above 0; for INT.AMT 250 the debit entry carries
		// -250 on the internal account and the credit carries 250 on the PL category.
		_l(74);
		// IF (INT.AMT EQ '') OR (INT.AMT LE 0 ) THEN
		//
		if (boolVal(op_or(op_equal(_INT_AMT,""),op_le(_INT_AMT,0L))))
		{
			_l(75,258);
			// RETURN
			//
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		} // end of branch
		_l(76);
		//
		_l(78);
		// AMT  = INT.AMT
		set(_AMT,_INT_AMT);
		_l(80);
		// DR.ACCOUNT.NUMBER   = Y.INT.AC
		set(_DR_ACCOUNT_NUMBER,_Y_INT_AC);
		_l(81);
		// CR.ACCOUNT.NUMBER   = PL.CATEG
		set(_CR_ACCOUNT_NUMBER,_PL_CATEG);
		// Cleared again so the interest pair is posted alone, apart from the principal pair
		// already sent.
		_l(83);
		// R.ACCOUNT.INT = ''
		set(_R_ACCOUNT_INT,"");
		set(_R_STMT_ENTRY,"");
		_l(84);
		// CALL F.READ(FN.ACCOUNT,DR.ACCOUNT.NUMBER, R.ACCOUNT.INT,F.ACCOUNT,AC.ERR)
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_DR_ACCOUNT_NUMBER,_R_ACCOUNT_INT,_F_ACCOUNT,_AC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_DR_ACCOUNT_NUMBER,_R_ACCOUNT_INT,_F_ACCOUNT,_AC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(86,181);
		// GOSUB FORM.DEBIT.ENTRY
		_Sys_PostGlobus = lbl_FORM_DEBIT_ENTRY();
		if (_Sys_PostGlobus != -1)
		{
		return(_Sys_PostGlobus);
		} // end of branch
		_l(87,181);
		// GOSUB FORM.CREDIT.ENTRY
		_Sys_PostGlobus = lbl_FORM_CREDIT_ENTRY();
		if (_Sys_PostGlobus != -1)
		{
		return(_Sys_PostGlobus);
		} // end of branch
		_l(89,181);
		// GOSUB CAL.ACCOUNTING
		_Sys_PostGlobus = lbl_CAL_ACCOUNTING();
		if (_Sys_PostGlobus != -1)
		{
		return(_Sys_PostGlobus);
		} // end of branch
		_l(91,258);
		// RETURN
		//
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	// FORM.DEBIT.ENTRY:
	protected int lbl_FORM_DEBIT_ENTRY()
	{
		// Builds the debit as a field-marked record; field 3 holds the negated amount, so AMT 100
		// gives -100.
		_l(95);
		// R.DR.STMT.ENTRY = ''
		set(_R_DR_STMT_ENTRY,"");
		_l(96);
		// R.DR.STMT.ENTRY<1>  = DR.ACCOUNT.NUMBER
		set(_R_DR_STMT_ENTRY,1,0,0,_DR_ACCOUNT_NUMBER);
		// Fields 2 and 17 both take field 252 of the account record, and fields 10 and 12 take its
		// fields 2 and 8.
		_l(97);
		// R.DR.STMT.ENTRY<2>    = R.ACCOUNT.INT<252>
		set(_R_DR_STMT_ENTRY,2,0,0,get(_R_ACCOUNT_INT,252L,0,0));
		_l(98);
		// R.DR.STMT.ENTRY<3> = AMT*-1
		set(_R_DR_STMT_ENTRY,3,0,0,op_mult(_AMT,-1L));
		_l(99);
		// R.DR.STMT.ENTRY<4> = '1'
		set(_R_DR_STMT_ENTRY,4,0,0,"1");
		_l(100);
		// R.DR.STMT.ENTRY<10>  = R.ACCOUNT.INT<2>
		set(_R_DR_STMT_ENTRY,10,0,0,get(_R_ACCOUNT_INT,2L,0,0));
		_l(101);
		// R.DR.STMT.ENTRY<11>= TODAY
		set(_R_DR_STMT_ENTRY,11,0,0,_TODAY);
		_l(102);
		// R.DR.STMT.ENTRY<12> = R.ACCOUNT.INT<8>
		set(_R_DR_STMT_ENTRY,12,0,0,get(_R_ACCOUNT_INT,8L,0,0));
		_l(103);
		// R.DR.STMT.ENTRY<17>      = R.ACCOUNT.INT<252>
		set(_R_DR_STMT_ENTRY,17,0,0,get(_R_ACCOUNT_INT,252L,0,0));
		_l(104);
		// R.DR.STMT.ENTRY<19>     = TODAY
		set(_R_DR_STMT_ENTRY,19,0,0,_TODAY);
		_l(105);
		// R.DR.STMT.ENTRY<20>  = '1'
		set(_R_DR_STMT_ENTRY,20,0,0,"1");
		_l(106);
		// R.DR.STMT.ENTRY<23> = DR.ACCOUNT.NUMBER
		set(_R_DR_STMT_ENTRY,23,0,0,_DR_ACCOUNT_NUMBER);
		// set addresses fields by position, so writing field 6 after field 23 gives the same
		// record as writing it in order; positions never set stay empty.
		_l(107);
		// R.DR.STMT.ENTRY<6> = "INT_MANU_ENT_REV"
		set(_R_DR_STMT_ENTRY,6,0,0,"INT_MANU_ENT_REV");
		_l(108);
		// R.DR.STMT.ENTRY<24>		 ="AC"
		set(_R_DR_STMT_ENTRY,24,0,0,"AC");
		_l(109);
		// R.DR.STMT.ENTRY<25> = TODAY
		set(_R_DR_STMT_ENTRY,25,0,0,_TODAY);
		// The two CHANGE steps turn every field mark into a value mark by way of subvalue marks,
		// so the whole entry fits into one field of R.STMT.ENTRY; subvalue marks already present
		// also end up as value marks.
		_l(111);
		// CHANGE @FM TO @SM IN R.DR.STMT.ENTRY
		CHANGE_STMT(jAtVariable.FM,jAtVariable.SM,_R_DR_STMT_ENTRY,null,null,null);
		_l(112);
		// CHANGE @SM TO @VM IN R.DR.STMT.ENTRY
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_R_DR_STMT_ENTRY,null,null,null);
		// <-1> appends the entry as a new last field, so in a freshly cleared R.STMT.ENTRY the
		// debit is field 1 and the credit that follows is field 2.
		_l(114);
		// R.STMT.ENTRY<-1> = R.DR.STMT.ENTRY
		set(_R_STMT_ENTRY,-1,0,0,_R_DR_STMT_ENTRY);
		_l(116,258);
		// RETURN
		//
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	// FORM.CREDIT.ENTRY:
	protected int lbl_FORM_CREDIT_ENTRY()
	{
		// Credit side: field 3 holds AMT unchanged, so with the debit's -AMT the pair sums to
		// zero; the PL category fills fields 7, 10 and 23, and ID.COMPANY fills fields 2 and 17.
		_l(120);
		// R.CR.STMT.ENTRY = ''
		set(_R_CR_STMT_ENTRY,"");
		_l(121);
		// R.CR.STMT.ENTRY<7> = PL.CATEG
		set(_R_CR_STMT_ENTRY,7,0,0,_PL_CATEG);
		_l(122);
		// R.CR.STMT.ENTRY<2>= ID.COMPANY
		set(_R_CR_STMT_ENTRY,2,0,0,_ID_COMPANY);
		_l(123);
		// R.CR.STMT.ENTRY<3> = AMT
		set(_R_CR_STMT_ENTRY,3,0,0,_AMT);
		// Fields 4 and 12 take fixed literals here, whereas the debit takes its field 12 from the
		// account record.
		_l(124);
		// R.CR.STMT.ENTRY<4> = 51
		set(_R_CR_STMT_ENTRY,4,0,0,"51");
		_l(125);
		// R.CR.STMT.ENTRY<10> = PL.CATEG
		set(_R_CR_STMT_ENTRY,10,0,0,_PL_CATEG);
		_l(126);
		// R.CR.STMT.ENTRY<11> = TODAY
		set(_R_CR_STMT_ENTRY,11,0,0,_TODAY);
		_l(127);
		// R.CR.STMT.ENTRY<12> = "DOP"
		set(_R_CR_STMT_ENTRY,12,0,0,"DOP");
		_l(128);
		// R.CR.STMT.ENTRY<17> = ID.COMPANY
		set(_R_CR_STMT_ENTRY,17,0,0,_ID_COMPANY);
		_l(129);
		// R.CR.STMT.ENTRY<19> = TODAY
		set(_R_CR_STMT_ENTRY,19,0,0,_TODAY);
		_l(130);
		// R.CR.STMT.ENTRY<20> = '1'
		set(_R_CR_STMT_ENTRY,20,0,0,"1");
		_l(131);
		// R.CR.STMT.ENTRY<23> = PL.CATEG
		set(_R_CR_STMT_ENTRY,23,0,0,_PL_CATEG);
		_l(132);
		// R.CR.STMT.ENTRY<24> = "AC"
		set(_R_CR_STMT_ENTRY,24,0,0,"AC");
		_l(133);
		// R.CR.STMT.ENTRY<25> = TODAY
		set(_R_CR_STMT_ENTRY,25,0,0,_TODAY);
		// Same flattening and append as the debit, so the credit becomes the field right after it.
		_l(135);
		// CHANGE @FM TO @SM IN R.CR.STMT.ENTRY
		CHANGE_STMT(jAtVariable.FM,jAtVariable.SM,_R_CR_STMT_ENTRY,null,null,null);
		_l(136);
		// CHANGE @SM TO @VM IN R.CR.STMT.ENTRY
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_R_CR_STMT_ENTRY,null,null,null);
		_l(138);
		// R.STMT.ENTRY<-1> = R.CR.STMT.ENTRY
		set(_R_STMT_ENTRY,-1,0,0,_R_CR_STMT_ENTRY);
		_l(140,258);
		// RETURN
		//
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	// CAL.ACCOUNTING:
	protected int lbl_CAL_ACCOUNTING()
	{
		// Posts all entries collected in R.STMT.ENTRY in one EB.ACCOUNTING call with product AC
		// and type SAO, passing an empty string as the fourth argument.
		_l(144);
		// ACC.PRODUCT         = "AC"
		set(_ACC_PRODUCT,"AC");
		_l(145);
		// ACC.TYPE            = "SAO"
		set(_ACC_TYPE,"SAO");
		_l(147);
		// CALL EB.ACCOUNTING(ACC.PRODUCT,ACC.TYPE,R.STMT.ENTRY,'')
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{_ACC_PRODUCT,_ACC_TYPE,_R_STMT_ENTRY,""});
		} else {
			EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_ACC_PRODUCT,_ACC_TYPE,_R_STMT_ENTRY,""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(149,258);
		// RETURN
		//
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	// PGM.END:
	protected int lbl_PGM_END()
	{
		// END
		//
		return(LABEL_STOP);
	}
	/**
	 * 	Method : invoke
	 * 	Return : jVar
	 * 	Description :\n
	 * 	 this method is used in order to be called from a BASIC program\n
	 * 	@param args   : contains the programs parameters
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		// Exactly two arguments are required; any other count throws before the parameters are
		// stored.
		if (args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.REVERSE.MANU.ENTRY has 2 arguments ");
		}
		// Retries on NeedRestartException: the restart is reported, the flag is cleared, the
		// locals are reallocated by create, and the two-argument invoke runs again with the same
		// arguments.
		while (true)
		{
			try {
				return(invoke(args[0], args[1]));
			}
			catch(NeedRestartException nrE) {
				invokeRestart("REDO_REVERSE_MANU_ENTRY_cl",false,new jVar[]{_PRIN_AMT,_INT_AMT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * 	Method : INSTANCE
	 * 	Args : jSession Session
	 * 	Return : jRunTime
	 * 	Description :\n
	 * 	this method is the factory for the object creation, reusing
	 * the instance cached in the session when there is one
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Looks the instance up by class name in the session cache; only when none is found is a
		// new one built and initialised, so repeated calls share the instance that stack stored.
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("REDO_REVERSE_MANU_ENTRY_cl");
		if (_instance == null) {
			_instance = new REDO_REVERSE_MANU_ENTRY_cl();
			_instance.init(session);
		}
		return(_instance);
	}
	/**
	 * 	Method : stack
	 * 	Args : jRunTime theInstance
	 * 	Return : no return
	 * 	Description :\n
	 * 	this method stores the current object in the object cache of
	 * the session object
	 */
	public void stack(REDO_REVERSE_MANU_ENTRY_cl theInstance)
	{
		// _NeedInitialise_ drops only if the session accepted the instance, so an instance that
		// was not cached still goes through create on its next init.
		if(session.setRuntimeCache("REDO_REVERSE_MANU_ENTRY_cl", theInstance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * 	Method : invoke
	 * 	Args : PRIN_AMT, INT_AMT
	 * 	Return : jVar
	 * 	Description :\n
	 *  This method puts the BASIC program parameters in place and
	 * runs the program
	 */
	public jVar invoke(Object PRIN_AMT ,Object INT_AMT)
	{
		// Parameters are wrapped without caching and, unlike the locals, are left alone by create,
		// reset and release.
		_PRIN_AMT = toVarNoCache(PRIN_AMT);
		_INT_AMT = toVarNoCache(INT_AMT);
		// Precision is saved here because I_COMMON sets it to 13 or 6; it is restored after the
		// run, also when an error was caught.
		int _optim = session.getPrecision();
		invokeStart("REDO_REVERSE_MANU_ENTRY_cl",false,new jVar[]{_PRIN_AMT,_INT_AMT});
		JBCCatchableException caught = null;
		int _return = 0;
		try {
			_return = main();
		}
		catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original exception
			// for rethrow, an exception from the handler replaces it, and any other value drops
			// the error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = e;
				}
			}
			catch (JBCCatchableException e2) {
				caught = e2;
			}
		}
		// A positive result is dispatched as a label through CB; zero or negative codes such as
		// LABEL_STOP go to check.
		if (_return > 0) {
			CB(_return);
		} else {
			check(_return);
		}
		// Cleanup runs before any rethrow, so on success and on failure the locals are released,
		// precision is restored and the instance is offered to the cache.
		release();
		invokeStop("REDO_REVERSE_MANU_ENTRY_cl",false,new jVar[]{_PRIN_AMT,_INT_AMT});
		session.setPrecision(_optim);
		stack(this);
		if (caught != null) {
			throw caught;
		}
		// The caller gets _Sys_RetRoutine, not the label code that main returned.
		return(_Sys_RetRoutine);
	}
	/**
	 * 	Method : getBASICName
	 * 	Return : String
	 * 	Description :\n
	 * 	 this method is used to get the original name of the BASIC
	 * programs
	 */
	public String getBASICName()
	{
		return("REDO.REVERSE.MANU.ENTRY");
	}
	/**
	 * 	Method : getBASICNameStatic
	 * 	Return : String
	 * 	Description :\n
	 * 	 this method is used to get the original name of the BASIC
	 * programs
	 */
	public static String getBASICNameStatic()
	{
		return("REDO.REVERSE.MANU.ENTRY");
	}
	/**
	 * 	Method : getNbLines
	 * 	Return : int
	 * 	Description :\n
	 * 	 this method is used to get the number of lines of the BASIC
	 * programs
	 */
	public int getNbLines()
	{
		return(88);
	}
	/**
	 * 	Method : getNbLinesStatic
	 * 	Return : int
	 * 	Description :\n
	 * 	 this method is used to get the number of lines of the BASIC
	 * programs
	 */
	public static int getNbLinesStatic()
	{
		return(88);
	}
	/**
	 * 	Method : getVarList
	 * 	Return : String[]
	 * 	Description :\n
	 * 	return the list of all variables declared in the javasource
	 * in order to execute debugger operations like getVarValue or
	 * setVarValue; the vars names are declared in upper case for
	 * the external programs
	 */
	public String[] getVarList()
	{
		// Each entry is NAME(kind): locals say jVar, and common-backed ones name their common
		// block and slot; getVarValue and setVarValue strip this suffix off, and setVarValue
		// treats common kinds as jVar because they match neither long nor String.
		if (_varList_ == null)
		{
			_varList_ = new String[22];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "ACC.PRODUCT(jVar)";
			_varList_[2] = "ACC.TYPE(jVar)";
			_varList_[3] = "AMT(jVar)";
			_varList_[4] = "CR.ACCOUNT.NUMBER(jVar)";
			_varList_[5] = "DR.ACCOUNT.NUMBER(jVar)";
			_varList_[6] = "F.ACCOUNT(Common:REDO.B.NEW.WOF.OS.ACC:7)";
			_varList_[7] = "FN.ACCOUNT(Common:REDO.B.NEW.WOF.OS.ACC:6)";
			_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9] = "INT.AMT(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PL.CATEG(jVar)";
			_varList_[13] = "PRIN.AMT(jVar)";
			_varList_[14] = "R.ACCOUNT.INT(jVar)";
			_varList_[15] = "R.CR.STMT.ENTRY(jVar)";
			_varList_[16] = "R.DR.STMT.ENTRY(jVar)";
			_varList_[17] = "R.REDO.AA.INT.CLASSIFICATION(Common:REDO.B.NEW.WOF.OS.ACC:10)";
			_varList_[18] = "R.STMT.ENTRY(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[21] = "Y.INT.AC(jVar)";
		}
		return(_varList_);
	}
	/**
	 * 	Method : getVarValue
	 * 	Return : String
	 * 	Description :\n
	 * 	This method returns the value of an embedded basic variable,
	 * looked up by reflection. DONT RENAME AND MODIFY ITS SIGNATURE
	 */
	public String getVarValue(String nameVar)
	{
		// Splits off a trailing (kind) suffix: for AMT(jVar), p is 3, dim becomes jVar and nameVar
		// becomes AMT before the name conversion; a name with no "(" after position 0 is used
		// whole.
		int p = nameVar.lastIndexOf("(");
		String dim = "jVar";
		if (p > 0) {
			dim = nameVar.substring(p + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0,p);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try{
			Class localclass = getClass();
			Field f = null;
			try {
				f = localclass.getDeclaredField(nameVar);
				String type = f.getType().getName();
				if (type.equals("long")) return(String.valueOf(((Long)f.get(this)).longValue()));
				else if (type.equals("String")) return((String)f.get(this));
				else if (type.equals("unknow")) {
					try {
						return(((jVar)f.get(this)).toExternalString());
					} catch (Exception e01) {
						try {
							return((String)f.get(this));
						} catch (Exception e001) {
							try {
								return(String.valueOf(((Long)f.get(this)).longValue()));
							} catch (Exception e0001) {
								return("N/A");
							}
						}
					}
				}
				else return(((jVar)f.get(this)).toExternalString());
			} catch (NoSuchFieldException e) {
				// A field not declared on this class is looked up once on the direct superclass; a
				// miss there falls through to N/A.
				Class supercls = this.getClass().getSuperclass();
				f = supercls.getDeclaredField(nameVar);
				String type = f.getType().getName();
				if (type.equals("long")) return(String.valueOf(((Long)f.get(this)).longValue()));
				else if (type.equals("String")) return((String)f.get(this));
				else if (type.equals("unknow")) {
					try {
						return(((jVar)f.get(this)).toExternalString());
					} catch (Exception e01) {
						try {
							return((String)f.get(this));
						} catch (Exception e001) {
							try {
								return(String.valueOf(((Long)f.get(this)).longValue()));
							} catch (Exception e0001) {
								return("N/A");
							}
						}
					}
				}
				else return(((jVar)f.get(this)).toExternalString());
			}
		} catch (Exception e1) { }
		// Any reflection or cast failure ends here with N/A rather than an exception.
		return("N/A");
	}
	/**
	 * 	Method : setVarValue
	 * 	Return : String
	 * 	Description :\n
	 * 	This method sets the value of an embedded basic variable,
	 * looked up by reflection. DONT RENAME AND MODIFY ITS SIGNATURE
	 */
	public String setVarValue(String nameVar,String VarValue)
	{
		int p = nameVar.lastIndexOf("(");
		String dim = "jVar";
		if (p > 0) {
			dim = nameVar.substring(p + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0,p);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try{
			Class localclass = this.getClass();
			Field f = null;
			try {
				f = localclass.getDeclaredField(nameVar);
				// Unlike getVarValue, the setter is chosen from the name's suffix rather than the
				// field's type: long parses the text, String assigns it, and anything else sets
				// the existing jVar in place.
				if (dim.equals("long")) {
					f.setLong(this,Long.parseLong(VarValue));
					return(VarValue);
				} else if (dim.equals("String")) {
					f.set(this,VarValue);
					return(VarValue);
				} else {
					((jVar)f.get(this)).set(VarValue);
					return(VarValue);
				}
			}
			catch (NoSuchFieldException e) {
				Class supercls = this.getClass().getSuperclass();
				f = supercls.getDeclaredField(nameVar);
				if (dim.equals("long")) {
					f.setLong(this,Long.parseLong(VarValue));
					return(VarValue);
				} else if (dim.equals("String")) {
					f.set(this,VarValue);
					return(VarValue);
				} else {
					((jVar)f.get(this)).set(VarValue);
					return(VarValue);
				}
			}
		} catch (Exception e) {
			// Any failure, such as non-numeric text for a long or an unknown name, returns this
			// marker instead of throwing.
			return("! Failure !");
		}
	}
	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only while still null, so later runs on a cached instance
		// keep the same common slots.
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		// PASSED.NO = ''
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		// PASSED.CHAR = ''
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// IF RUNNING.IN.JBASE THEN
		//
		if (boolVal(_RUNNING_IN_JBASE))
		{
			// A true RUNNING.IN.JBASE gives precision 13 and anything else 6; invoke restores the
			// caller's precision afterwards.
			_l(261,"I_COMMON",false);
			// PRECISION 13
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			// PRECISION 6
			PRECISION(6);
		} // end of branch
		_l(264,"I_COMMON",false);
		//
		return(0);
	}
	public int INSERT__I__REDO_B_NEW_WOF_OS_ACC_COMMON()
	{
		// FN.ACCOUNT, F.ACCOUNT and the classification record are only read by this routine, never
		// assigned, so they carry whatever the shared common holds at call time.
		if (_FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("REDO.B.NEW.WOF.OS.ACC",6,"FN.ACCOUNT");
		if (_F_ACCOUNT == null) _F_ACCOUNT = session.getCommonNamed("REDO.B.NEW.WOF.OS.ACC",7,"F.ACCOUNT");
		if (_R_REDO_AA_INT_CLASSIFICATION == null) _R_REDO_AA_INT_CLASSIFICATION = session.getCommonNamed("REDO.B.NEW.WOF.OS.ACC",10,"R.REDO.AA.INT.CLASSIFICATION");
		//
		return(0);
	}
	//$INSERT I_F.CATEG.ENTRY jBASEINSERT
	public int INSERT__I__F_CATEG_ENTRY()
	{
		return(0);
	}
	//$INSERT I_F.REDO.AA.INT.CLASSIFICATION jBASEINSERT
	public int INSERT__I__F_REDO_AA_INT_CLASSIFICATION()
	{
		return(0);
	}
	//$INSERT I_F.STMT.ENTRY jBASEINSERT
	public int INSERT__I__F_STMT_ENTRY()
	{
		return(0);
	}
	//$INSERT I_EQUATE jBASEINSERT
	public int INSERT__I__EQUATE()
	{
		return(0);
	}
	//$INSERT I_F.ACCOUNT jBASEINSERT
	public int INSERT__I__F_ACCOUNT()
	{
		return(0);
	}
	@Override
	public void init( jSession session)
	{
		// super.init runs first so the session is set; then create allocates the locals on a first
		// init, and reset clears them once stack has cached this instance.
		super.init( session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Looks in three places: the field, then the session component cache under APAP.TAM, then
		// a new component put into that cache, so a session keeps one shared component.
		if (APAP_TAM != null) return(APAP_TAM);
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = ((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
		}
		return(APAP_TAM);
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return(_componentList_);
	}
	
	public void create()
	{
		// Allocates the fourteen local jVars; parameters and common-backed variables are assigned
		// elsewhere, so they are not created here.
		_PASSED_CHAR = jVarFactory.get();
		_ACC_PRODUCT = jVarFactory.get();
		_R_ACCOUNT_INT = jVarFactory.get();
		_R_CR_STMT_ENTRY = jVarFactory.get();
		_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACC_TYPE = jVarFactory.get();
		_CR_ACCOUNT_NUMBER = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_R_DR_STMT_ENTRY = jVarFactory.get();
		_Y_INT_AC = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_PL_CATEG = jVarFactory.get();
		_DR_ACCOUNT_NUMBER = jVarFactory.get();
	}
	
	public void reset()
	{
		// Clears the same fourteen locals in place; it relies on create having already run on this
		// instance.
		_PASSED_CHAR.reset();
		_ACC_PRODUCT.reset();
		_R_ACCOUNT_INT.reset();
		_R_CR_STMT_ENTRY.reset();
		_AMT.reset();
		_PASSED_NO.reset();
		_ACC_TYPE.reset();
		_CR_ACCOUNT_NUMBER.reset();
		_R_STMT_ENTRY.reset();
		_R_DR_STMT_ENTRY.reset();
		_Y_INT_AC.reset();
		_AC_ERR.reset();
		_PL_CATEG.reset();
		_DR_ACCOUNT_NUMBER.reset();
	}
	
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the two parameters.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_INT_AMT.CLEAR();
		_ACC_PRODUCT.CLEAR();
		_R_ACCOUNT_INT.CLEAR();
		_R_CR_STMT_ENTRY.CLEAR();
		_AMT.CLEAR();
		_PRIN_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_ACC_TYPE.CLEAR();
		_CR_ACCOUNT_NUMBER.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_R_DR_STMT_ENTRY.CLEAR();
		_Y_INT_AC.CLEAR();
		_AC_ERR.CLEAR();
		_PL_CATEG.CLEAR();
		_DR_ACCOUNT_NUMBER.CLEAR();
	}
	
	public void release()
	{
		// Called by invoke after each run; the parameters and common-backed variables are not
		// released here.
		_PASSED_CHAR.release();
		_ACC_PRODUCT.release();
		_R_ACCOUNT_INT.release();
		_R_CR_STMT_ENTRY.release();
		_AMT.release();
		_PASSED_NO.release();
		_ACC_TYPE.release();
		_CR_ACCOUNT_NUMBER.release();
		_R_STMT_ENTRY.release();
		_R_DR_STMT_ENTRY.release();
		_Y_INT_AC.release();
		_AC_ERR.release();
		_PL_CATEG.release();
		_DR_ACCOUNT_NUMBER.release();
	}
	
	protected void GOSUB(int gosub)
	{
		GOSUB(gosub, true);
	}
	
	protected void GOSUB(int gosub, boolean printGosub)
	{
		// With printGosub true the call stack is checked first; if that throws, the session is put
		// in the exit state and no label runs, leaving LABEL_EXIT for check.
		int _return = LABEL_NULL;
		if (printGosub) 
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(gosub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				_return = LABEL_EXIT;
			}
		}
		switch(gosub) {
			case main:
				_return = main();
				break;
		}
		check(_return);
	}
	
	protected void CB(int gosub)
	{
		// Used by invoke for positive return codes; it dispatches without the call-stack check.
		GOSUB(gosub, false);
	}
	
	private String getLabelName(int label)
	{
		// Maps a label id to its name for the call-stack check; ids with no named label, including
		// main (0) and the negative codes, give an empty string.
		if (label == lbl_CAL_ACCOUNTING) return("CAL_ACCOUNTING");
		if (label == lbl_ENTRY_INTEREST) return("ENTRY_INTEREST");
		if (label == lbl_PROCESS) return("PROCESS");
		if (label == lbl_FORM_CREDIT_ENTRY) return("FORM_CREDIT_ENTRY");
		if (label == lbl_PGM_END) return("PGM_END");
		if (label == lbl_FORM_DEBIT_ENTRY) return("FORM_DEBIT_ENTRY");
		if (label == lbl_ENTRY_PRINCIPAL) return("ENTRY_PRINCIPAL");
		return("");
	}
	
	public String[] getParamList()
	{
		// Filled on first use; the order matches the invoke parameters, PRIN.AMT then INT.AMT.
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "PRIN.AMT";
			_paramList_[1] = "INT.AMT";
		}
		return(_paramList_);
	}
	
	public jVar[] getParams()
	{
		// Returns the current parameter jVars in invoke order, in a new array each call.
		return(new jVar[]{_PRIN_AMT,_INT_AMT});
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "PRIN.AMT";
			_paramList_[1] = "INT.AMT";
		}
		return(_paramList_);
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder variableNameBuilder = new StringBuilder();
		boolean first = true;
		
		// Each public field whose name starts with _h__i__d__d__e__n__fields_ contributes one
		// name, with that prefix cut off and underscores turned into dots (prefix plus A_B gives
		// A.B); the names are joined with field marks.
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		for(java.lang.reflect.Field field : allFields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					variableNameBuilder.append(sFM);
				}
				first = false;
				variableNameBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return(jVarFactory.get(variableNameBuilder.toString()));
	}
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder variableNameBuilder = new StringBuilder();
		
		try {
			// Reverses that mapping, turning dots back into underscores, and joins the static
			// String[] the field holds with field marks; any failure, such as no matching field,
			// leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fields)
				{
					if (!first){
						variableNameBuilder.append(sFM);
					}
					first = false;
					variableNameBuilder.append(fieldName);
				}
			}
		} catch (Exception e){
			// do nothing return empty string
		}
		
		return(jVarFactory.get(variableNameBuilder.toString()));
	}
	
	
	/**
	 * Lists the three routines this class calls, EB.ACCOUNTING, F.READ and OCOMO.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[] {
				"EB.ACCOUNTING",
				"F.READ",
				"OCOMO"
		});
	}
	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REVERSE.MANU.ENTRY.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REVERSE.MANU.ENTRY.b");
	}
	public String getCompileInfo() {
		return("1693313760253\t29 Aug 2023 18:26:00\tdevuser\t3");
	}
	public static String getCompileInfoStatic() {
		return("1693313760253\t29 Aug 2023 18:26:00\tdevuser\t3");
	}
	public String getPackageBasic() {
		return("APAP.TAM");
	}
	public static String getPackageBasicStatic() {
		return("APAP.TAM");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R22_SP5.0");
	}
	public static String getVersionStatic() {
		return("R22_SP5.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
