/*
 * Runs as a zero-argument routine on the funds-transfer record held in R.NEW. It opens eight files
 * and finds the positions of four local-reference fields, then uses the archive file name stored
 * in the L.COMMENTS local field to find a file-process record, its parent transfer, and the
 * customer of the account named in the file name. When the new record carries an NCF number, the
 * routine stamps that number and the tax amount on the parent transfer. It then claims a free tax
 * slot of the file-process record for ID.NEW and cancels the NCF records keyed on customer, date
 * and transfer. Without an NCF number, and only for one version, it cancels every NCF issued for
 * the parent transfer. main() runs lbl_OPEN_FILES, lbl_LOCAL_REF_DET and lbl_PROCESS in that
 * order, and these labels share all their data through the instance's jVar fields.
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
 * Each label method returns -1 to carry on and any other value to unwind, and invoke() turns that
 * value into a final check. The instance is cached in the session after each run, so its fields
 * must be re-created or reset before reuse.
 */
public class AI_REDO_AUTH_UPD_ORIGIN_FT_cl extends jRunTime
{
	// gestion pour les datas static composant
	public component_APAP_REDOCHNLS_9_cl	 APAP_REDOCHNLS		= null;

	// variable for stop/move handler
	private boolean							 _inMove_			= false;

	private boolean							 _commonWasNull		= false;

	// loop control flags
	private boolean							 _isBreak_			= false;
	/**
	 * Loop-control flags are instance fields shared by both loops in lbl_PROCESS, so each loop
	 * puts them back to their defaults once it ends; otherwise a break left set would stop the
	 * next loop before its first pass.
	 */
	private boolean							 _isContinue_		= false;
	private boolean							 _loop_				= true;
	/**
	 * When true, init() builds fresh variables with create(). stack() clears it once the session
	 * accepts this instance into its runtime cache, after which init() only resets them.
	 */
	private boolean							 _NeedInitialise_	= true;

	// variables
	private String[]						 _varList_			= null;

	// gestion des composants
	private String[]						 _componentList_	= null;

	/**
	 * Most of these variables are allocated in create(). R.NEW, APPLICATION, ID.NEW, PGM.VERSION
	 * and RUNNING.IN.JBASE are excluded: they are bound to session common blocks by
	 * INSERT__I__COMMON, so values written to them are seen by other routines of the session.
	 */
	public jVar								 _PASSED_CHAR;
	public jVar								 _ERR_STATUS;
	/**
	 * R.NEW is addressed here as an array of fields: 6 supplies the tax amount, 32 receives the
	 * narrative, and 67 is the local-reference field whose values sit at the positions found by
	 * lbl_LOCAL_REF_DET.
	 */
	public jVar								 _R_NEW;
	public jVar								 _POS_L_NCF_TAX_NUM;
	public jVar								 _Y_ARC_FILE_NAME;
	public jVar								 _Y_FT_TXN_DATE;
	public jVar								 _FUNDS_TRANSFER_HIS_ERR;
	public jVar								 _LREF_FIELDS;
	public jVar								 _FN_ACCOUNT;
	public jVar								 _R_REDO_FILE_DATE_PROCESS;
	public jVar								 _APPLICATION;
	public jVar								 _F_REDO_L_NCF_CANCELLED;
	public jVar								 _FT_VERSION;
	public jVar								 _NCF_ISS_ERR;
	public jVar								 _R_ACCOUNT;
	public jVar								 _R_FUNDS_TRANSFER;
	public jVar								 _FN_REDO_L_NCF_UNMAPPED;
	public jVar								 _LREF_APP;
	public jVar								 _POS_L_NCF_NUMBER;
	public jVar								 _Y_TAX_CNT;
	public jVar								 _REDO_FILE_DATE_PROCESS_ERR;
	public jVar								 _Y_ERR;
	public jVar								 _FN_FUNDS_TRANSFER;
	public jVar								 _PGM_VERSION;
	public jVar								 _R_REDO_L_NCF_UNMAPPED;
	public jVar								 _FN_REDO_FILE_DATE_PROCESS;
	public jVar								 _POS_L_COMMENTS;
	public jVar								 _R_REDO_L_NCF_CANCELLED;
	public jVar								 _LOCAL_REF_POS;
	public jVar								 _F_REDO_NCF_ISSUEDV;
	public jVar								 _FN_REDO_L_NCF_STATUS;
	public jVar								 _Y_CNT_TAX_AMT;
	public jVar								 _F_ACCOUNT;
	public jVar								 _PASSED_NO;
	public jVar								 _FN_REDO_L_NCF_CANCELLED;
	public jVar								 _F_FUNDS_TRANSFER_HIST;
	public jVar								 _R_REDO_L_NCF_STATUS;
	public jVar								 _F_REDO_L_NCF_STATUS;
	public jVar								 _Y_FILE_DEB_CUST;
	public jVar								 _ERR_CANCEL;
	public jVar								 _F_REDO_L_NCF_UNMAPPED;
	public jVar								 _F_REDO_NCF_ISSUED;
	public jVar								 _ACCOUNT_ERR;
	public jVar								 _Y_SEL_CNT;
	public jVar								 _FUNDS_TRANSFER_ERR;
	public jVar								 _SEL_NCF;
	public jVar								 _SEL_NCF_DT;
	public jVar								 _RUNNING_IN_JBASE;
	public jVar								 _Y_FILE_TAX_FT;
	public jVar								 _SEL_NCF_CT;
	public jVar								 _Y_FILE_TAX_AMT;
	public jVar								 _NCF_UNMAP_ERR;
	public jVar								 _SEL_NCF_IDS;
	public jVar								 _F_REDO_FILE_DATE_PROCESS;
	public jVar								 _FN_FUNDS_TRANSFER_HIST;
	public jVar								 _REC_ID;
	public jVar								 _Y_FILE_CURR_TAX_AMT;
	public jVar								 _FN_REDO_NCF_ISSUED;
	public jVar								 _ID_NEW;
	public jVar								 _F_FUNDS_TRANSFER;
	public jVar								 _Y_PARENT_FT_REF;
	public jVar								 _R_REDO_NCF_ISSUED;
	public jVar								 _Y_NEW_NCF;
	public jVar								 _Y_ARC_FILE_AC_NO;
	public jVar								 _POS_L_TT_TAX_AMT;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving(); the flag
	 * is set before the loop so that a stop issued earlier is overridden.
	 */
	public void keepMoving()
	{
		_inMove_	= true;
		while (_inMove_)
		{
			move();
		}
	}
	
	/**
	 * One wait step. An InterruptedException is swallowed, so an interrupt only shortens the
	 * current step and does not end keepMoving().
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	/**
	 * Ends keepMoving() at its next check, at most about 200 ms later.
	 */
	public void stopMoving()
	{
		_inMove_	= false;
	}

	/**
	 * Negative label codes are control signals, not labels. LABEL_EXIT is returned by a label when
	 * a called routine has asked to exit, and it propagates up through main().
	 */
	protected static final int	LABEL_EXIT				= -3;

	protected static final int	LABEL_STOP				= -2;

	/**
	 * -1 is the value every label returns on a normal RETURN; main() and lbl_PROCESS treat any
	 * other value from a nested label as a reason to stop and pass it back up.
	 */
	protected static final int	LABEL_NULL				= -1;

	/**
	 * Label code 0 is the only one that GOSUB(int, boolean) dispatches; it runs main().
	 */
	protected static final int	main					= 0;

	/**
	 * These codes name the four internal labels; getLabelName() maps them to the names used in
	 * call-stack checks.
	 */
	protected static final int	lbl_OPEN_FILES			= 1;

	protected static final int	lbl_PROCESS				= 2;

	protected static final int	lbl_LOCAL_REF_DET		= 3;

	protected static final int	lbl_NCF_UPDATE_PARA		= 4;

	/**
	 * Returns -1 when all three stages finish, or the first value other than -1 returned by a
	 * stage.
	 */
	protected int main()
	{
		
		// The insert blocks run first because INSERT__I__COMMON binds R.NEW, ID.NEW, APPLICATION
		// and PGM.VERSION and sets the precision; every later stage reads those commons.
		_l(23,true); //			$INSERT    I_COMMON
		INSERT__I__COMMON();
		_l(24,true); //			$INSERT    I_EQUATE
		INSERT__I__EQUATE();
		_l(25,true); //			$INSERT    I_F.FUNDS.TRANSFER
		INSERT__I__F_FUNDS_TRANSFER();
		_l(26,true); //			$INSERT    I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l(27,true); //			$INSERT    I_F.REDO.FILE.DATE.PROCESS
		INSERT__I__F_REDO_FILE_DATE_PROCESS();
		_l(28,true); //			$INSERT    I_F.AI.REDO.ARCIB.PARAMETER
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		_l(29,true); //			$INSERT    I_System
		INSERT__I__System();
		_l(31,true); //			$INSERT    I_F.REDO.NCF.ISSUED
		INSERT__I__F_REDO_NCF_ISSUED();
		_l(32,true); //			$INSERT    I_F.REDO.L.NCF.UNMAPPED
		INSERT__I__F_REDO_L_NCF_UNMAPPED();
		_l(33,true); //			$INSERT    I_F.REDO.L.NCF.STATUS
		INSERT__I__F_REDO_L_NCF_STATUS();
		_l(34,true); //			$INSERT    I_F.REDO.L.NCF.CANCELLED
		INSERT__I__F_REDO_L_NCF_CANCELLED();
		
		// The order matters: lbl_PROCESS reads through file variables opened by lbl_OPEN_FILES and
		// indexes R.NEW with positions found by lbl_LOCAL_REF_DET. After each stage, a return
		// value other than -1 skips the remaining stages.
		_l(36,181);	//			GOSUB lbl_OPEN_FILES

		if ((( _Sys_PostGlobus = lbl_OPEN_FILES()) != -1))
		{
			return ( _Sys_PostGlobus);
		}

		_l(37,181);	//			GOSUB lbl_LOCAL_REF_DET

		if ((( _Sys_PostGlobus = lbl_LOCAL_REF_DET()) != -1))
		{
			return ( _Sys_PostGlobus);
		}

		_l(38,181);	//			GOSUB lbl_PROCESS

		if ((( _Sys_PostGlobus = lbl_PROCESS()) != -1))
		{
			return ( _Sys_PostGlobus);
		}

		_l(39,258);	//			RETURN

		// Reaching here means every stage returned normally; _Sys_ReturnTo is cleared to -1 as at
		// every normal RETURN in this class.
		_Sys_ReturnTo=-1; return( -1);
	}

	/**
	 * Each of the eight files gets a name variable and an emptied file variable, which OPF fills
	 * in so that later F.READ calls can use it. Returns LABEL_EXIT as soon as any OPF call asks to
	 * exit, leaving the later files unopened.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(45);	//			FN.REDO.FILE.DATE.PROCESS 	= 'F.REDO.FILE.DATE.PROCESS'

		set(_FN_REDO_FILE_DATE_PROCESS,"F.REDO.FILE.DATE.PROCESS");
		_l(46);	//			F.REDO.FILE.DATE.PROCESS	= ''

		set(_F_REDO_FILE_DATE_PROCESS,"");
		// Every external routine is called the same way. In a unit-test session, the stub
		// registered under the routine's name is invoked; otherwise it is the routine's instance
		// for this session. Arguments are passed as the jVar objects themselves, so the callee can
		// fill them in place.
		_l(47);	//			CALL OPF(FN.REDO.FILE.DATE.PROCESS,F.REDO.FILE.DATE.PROCESS)
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {_FN_REDO_FILE_DATE_PROCESS, _F_REDO_FILE_DATE_PROCESS});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FILE_DATE_PROCESS, _F_REDO_FILE_DATE_PROCESS});
		}
		// This check follows every external call in the class. If the session's subroutine state
		// is LABEL_EXIT, the label returns it at once and each caller up to main() passes it on
		// unchanged.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

		_l(49);	//			FN.FUNDS.TRANSFER 	= 'F.FUNDS.TRANSFER'

		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(50);	//			F.FUNDS.TRANSFER	= ''

		set(_F_FUNDS_TRANSFER,"");
		_l(51);	//			CALL OPF(FN.FUNDS.TRANSFER,F.FUNDS.TRANSFER)
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

		// The history file name ends in $HIS; lbl_PROCESS writes here when the live-file read of
		// the parent transfer reported an error.
		_l(53);	//			FN.FUNDS.TRANSFER.HIST			 = 'F.FUNDS.TRANSFER$HIS'

		set(_FN_FUNDS_TRANSFER_HIST,"F.FUNDS.TRANSFER$HIS");
		_l(54);	//			F.FUNDS.TRANSFER.HIST = ''

		set(_F_FUNDS_TRANSFER_HIST,"");
		_l(55);	//			CALL OPF(FN.FUNDS.TRANSFER.HIST, F.FUNDS.TRANSFER.HIST)
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {_FN_FUNDS_TRANSFER_HIST, _F_FUNDS_TRANSFER_HIST});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_HIST, _F_FUNDS_TRANSFER_HIST});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

		_l(57);	//			FN.ACCOUNT = 'F.ACCOUNT'

		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(58);	//			F.ACCOUNT  = ''

		set(_F_ACCOUNT,"");
		_l(59);	//			CALL OPF(FN.ACCOUNT,F.ACCOUNT)
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

		_l(61);	//			FN.REDO.NCF.ISSUED = 'F.REDO.NCF.ISSUED'

		set(_FN_REDO_NCF_ISSUED,"F.REDO.NCF.ISSUED");
		_l(62);	//			F.REDO.NCF.ISSUEDV  = ''

		set(_F_REDO_NCF_ISSUEDV,"");
		// OPF receives _F_REDO_NCF_ISSUED, the variable that the later reads of the issued-NCF
		// file pass on.
		_l(63);	//			CALL OPF(FN.REDO.NCF.ISSUED,F.REDO.NCF.ISSUED)
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {_FN_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

		_l(65);	//			FN.REDO.L.NCF.UNMAPPED	 	= 'F.REDO.L.NCF.UNMAPPED'

		set(_FN_REDO_L_NCF_UNMAPPED,"F.REDO.L.NCF.UNMAPPED");
		_l(66);	//			F.REDO.L.NCF.UNMAPPED	 	= ''

		set(_F_REDO_L_NCF_UNMAPPED,"");
		_l(67);	//			CALL OPF(FN.REDO.L.NCF.UNMAPPED,F.REDO.L.NCF.UNMAPPED)
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {_FN_REDO_L_NCF_UNMAPPED, _F_REDO_L_NCF_UNMAPPED});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_L_NCF_UNMAPPED, _F_REDO_L_NCF_UNMAPPED});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

		_l(69);	//			FN.REDO.L.NCF.STATUS 		= 'F.REDO.L.NCF.STATUS'

		set(_FN_REDO_L_NCF_STATUS,"F.REDO.L.NCF.STATUS");
		_l(70);	//			F.REDO.L.NCF.STATUS 		= ''

		set(_F_REDO_L_NCF_STATUS,"");
		_l(71);	//			CALL OPF(FN.REDO.L.NCF.STATUS,F.REDO.L.NCF.STATUS)
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {_FN_REDO_L_NCF_STATUS, _F_REDO_L_NCF_STATUS});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_L_NCF_STATUS, _F_REDO_L_NCF_STATUS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

		_l(73);	//			FN.REDO.L.NCF.CANCELLED 	= 'F.REDO.L.NCF.CANCELLED'

		set(_FN_REDO_L_NCF_CANCELLED,"F.REDO.L.NCF.CANCELLED");
		_l(74);	//			F.REDO.L.NCF.CANCELLED 	  	= ''

		set(_F_REDO_L_NCF_CANCELLED,"");
		_l(75);	//			CALL OPF(FN.REDO.L.NCF.CANCELLED,F.REDO.L.NCF.CANCELLED)
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {_FN_REDO_L_NCF_CANCELLED, _F_REDO_L_NCF_CANCELLED});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_L_NCF_CANCELLED, _F_REDO_L_NCF_CANCELLED});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

		_l(77,258);	//			RETURN

		_Sys_ReturnTo=-1; return( -1);
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the positions of four local fields of FUNDS.TRANSFER in one call,
	 * and keeps each position in its own variable for indexing field 67 of R.NEW and of the parent
	 * transfer.
	 */
	protected int lbl_LOCAL_REF_DET()
	{
		_l(82);	//			LREF.APP 			= 'FUNDS.TRANSFER'

		set(_LREF_APP,"FUNDS.TRANSFER");
		// The names are joined with value marks, and their order sets the order of the answer:
		// value 1 is L.COMMENTS, 2 L.NCF.NUMBER, 3 L.TT.TAX.AMT and 4 L.NCF.TAX.NUM.
		_l(83);	//			LREF.FIELDS 		= 'L.COMMENTS':VM:'L.NCF.NUMBER':VM:'L.TT.TAX.AMT':VM:'L.NCF.TAX.NUM'

		set(_LREF_FIELDS,op_cat("L.COMMENTS",Character.valueOf(jAtVariable.VM)).concat("L.NCF.NUMBER").concat(jAtVariable.VM).concat("L.TT.TAX.AMT").concat(jAtVariable.VM).concat("L.NCF.TAX.NUM"));
		_l(84);	//			LOCAL.REF.POS 		= ''

		set(_LOCAL_REF_POS,"");
		_l(85);	//			CALL MULTI.GET.LOC.REF(LREF.APP,LREF.FIELDS,LOCAL.REF.POS)
		if (session.isUnitTest())
		{
			session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] {_LREF_APP, _LREF_FIELDS, _LOCAL_REF_POS});
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LREF_APP, _LREF_FIELDS, _LOCAL_REF_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

		// Positions come back as values of field 1 of LOCAL.REF.POS; for example, if the answer
		// holds positions 5, 7, 9 and 12, POS.L.COMMENTS becomes 5 and POS.L.NCF.TAX.NUM becomes
		// 12. Reordering LREF.FIELDS without changing these indexes would swap the fields read
		// later.
		_l(86);	//			POS.L.COMMENTS 		= LOCAL.REF.POS<1,1>

		set(_POS_L_COMMENTS,get(_LOCAL_REF_POS,1L,1,0));
		_l(87);	//			POS.L.NCF.NUMBER	= LOCAL.REF.POS<1,2>

		set(_POS_L_NCF_NUMBER,get(_LOCAL_REF_POS,1L,2,0));
		_l(88);	//			POS.L.TT.TAX.AMT	= LOCAL.REF.POS<1,3>

		set(_POS_L_TT_TAX_AMT,get(_LOCAL_REF_POS,1L,3,0));
		_l(89);	//       	POS.L.NCF.TAX.NUM	= LOCAL.REF.POS<1,4>

		set(_POS_L_NCF_TAX_NUM,get(_LOCAL_REF_POS,1L,4,0));
		_l(91,258);	//			RETURN

		_Sys_ReturnTo=-1; return( -1);
	}

	/**
	 * Works only when a file-process record exists for the archive file name and that name yields
	 * an account number; otherwise it returns -1 without touching anything. The NCF branch may
	 * return early from inside its tax loop, and the version branch may return early from inside
	 * its ID loop.
	 */
	protected int lbl_PROCESS()
	{
		// The L.COMMENTS local value of R.NEW, field 67, serves as the key into the file-process
		// file.
		_l(96);	//			Y.ARC.FILE.NAME	= R.NEW<FT.LOCAL.REF,POS.L.COMMENTS>

		set(_Y_ARC_FILE_NAME,get(aGet(_R_NEW,new Object[]{Integer.valueOf(67)}),Integer.valueOf(1),_POS_L_COMMENTS,0));
		// FIELD takes the fifth dot-separated part: a value shaped A.B.C.D.12345.E gives 12345.
		// With fewer than five parts the result is empty, and the condition at the next IF then
		// skips the whole update.
		_l(97);	//			Y.ARC.FILE.AC.NO = FIELD(R.NEW<FT.LOCAL.REF,POS.L.COMMENTS>,'.',5)

		set(_Y_ARC_FILE_AC_NO,FIELD(get(aGet(_R_NEW,new Object[]{Integer.valueOf(67)}),Integer.valueOf(1),_POS_L_COMMENTS,0),".",Integer.valueOf(5)));
		// The read fills R.REDO.FILE.DATE.PROCESS, which is later changed slot by slot and written
		// back under the same file name.
		_l(98);	//			CALL F.READ(FN.REDO.FILE.DATE.PROCESS,Y.ARC.FILE.NAME,R.REDO.FILE.DATE.PROCESS,F.REDO.FILE.DATE.PROCESS,REDO.FILE.DATE.PROCESS.ERR)
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {_FN_REDO_FILE_DATE_PROCESS, _Y_ARC_FILE_NAME, _R_REDO_FILE_DATE_PROCESS, _F_REDO_FILE_DATE_PROCESS, _REDO_FILE_DATE_PROCESS_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FILE_DATE_PROCESS, _Y_ARC_FILE_NAME, _R_REDO_FILE_DATE_PROCESS, _F_REDO_FILE_DATE_PROCESS, _REDO_FILE_DATE_PROCESS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

		// Both values must be non-empty and true under the runtime's truth test; a missing record
		// or an account number of 0 skips all processing.
		_l(99);	//			IF R.REDO.FILE.DATE.PROCESS AND Y.ARC.FILE.AC.NO THEN

		if (boolVal(op_and(_R_REDO_FILE_DATE_PROCESS,_Y_ARC_FILE_AC_NO)))
		{
			// Field 9 of the file-process record holds the parent transfer reference; it keys the
			// parent read, the narrative, the NCF selection, and the fallback record key in
			// lbl_NCF_UPDATE_PARA.
			_l(100);	//				Y.PARENT.FT.REF = R.REDO.FILE.DATE.PROCESS<REDO.FILE.FT.REF>

			set(_Y_PARENT_FT_REF,get(_R_REDO_FILE_DATE_PROCESS,9L,0,0));
			_l(101);	//				CALL F.READ(FN.ACCOUNT,Y.ARC.FILE.AC.NO,R.ACCOUNT,F.ACCOUNT,ACCOUNT.ERR)
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(new Object[] {_FN_ACCOUNT, _Y_ARC_FILE_AC_NO, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _Y_ARC_FILE_AC_NO, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

			// Field 1 of the account gives the customer, which starts every NCF record key built
			// in lbl_NCF_UPDATE_PARA.
			_l(102);	//				Y.FILE.DEB.CUST	= R.ACCOUNT<AC.CUSTOMER>

			set(_Y_FILE_DEB_CUST,get(_R_ACCOUNT,1L,0,0));
			// Written before the NCF check, so both branches set it: a parent reference of FT1
			// gives REVERSADO-FT1.
			_l(103);	//	    		R.NEW<FT.IN.NARRATIVE> = 'REVERSADO-':Y.PARENT.FT.REF

			set(aGet(_R_NEW,new Object[]{Integer.valueOf(32)}),op_cat("REVERSADO-",_Y_PARENT_FT_REF));
			_l(104);	//			Y.NEW.NCF		  = R.NEW<FT.LOCAL.REF,POS.L.NCF.NUMBER>

			set(_Y_NEW_NCF,get(aGet(_R_NEW,new Object[]{Integer.valueOf(67)}),Integer.valueOf(1),_POS_L_NCF_NUMBER,0));
			// A non-empty NCF number selects the stamping and tax-slot path; otherwise only the
			// version check below can cause any further writes.
			_l(105);	//			IF Y.NEW.NCF THEN

			if (boolVal(_Y_NEW_NCF))
			{
				// The live transfer file is tried first; if it returns an empty record, the
				// history file is read instead with the same reference. FUNDS.TRANSFER.ERR keeps
				// the result of the live read.
				_l(107);	//				CALL F.READ(FN.FUNDS.TRANSFER,Y.PARENT.FT.REF, R.FUNDS.TRANSFER, F.FUNDS.TRANSFER,FUNDS.TRANSFER.ERR)
				if (session.isUnitTest())
				{
					session.findStub("F.READ").invoke(new Object[] {_FN_FUNDS_TRANSFER, _Y_PARENT_FT_REF, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _Y_PARENT_FT_REF, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

				_l(109);	//				IF NOT(R.FUNDS.TRANSFER) THEN

				if (boolVal(NOT(_R_FUNDS_TRANSFER)))
				{
					_l(110);	//					CALL EB.READ.HISTORY.REC(F.FUNDS.TRANSFER.HIST,Y.PARENT.FT.REF,R.FUNDS.TRANSFER,FUNDS.TRANSFER.HIS.ERR)
					if (session.isUnitTest())
					{
						session.findStub("EB.READ.HISTORY.REC").invoke(new Object[] {_F_FUNDS_TRANSFER_HIST, _Y_PARENT_FT_REF, _R_FUNDS_TRANSFER, _FUNDS_TRANSFER_HIS_ERR});
					}
					else
					{
						EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_FUNDS_TRANSFER_HIST, _Y_PARENT_FT_REF, _R_FUNDS_TRANSFER, _FUNDS_TRANSFER_HIS_ERR});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

				}
				_l(111);	//				END

				// Field 222 of the transfer is cut to its first six characters, and 20 is put in
				// front. A value beginning 230822 gives 20230822, and an empty field gives just
				// 20. The result is the date part of the NCF record key built when Y.FILE.TAX.FT
				// is empty.
				_l(113);	//				Y.FT.TXN.DATE = R.FUNDS.TRANSFER<FT.TXN.DATE.TIME>

				set(_Y_FT_TXN_DATE,get(_R_FUNDS_TRANSFER,222L,0,0));
				_l(114);	//				Y.FT.TXN.DATE = '20':Y.FT.TXN.DATE[1,6]

				set(_Y_FT_TXN_DATE,op_cat(Integer.valueOf(20),fGet(_Y_FT_TXN_DATE,Integer.valueOf(1),Integer.valueOf(6))));
				// Copies the new NCF number and the tax amount from R.NEW field 6 into the
				// parent's local-reference field 67, at the positions found for L.NCF.TAX.NUM and
				// L.TT.TAX.AMT.
				_l(115);	//				R.FUNDS.TRANSFER<FT.LOCAL.REF,POS.L.NCF.TAX.NUM> = R.NEW<FT.LOCAL.REF,POS.L.NCF.NUMBER>

				set(_R_FUNDS_TRANSFER,Integer.valueOf(67),_POS_L_NCF_TAX_NUM,Integer.valueOf(0),get(aGet(_R_NEW,new Object[]{Integer.valueOf(67)}),Integer.valueOf(1),_POS_L_NCF_NUMBER,0));
				_l(116);	//		    	R.FUNDS.TRANSFER<FT.LOCAL.REF,POS.L.TT.TAX.AMT>	= R.NEW<FT.TAX.AMOUNT>

				set(_R_FUNDS_TRANSFER,Integer.valueOf(67),_POS_L_TT_TAX_AMT,Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(6)}));
				// The target follows the error from the live read: with no error, the record goes
				// back to the live file; otherwise it goes to the history file, under the same
				// parent reference.
				_l(118);	//				IF NOT(FUNDS.TRANSFER.ERR) THEN

				if (boolVal(NOT(_FUNDS_TRANSFER_ERR)))
				{
					_l(119);	//					CALL F.WRITE(FN.FUNDS.TRANSFER,Y.PARENT.FT.REF,R.FUNDS.TRANSFER)
					if (session.isUnitTest())
					{
						session.findStub("F.WRITE").invoke(new Object[] {_FN_FUNDS_TRANSFER, _Y_PARENT_FT_REF, _R_FUNDS_TRANSFER});
					}
					else
					{
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _Y_PARENT_FT_REF, _R_FUNDS_TRANSFER});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

				}
				else
				{
					_l(120);	//				 END ELSE
					_l(121);	//					CALL F.WRITE(FN.FUNDS.TRANSFER.HIST,Y.PARENT.FT.REF,R.FUNDS.TRANSFER)
					if (session.isUnitTest())
					{
						session.findStub("F.WRITE").invoke(new Object[] {_FN_FUNDS_TRANSFER_HIST, _Y_PARENT_FT_REF, _R_FUNDS_TRANSFER});
					}
					else
					{
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_HIST, _Y_PARENT_FT_REF, _R_FUNDS_TRANSFER});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

				}
				_l(122);	//				END

				// Fields 10 and 11 of the file-process record are parallel value lists, transfer
				// references and tax amounts, so slot n of one matches slot n of the other. The
				// loop runs over as many slots as there are amounts.
				_l(125);	//				Y.FILE.TAX.AMT    = R.REDO.FILE.DATE.PROCESS<REDO.FILE.TAX.AMT>

				set(_Y_FILE_TAX_AMT,get(_R_REDO_FILE_DATE_PROCESS,11L,0,0));
				_l(126);	//				Y.CNT.TAX.AMT 	  = DCOUNT(Y.FILE.TAX.AMT,VM)

				set(_Y_CNT_TAX_AMT,DCOUNT(_Y_FILE_TAX_AMT,Character.valueOf(jAtVariable.VM)));
				// The counter starts at 1; with no amounts, DCOUNT gives 0 and the loop body never
				// runs.
				_l(128);	//				Y.TAX.CNT	  	  = 1

				set(_Y_TAX_CNT,1L);
				_l(129);	//				LOOP

				do
				{
					_isContinue_=false;
					_l(130);	//				WHILE Y.TAX.CNT <= Y.CNT.TAX.AMT

					// The bound is checked at the top of each pass, so a count of 0 exits at once.
					if (_isBreak_ || !boolVal(op_le(_Y_TAX_CNT,_Y_CNT_TAX_AMT)))
					{
						break;
					}
					_l(131);	//					Y.FILE.TAX.FT      	 = R.REDO.FILE.DATE.PROCESS<REDO.FILE.TAX.FT,Y.TAX.CNT>

					set(_Y_FILE_TAX_FT,get(_R_REDO_FILE_DATE_PROCESS,Integer.valueOf(10),_Y_TAX_CNT,0));
					_l(132);	//					Y.FILE.CURR.TAX.AMT  = R.REDO.FILE.DATE.PROCESS<REDO.FILE.TAX.AMT,Y.TAX.CNT>

					set(_Y_FILE_CURR_TAX_AMT,get(_R_REDO_FILE_DATE_PROCESS,Integer.valueOf(11),_Y_TAX_CNT,0));
					// A slot is claimed only if it has no reference and its amount is true under
					// the truth test. Example: references FT1 and empty, amounts 10 and 5: slot 1
					// is skipped and slot 2 is claimed.
					_l(133);	//					IF NOT(Y.FILE.TAX.FT) AND Y.FILE.CURR.TAX.AMT THEN

					if (boolVal(op_and(NOT(_Y_FILE_TAX_FT),_Y_FILE_CURR_TAX_AMT)))
					{
						_l(134);	//			    		R.REDO.FILE.DATE.PROCESS<REDO.FILE.TAX.FT,Y.TAX.CNT> = ID.NEW

						set(_R_REDO_FILE_DATE_PROCESS,Integer.valueOf(10),_Y_TAX_CNT,Integer.valueOf(0),_ID_NEW);
						_l(135);	//						R.REDO.FILE.DATE.PROCESS<REDO.FILE.TAX.AMT,Y.TAX.CNT>= R.NEW<FT.TAX.AMOUNT>

						set(_R_REDO_FILE_DATE_PROCESS,Integer.valueOf(11),_Y_TAX_CNT,Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(6)}));
						// The claimed slot takes ID.NEW and the amount from R.NEW field 6, and the
						// whole record is written back under the archive file name before the NCF
						// update runs.
						_l(136);	//						CALL F.WRITE(FN.REDO.FILE.DATE.PROCESS,Y.ARC.FILE.NAME,R.REDO.FILE.DATE.PROCESS)
						if (session.isUnitTest())
						{
							session.findStub("F.WRITE").invoke(new Object[] {_FN_REDO_FILE_DATE_PROCESS, _Y_ARC_FILE_NAME, _R_REDO_FILE_DATE_PROCESS});
						}
						else
						{
							F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FILE_DATE_PROCESS, _Y_ARC_FILE_NAME, _R_REDO_FILE_DATE_PROCESS});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

						// Reads the reference one slot before the one just claimed (slot 2 gives
						// slot 1), so lbl_NCF_UPDATE_PARA keys its records on that earlier tax
						// transfer, or on the parent reference when it is empty.
						_l(137);	//						Y.FILE.TAX.FT      	 = R.REDO.FILE.DATE.PROCESS<REDO.FILE.TAX.FT,Y.TAX.CNT-1>

						set(_Y_FILE_TAX_FT,get(_R_REDO_FILE_DATE_PROCESS,Integer.valueOf(10),op_sub(_Y_TAX_CNT,1L),0));
						// After the update, lbl_PROCESS returns, so at most one slot is claimed
						// per run and the second update after the loop is skipped.
						_l(138,181);		//			GOSUB lbl_NCF_UPDATE_PARA

						if ((( _Sys_PostGlobus = lbl_NCF_UPDATE_PARA()) != -1))
						{
							return ( _Sys_PostGlobus);
						}

						_l(139,258);	//			RETURN

						_Sys_ReturnTo=-1; return( -1);
					}
					_l(140);	//					END

					_l(141);	//					Y.TAX.CNT++

					set(_Y_TAX_CNT,op_add(_Y_TAX_CNT,1L));
					_l(142);	//				REPEAT

				} while (!_isBreak_ && _loop_);
				// Reached only when no slot was claimed; the shared loop flags are restored for
				// the next loop.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				// With no slot claimed, Y.FILE.TAX.FT still holds the reference read on the last
				// loop pass, so the records cancelled are those of that last slot's transfer, or
				// of the parent when that reference is empty.
				_l(144,181);		//			GOSUB lbl_NCF_UPDATE_PARA

				if ((( _Sys_PostGlobus = lbl_NCF_UPDATE_PARA()) != -1))
				{
					return ( _Sys_PostGlobus);
				}
			}
			else
			{
				_l(147);	//				END ELSE
				// APPLICATION and PGM.VERSION are concatenated, so the check matches only that one
				// application and version pair; any other version does nothing more here.
				_l(149);	//					FT.VERSION = APPLICATION:PGM.VERSION

				set(_FT_VERSION,op_cat(_APPLICATION,_PGM_VERSION));
				_l(150);	//					IF FT.VERSION EQ 'FUNDS.TRANSFER,AI.REDO.FILE.TAX.SETTLE' THEN

				if (boolVal(op_equal(_FT_VERSION,"FUNDS.TRANSFER,AI.REDO.FILE.TAX.SETTLE")))
				{
					_l(151);	//						CALL F.READ(FN.FUNDS.TRANSFER,Y.PARENT.FT.REF, R.FUNDS.TRANSFER, F.FUNDS.TRANSFER,FUNDS.TRANSFER.ERR)
					if (session.isUnitTest())
					{
						session.findStub("F.READ").invoke(new Object[] {_FN_FUNDS_TRANSFER, _Y_PARENT_FT_REF, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _Y_PARENT_FT_REF, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

					_l(153);	//						IF NOT(R.FUNDS.TRANSFER) THEN

					if (boolVal(NOT(_R_FUNDS_TRANSFER)))
					{
						_l(154);	//							CALL EB.READ.HISTORY.REC(F.FUNDS.TRANSFER.HIST,Y.PARENT.FT.REF,R.FUNDS.TRANSFER,FUNDS.TRANSFER.HIS.ERR)
						if (session.isUnitTest())
						{
							session.findStub("EB.READ.HISTORY.REC").invoke(new Object[] {_F_FUNDS_TRANSFER_HIST, _Y_PARENT_FT_REF, _R_FUNDS_TRANSFER, _FUNDS_TRANSFER_HIS_ERR});
						}
						else
						{
							EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_FUNDS_TRANSFER_HIST, _Y_PARENT_FT_REF, _R_FUNDS_TRANSFER, _FUNDS_TRANSFER_HIS_ERR});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

					}
					_l(155);	//						END

					_l(156);	//						Y.FT.TXN.DATE = R.FUNDS.TRANSFER<FT.TXN.DATE.TIME>

					set(_Y_FT_TXN_DATE,get(_R_FUNDS_TRANSFER,222L,0,0));
					_l(157);	//						Y.FT.TXN.DATE = '20':Y.FT.TXN.DATE[1,6]

					set(_Y_FT_TXN_DATE,op_cat(Integer.valueOf(20),fGet(_Y_FT_TXN_DATE,Integer.valueOf(1),Integer.valueOf(6))));
					// Builds a selection of every issued-NCF record whose TXN.ID equals the parent
					// reference; EB.READLIST returns the matching IDs as a field-mark list.
					_l(159);	//						SEL.NCF = "SELECT ":FN.REDO.NCF.ISSUED:" WITH TXN.ID EQ ":Y.PARENT.FT.REF

					set(_SEL_NCF,op_cat("SELECT ",_FN_REDO_NCF_ISSUED).concat(" WITH TXN.ID EQ ").concat(_Y_PARENT_FT_REF));
					_l(160);	//						CALL EB.READLIST(SEL.NCF,SEL.NCF.IDS,"",Y.SEL.CNT,Y.ERR)
					if (session.isUnitTest())
					{
						session.findStub("EB.READLIST").invoke(new Object[] {_SEL_NCF, _SEL_NCF_IDS, "", _Y_SEL_CNT, _Y_ERR});
					}
					else
					{
						EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_NCF, _SEL_NCF_IDS, "", _Y_SEL_CNT, _Y_ERR});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

					_l(161);	//						SEL.NCF.CT = 1

					set(_SEL_NCF_CT,1L);
					// The IDs are counted by field marks; an empty selection gives 0, and the loop
					// then does nothing.
					_l(162);	//						SEL.NCF.DT = DCOUNT(SEL.NCF.IDS,FM)

					set(_SEL_NCF_DT,DCOUNT(_SEL_NCF_IDS,Character.valueOf(jAtVariable.FM)));
					_l(163);	//						LOOP

					do
					{
						_isContinue_=false;
						_l(164);	//						WHILE SEL.NCF.CT LE SEL.NCF.DT

						if (_isBreak_ || !boolVal(op_le(_SEL_NCF_CT,_SEL_NCF_DT)))
						{
							break;
						}
						// Takes the ID at the current position, for example the second ID when
						// SEL.NCF.CT is 2.
						_l(165);	//							REC.ID = SEL.NCF.IDS<SEL.NCF.CT>

						set(_REC_ID,FIELD(_SEL_NCF_IDS,Character.valueOf(jAtVariable.FM),_SEL_NCF_CT));
						_l(169);	//							CALL F.READ(FN.REDO.NCF.ISSUED,REC.ID, R.REDO.NCF.ISSUED,F.REDO.NCF.ISSUED,NCF.ISS.ERR)
						if (session.isUnitTest())
						{
							session.findStub("F.READ").invoke(new Object[] {_FN_REDO_NCF_ISSUED, _REC_ID, _R_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED, _NCF_ISS_ERR});
						}
						else
						{
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_NCF_ISSUED, _REC_ID, _R_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED, _NCF_ISS_ERR});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

						_l(171);	//				    	IF R.REDO.NCF.ISSUED THEN

						// An issued record that exists is deleted; otherwise the same ID is looked
						// up in the unmapped file.
						if (boolVal(_R_REDO_NCF_ISSUED))
						{
							_l(172);	//				    	 	CALL F.DELETE(FN.REDO.NCF.ISSUED,REC.ID)
							if (session.isUnitTest())
							{
								session.findStub("F.DELETE").invoke(new Object[] {_FN_REDO_NCF_ISSUED, _REC_ID});
							}
							else
							{
								F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_NCF_ISSUED, _REC_ID});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

						}
						else
						{
							_l(173);	//				      	END ELSE
							_l(174);	//				        	CALL F.READ(FN.REDO.L.NCF.UNMAPPED,REC.ID, R.REDO.L.NCF.UNMAPPED,F.REDO.L.NCF.UNMAPPED,NCF.UNMAP.ERR)
							if (session.isUnitTest())
							{
								session.findStub("F.READ").invoke(new Object[] {_FN_REDO_L_NCF_UNMAPPED, _REC_ID, _R_REDO_L_NCF_UNMAPPED, _F_REDO_L_NCF_UNMAPPED, _NCF_UNMAP_ERR});
							}
							else
							{
								F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_L_NCF_UNMAPPED, _REC_ID, _R_REDO_L_NCF_UNMAPPED, _F_REDO_L_NCF_UNMAPPED, _NCF_UNMAP_ERR});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

							_l(175);	//				        	IF NOT(R.REDO.L.NCF.UNMAPPED) THEN

							// If the ID is in neither file, lbl_PROCESS returns at once: this ID
							// gets no cancellation record and the IDs after it are not handled.
							if (!boolVal(_R_REDO_L_NCF_UNMAPPED))
							{
								_l(176,258);	//				        	    RETURN

								_Sys_ReturnTo=-1; return( -1);
							}
							_l(177);	//				        	END
							_l(178);	//		    			    CALL F.DELETE(FN.REDO.L.NCF.UNMAPPED,REC.ID)
							if (session.isUnitTest())
							{
								session.findStub("F.DELETE").invoke(new Object[] {_FN_REDO_L_NCF_UNMAPPED, _REC_ID});
							}
							else
							{
								F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_L_NCF_UNMAPPED, _REC_ID});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

						}
						_l(179);	//						    END

						// The cancelled record for the ID is read first, so fields not set below
						// keep their stored values. Fields 1 to 8 take issued fields 1, 4, 9, 7,
						// 8, 5, 6 and 10 in that order, and field 12 is set to the fixed code 05.
						_l(183);	//				   			CALL F.READ(FN.REDO.L.NCF.CANCELLED, REC.ID,R.REDO.L.NCF.CANCELLED, F.REDO.L.NCF.CANCELLED, ERR.CANCEL)
						if (session.isUnitTest())
						{
							session.findStub("F.READ").invoke(new Object[] {_FN_REDO_L_NCF_CANCELLED, _REC_ID, _R_REDO_L_NCF_CANCELLED, _F_REDO_L_NCF_CANCELLED, _ERR_CANCEL});
						}
						else
						{
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_L_NCF_CANCELLED, _REC_ID, _R_REDO_L_NCF_CANCELLED, _F_REDO_L_NCF_CANCELLED, _ERR_CANCEL});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

						_l(184);	//							R.REDO.L.NCF.CANCELLED<1> = R.REDO.NCF.ISSUED<1>

						set(_R_REDO_L_NCF_CANCELLED,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_R_REDO_NCF_ISSUED,1L,0,0));
						_l(185);	//							R.REDO.L.NCF.CANCELLED<2> = R.REDO.NCF.ISSUED<4>

						set(_R_REDO_L_NCF_CANCELLED,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_REDO_NCF_ISSUED,4L,0,0));
						_l(186);	//							R.REDO.L.NCF.CANCELLED<3> = R.REDO.NCF.ISSUED<9>

						set(_R_REDO_L_NCF_CANCELLED,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_R_REDO_NCF_ISSUED,9L,0,0));
						_l(187);	//							R.REDO.L.NCF.CANCELLED<4> = R.REDO.NCF.ISSUED<7>

						set(_R_REDO_L_NCF_CANCELLED,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_R_REDO_NCF_ISSUED,7L,0,0));
						_l(188);	//							R.REDO.L.NCF.CANCELLED<5> = R.REDO.NCF.ISSUED<8>

						set(_R_REDO_L_NCF_CANCELLED,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_R_REDO_NCF_ISSUED,8L,0,0));
						_l(189);	//							R.REDO.L.NCF.CANCELLED<6> = R.REDO.NCF.ISSUED<5>

						set(_R_REDO_L_NCF_CANCELLED,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_R_REDO_NCF_ISSUED,5L,0,0));
						_l(190);	//							R.REDO.L.NCF.CANCELLED<7> = R.REDO.NCF.ISSUED<6>

						set(_R_REDO_L_NCF_CANCELLED,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_R_REDO_NCF_ISSUED,6L,0,0));
						_l(191);	//							R.REDO.L.NCF.CANCELLED<8> = R.REDO.NCF.ISSUED<10>

						set(_R_REDO_L_NCF_CANCELLED,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_R_REDO_NCF_ISSUED,10L,0,0));
						// The same fixed code is written at this step in lbl_NCF_UPDATE_PARA; the
						// two branches must stay in step.
						_l(192);	//							R.REDO.L.NCF.CANCELLED<12> = '05'

						set(_R_REDO_L_NCF_CANCELLED,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),"05");
						_l(193);	//							CALL F.WRITE(FN.REDO.L.NCF.CANCELLED, REC.ID, R.REDO.L.NCF.CANCELLED)
						if (session.isUnitTest())
						{
							session.findStub("F.WRITE").invoke(new Object[] {_FN_REDO_L_NCF_CANCELLED, _REC_ID, _R_REDO_L_NCF_CANCELLED});
						}
						else
						{
							F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_L_NCF_CANCELLED, _REC_ID, _R_REDO_L_NCF_CANCELLED});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

						_l(197);	//			        	CALL F.READ(FN.REDO.L.NCF.STATUS,REC.ID, R.REDO.L.NCF.STATUS,F.REDO.L.NCF.STATUS,ERR.STATUS)
						if (session.isUnitTest())
						{
							session.findStub("F.READ").invoke(new Object[] {_FN_REDO_L_NCF_STATUS, _REC_ID, _R_REDO_L_NCF_STATUS, _F_REDO_L_NCF_STATUS, _ERR_STATUS});
						}
						else
						{
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_L_NCF_STATUS, _REC_ID, _R_REDO_L_NCF_STATUS, _F_REDO_L_NCF_STATUS, _ERR_STATUS});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

						// The status record is changed only if it exists; field 7 is set to
						// CANCELLED and the rest of the record is written back unchanged.
						_l(198);	//				        IF R.REDO.L.NCF.STATUS THEN

						if (boolVal(_R_REDO_L_NCF_STATUS))
						{
							_l(199);	//				        	R.REDO.L.NCF.STATUS<7> = 'CANCELLED'

							set(_R_REDO_L_NCF_STATUS,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"CANCELLED");
							_l(200);	//				        	CALL F.WRITE(FN.REDO.L.NCF.STATUS,REC.ID,R.REDO.L.NCF.STATUS)
							if (session.isUnitTest())
							{
								session.findStub("F.WRITE").invoke(new Object[] {_FN_REDO_L_NCF_STATUS, _REC_ID, _R_REDO_L_NCF_STATUS});
							}
							else
							{
								F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_L_NCF_STATUS, _REC_ID, _R_REDO_L_NCF_STATUS});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

						}
						_l(201);	//						END

						// Advances to the next selected ID; the loop ends once the counter passes
						// the count from DCOUNT.
						_l(202);	//							SEL.NCF.CT++

						set(_SEL_NCF_CT,op_add(_SEL_NCF_CT,1L));
						_l(203);	//						REPEAT

					} while (!_isBreak_ && _loop_);
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
				_l(204);	//					END

			}
			_l(205);	//				END

		}
		_l(207);
		_l(208,258);	//			RETURN

		_Sys_ReturnTo=-1; return( -1);
	}

	/**
	 * Builds the NCF key customer.date.transfer and then does for that one key what the version
	 * branch of lbl_PROCESS does for each selected ID. It returns -1 early, with nothing written,
	 * when the key is in neither the issued nor the unmapped file.
	 */
	protected int lbl_NCF_UPDATE_PARA()
	{
		_l(213);	//			IF Y.FILE.TAX.FT THEN

		// A non-empty tax reference takes priority: its own transfer is read (live, then history)
		// so that the key uses that transfer's date.
		if (boolVal(_Y_FILE_TAX_FT))
		{
			_l(214);	//				CALL F.READ(FN.FUNDS.TRANSFER,Y.FILE.TAX.FT, R.FUNDS.TRANSFER,F.FUNDS.TRANSFER,FUNDS.TRANSFER.ERR)
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(new Object[] {_FN_FUNDS_TRANSFER, _Y_FILE_TAX_FT, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _Y_FILE_TAX_FT, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

			_l(216);	//				IF NOT(R.FUNDS.TRANSFER) THEN

			if (boolVal(NOT(_R_FUNDS_TRANSFER)))
			{
				_l(217);	//					CALL EB.READ.HISTORY.REC(F.FUNDS.TRANSFER.HIST,Y.FILE.TAX.FT,R.FUNDS.TRANSFER,FUNDS.TRANSFER.HIS.ERR)
				if (session.isUnitTest())
				{
					session.findStub("EB.READ.HISTORY.REC").invoke(new Object[] {_F_FUNDS_TRANSFER_HIST, _Y_FILE_TAX_FT, _R_FUNDS_TRANSFER, _FUNDS_TRANSFER_HIS_ERR});
				}
				else
				{
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_FUNDS_TRANSFER_HIST, _Y_FILE_TAX_FT, _R_FUNDS_TRANSFER, _FUNDS_TRANSFER_HIS_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

			}
			_l(218);	//				END

			_l(219);	//				Y.FT.TXN.DATE = R.FUNDS.TRANSFER<FT.TXN.DATE.TIME>

			set(_Y_FT_TXN_DATE,get(_R_FUNDS_TRANSFER,222L,0,0));
			_l(220);	//				Y.FT.TXN.DATE = '20':Y.FT.TXN.DATE[1,6]

			set(_Y_FT_TXN_DATE,op_cat(Integer.valueOf(20),fGet(_Y_FT_TXN_DATE,Integer.valueOf(1),Integer.valueOf(6))));
			// Example: customer 100200, date 20230822 and reference FT1 give the key
			// 100200.20230822.FT1.
			_l(221);	//				REC.ID        = Y.FILE.DEB.CUST:".":Y.FT.TXN.DATE:".":Y.FILE.TAX.FT

			set(_REC_ID,op_cat(_Y_FILE_DEB_CUST,".").concat(_Y_FT_TXN_DATE).concat(".").concat(_Y_FILE_TAX_FT));
		}
		else
		{
			_l(222);	//				END ELSE
			// Without a tax reference, the key uses the parent reference and the date already
			// computed from the parent transfer in lbl_PROCESS.
			_l(223);	//				REC.ID        = Y.FILE.DEB.CUST:".":Y.FT.TXN.DATE:".":Y.PARENT.FT.REF

			set(_REC_ID,op_cat(_Y_FILE_DEB_CUST,".").concat(_Y_FT_TXN_DATE).concat(".").concat(_Y_PARENT_FT_REF));
		}
		_l(224);	//			END

		_l(228);	//			CALL F.READ(FN.REDO.NCF.ISSUED,REC.ID, R.REDO.NCF.ISSUED,F.REDO.NCF.ISSUED,NCF.ISS.ERR)
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {_FN_REDO_NCF_ISSUED, _REC_ID, _R_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED, _NCF_ISS_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_NCF_ISSUED, _REC_ID, _R_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED, _NCF_ISS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

		// The issued record, if present, is deleted; otherwise the unmapped record for the same
		// key is looked up.
		_l(230);	//			IF R.REDO.NCF.ISSUED THEN

		if (boolVal(_R_REDO_NCF_ISSUED))
		{
			_l(231);	//				CALL F.DELETE(FN.REDO.NCF.ISSUED,REC.ID)
			if (session.isUnitTest())
			{
				session.findStub("F.DELETE").invoke(new Object[] {_FN_REDO_NCF_ISSUED, _REC_ID});
			}
			else
			{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_NCF_ISSUED, _REC_ID});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

		}
		else
		{
			_l(232);	//			END ELSE
			_l(233);	//				CALL F.READ(FN.REDO.L.NCF.UNMAPPED,REC.ID, R.REDO.L.NCF.UNMAPPED,F.REDO.L.NCF.UNMAPPED,NCF.UNMAP.ERR)
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(new Object[] {_FN_REDO_L_NCF_UNMAPPED, _REC_ID, _R_REDO_L_NCF_UNMAPPED, _F_REDO_L_NCF_UNMAPPED, _NCF_UNMAP_ERR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_L_NCF_UNMAPPED, _REC_ID, _R_REDO_L_NCF_UNMAPPED, _F_REDO_L_NCF_UNMAPPED, _NCF_UNMAP_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

			_l(234);	//			IF NOT(R.REDO.L.NCF.UNMAPPED) THEN

			// In neither file: the label returns -1, no cancelled or status record is written, and
			// the caller carries on.
			if (!boolVal(_R_REDO_L_NCF_UNMAPPED))
			{
				_l(235,258);	//				RETURN

				_Sys_ReturnTo=-1; return( -1);
			}
			_l(236);	//			END
			_l(237);	//		      CALL F.DELETE(FN.REDO.L.NCF.UNMAPPED,REC.ID)
			if (session.isUnitTest())
			{
				session.findStub("F.DELETE").invoke(new Object[] {_FN_REDO_L_NCF_UNMAPPED, _REC_ID});
			}
			else
			{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_L_NCF_UNMAPPED, _REC_ID});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

		}
		_l(238);	//			END

		// Same field mapping as in lbl_PROCESS: cancelled fields 1 to 8 take issued fields 1, 4,
		// 9, 7, 8, 5, 6 and 10, and field 12 is set to 05. The fields come from the issued record
		// as last read for this key.
		_l(242);	//			CALL F.READ(FN.REDO.L.NCF.CANCELLED,REC.ID, R.REDO.L.NCF.CANCELLED,F.REDO.L.NCF.CANCELLED,ERR.CANCEL)
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {_FN_REDO_L_NCF_CANCELLED, _REC_ID, _R_REDO_L_NCF_CANCELLED, _F_REDO_L_NCF_CANCELLED, _ERR_CANCEL});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_L_NCF_CANCELLED, _REC_ID, _R_REDO_L_NCF_CANCELLED, _F_REDO_L_NCF_CANCELLED, _ERR_CANCEL});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

		_l(243);	//			R.REDO.L.NCF.CANCELLED<1> = R.REDO.NCF.ISSUED<1>

		set(_R_REDO_L_NCF_CANCELLED,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_R_REDO_NCF_ISSUED,1L,0,0));
		_l(244);	//			R.REDO.L.NCF.CANCELLED<2> = R.REDO.NCF.ISSUED<4>

		set(_R_REDO_L_NCF_CANCELLED,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_REDO_NCF_ISSUED,4L,0,0));
		_l(245);	//			R.REDO.L.NCF.CANCELLED<3> = R.REDO.NCF.ISSUED<9>

		set(_R_REDO_L_NCF_CANCELLED,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_R_REDO_NCF_ISSUED,9L,0,0));
		_l(246);	//			R.REDO.L.NCF.CANCELLED<4> = R.REDO.NCF.ISSUED<7>

		set(_R_REDO_L_NCF_CANCELLED,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_R_REDO_NCF_ISSUED,7L,0,0));
		_l(247);	//			R.REDO.L.NCF.CANCELLED<5> = R.REDO.NCF.ISSUED<8>

		set(_R_REDO_L_NCF_CANCELLED,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_R_REDO_NCF_ISSUED,8L,0,0));
		_l(248);	//			R.REDO.L.NCF.CANCELLED<6> = R.REDO.NCF.ISSUED<5>

		set(_R_REDO_L_NCF_CANCELLED,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_R_REDO_NCF_ISSUED,5L,0,0));
		_l(249);	//			R.REDO.L.NCF.CANCELLED<7> = R.REDO.NCF.ISSUED<6>

		set(_R_REDO_L_NCF_CANCELLED,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_R_REDO_NCF_ISSUED,6L,0,0));
		_l(250);	//			R.REDO.L.NCF.CANCELLED<8> = R.REDO.NCF.ISSUED<10>

		set(_R_REDO_L_NCF_CANCELLED,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_R_REDO_NCF_ISSUED,10L,0,0));
		_l(251);	//			R.REDO.L.NCF.CANCELLED<12> = '05'

		set(_R_REDO_L_NCF_CANCELLED,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),"05");
		_l(252);	//			CALL F.WRITE(FN.REDO.L.NCF.CANCELLED, REC.ID, R.REDO.L.NCF.CANCELLED)
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] {_FN_REDO_L_NCF_CANCELLED, _REC_ID, _R_REDO_L_NCF_CANCELLED});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_L_NCF_CANCELLED, _REC_ID, _R_REDO_L_NCF_CANCELLED});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

		_l(256);	//			CALL F.READ(FN.REDO.L.NCF.STATUS,REC.ID, R.REDO.L.NCF.STATUS,F.REDO.L.NCF.STATUS,ERR.STATUS)
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {_FN_REDO_L_NCF_STATUS, _REC_ID, _R_REDO_L_NCF_STATUS, _F_REDO_L_NCF_STATUS, _ERR_STATUS});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_L_NCF_STATUS, _REC_ID, _R_REDO_L_NCF_STATUS, _F_REDO_L_NCF_STATUS, _ERR_STATUS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

		// The status is set to CANCELLED in field 7 only for an existing status record; a missing
		// one is not created.
		_l(257);	//			IF R.REDO.L.NCF.STATUS THEN

		if (boolVal(_R_REDO_L_NCF_STATUS))
		{
			_l(258);	//				R.REDO.L.NCF.STATUS<7> = 'CANCELLED'

			set(_R_REDO_L_NCF_STATUS,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"CANCELLED");
			_l(259);	//				CALL F.WRITE(FN.REDO.L.NCF.STATUS,REC.ID,R.REDO.L.NCF.STATUS)
			if (session.isUnitTest())
			{
				session.findStub("F.WRITE").invoke(new Object[] {_FN_REDO_L_NCF_STATUS, _REC_ID, _R_REDO_L_NCF_STATUS});
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_L_NCF_STATUS, _REC_ID, _R_REDO_L_NCF_STATUS});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return( LABEL_EXIT);

		}
		_l(260);	//			END

		_l(262,258);	//			RETURN

		_Sys_ReturnTo=-1; return( -1);
	}

	/**
	 * This routine takes no arguments, so any argument is rejected with a RuntimeException. A
	 * NeedRestartException triggers a restart notice, clears the restart flag and re-creates every
	 * variable with create(). The loop then runs the routine again from the start, and it returns
	 * only when a run completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AI.REDO.AUTH.UPD.ORIGIN.FT has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// Variables are re-created, not reset, so nothing from the aborted run carries
				// into the retry.
				invokeRestart("AI_REDO_AUTH_UPD_ORIGIN_FT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name. Only a new instance is
	 * initialised here; a cached one is returned as it is, with the variables left by its previous
	 * run.
	 */
	public static jRunTime INSTANCE(jSession callingSession)
	{
		jRunTime	runTime	= null;
		runTime = callingSession.getRuntimeCache("AI_REDO_AUTH_UPD_ORIGIN_FT_cl");
		if (runTime == null)
		{
			runTime = new AI_REDO_AUTH_UPD_ORIGIN_FT_cl();
			runTime.init(callingSession);
		}
		return runTime;
	}

	/**
	 * Offers this instance to the session cache. Only if the cache accepts it is _NeedInitialise_
	 * cleared, so that later init() calls reset the variables instead of re-creating them.
	 */
	public void stack(AI_REDO_AUTH_UPD_ORIGIN_FT_cl runTime)
	{
		if (session.setRuntimeCache("AI_REDO_AUTH_UPD_ORIGIN_FT_cl", runTime))
		{
			_NeedInitialise_	= false;
		}
	}

	/**
	 * Runs main() between invokeStart and invokeStop. The precision in force before the call is
	 * restored afterwards, because INSERT__I__COMMON changes it.
	 */
	public jVar invoke()
	{
		int lastPrecision = session.getPrecision();
		invokeStart("AI_REDO_AUTH_UPD_ORIGIN_FT_cl", false, new jVar[0]);
		JBCCatchableException cachedException	= null;
		int _retCode	= 0;
		try
		{
			_retCode	= main();
		}
		catch (JBCCatchableException e)
		{
			// On a catchable error, lbl_CATCH__ERROR is given the chance to handle it. If it
			// returns Integer.MIN_VALUE, or itself throws, the exception is kept and thrown again
			// after cleanup.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					cachedException	= e;
				}
			}
			catch( JBCCatchableException e2 )
			{
				 cachedException = e2;
			}
		}
		
		// A positive return code is routed to CB, which dispatches it as a label without a stack
		// check; zero or negative codes go to check().
		if (_retCode > 0)
		{
			CB(_retCode);
		}
		else
		{
			check(_retCode );
		}
		
		// The cleanup runs for every outcome, error or not, before any stored exception is
		// rethrown: variables are released, the stop is reported, the precision is restored and
		// this instance is cached.
		release();
		invokeStop("AI_REDO_AUTH_UPD_ORIGIN_FT_cl", false, new jVar[0]);
		session.setPrecision( lastPrecision );
		stack(this);
		
		// The exception is thrown only after cleanup, so the session never holds a half-finished
		// invocation.
		if (cachedException != null)
		{
			throw cachedException;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the routine name used in the argument-count message and in external references to
	 * this routine.
	 */
	public  String  getBASICName ()
	{
		return "AI.REDO.AUTH.UPD.ORIGIN.FT";
	}
	public static String  getBASICNameStatic ()
	{
		return "AI.REDO.AUTH.UPD.ORIGIN.FT";
	}
	/**
	 * Returns the fixed count 177 in both forms.
	 */
	public int getNbLines()
	{
		return 177;
	}
	
	public static int getNbLinesStatic()
	{
		return 177;
	}
	
	/**
	 * Built once on first call and cached. Each entry is NAME(jVar) for a local variable, or
	 * NAME(Common:block:index) for a common; the index matches the one passed to getCommonNamed in
	 * INSERT__I__COMMON, for example R.NEW at index 6.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[65];
			_varList_[0] = "ACCOUNT.ERR(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "ERR.CANCEL(jVar)";
			_varList_[3] = "ERR.STATUS(jVar)";
			_varList_[4] = "F.ACCOUNT(jVar)";
			_varList_[5] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[6] = "F.FUNDS.TRANSFER.HIST(jVar)";
			_varList_[7] = "F.REDO.FILE.DATE.PROCESS(jVar)";
			_varList_[8] = "F.REDO.L.NCF.CANCELLED(jVar)";
			_varList_[9] = "F.REDO.L.NCF.STATUS(jVar)";
			_varList_[10] = "F.REDO.L.NCF.UNMAPPED(jVar)";
			_varList_[11] = "F.REDO.NCF.ISSUED(jVar)";
			_varList_[12] = "F.REDO.NCF.ISSUEDV(jVar)";
			_varList_[13] = "FN.ACCOUNT(jVar)";
			_varList_[14] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[15] = "FN.FUNDS.TRANSFER.HIST(jVar)";
			_varList_[16] = "FN.REDO.FILE.DATE.PROCESS(jVar)";
			_varList_[17] = "FN.REDO.L.NCF.CANCELLED(jVar)";
			_varList_[18] = "FN.REDO.L.NCF.STATUS(jVar)";
			_varList_[19] = "FN.REDO.L.NCF.UNMAPPED(jVar)";
			_varList_[20] = "FN.REDO.NCF.ISSUED(jVar)";
			_varList_[21] = "FT.VERSION(jVar)";
			_varList_[22] = "FUNDS.TRANSFER.ERR(jVar)";
			_varList_[23] = "FUNDS.TRANSFER.HIS.ERR(jVar)";
			_varList_[24] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[25] = "LOCAL.REF.POS(jVar)";
			_varList_[26] = "LREF.APP(jVar)";
			_varList_[27] = "LREF.FIELDS(jVar)";
			_varList_[28] = "NCF.ISS.ERR(jVar)";
			_varList_[29] = "NCF.UNMAP.ERR(jVar)";
			_varList_[30] = "PASSED.CHAR(jVar)";
			_varList_[31] = "PASSED.NO(jVar)";
			_varList_[32] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[33] = "POS.L.COMMENTS(jVar)";
			_varList_[34] = "POS.L.NCF.NUMBER(jVar)";
			_varList_[35] = "POS.L.NCF.TAX.NUM(jVar)";
			_varList_[36] = "POS.L.TT.TAX.AMT(jVar)";
			_varList_[37] = "R.ACCOUNT(jVar)";
			_varList_[38] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[39] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[40] = "R.REDO.FILE.DATE.PROCESS(jVar)";
			_varList_[41] = "R.REDO.L.NCF.CANCELLED(jVar)";
			_varList_[42] = "R.REDO.L.NCF.STATUS(jVar)";
			_varList_[43] = "R.REDO.L.NCF.UNMAPPED(jVar)";
			_varList_[44] = "R.REDO.NCF.ISSUED(jVar)";
			_varList_[45] = "REC.ID(jVar)";
			_varList_[46] = "REDO.FILE.DATE.PROCESS.ERR(jVar)";
			_varList_[47] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[48] = "SEL.NCF(jVar)";
			_varList_[49] = "SEL.NCF.CT(jVar)";
			_varList_[50] = "SEL.NCF.DT(jVar)";
			_varList_[51] = "SEL.NCF.IDS(jVar)";
			_varList_[52] = "Y.ARC.FILE.AC.NO(jVar)";
			_varList_[53] = "Y.ARC.FILE.NAME(jVar)";
			_varList_[54] = "Y.CNT.TAX.AMT(jVar)";
			_varList_[55] = "Y.ERR(jVar)";
			_varList_[56] = "Y.FILE.CURR.TAX.AMT(jVar)";
			_varList_[57] = "Y.FILE.DEB.CUST(jVar)";
			_varList_[58] = "Y.FILE.TAX.AMT(jVar)";
			_varList_[59] = "Y.FILE.TAX.FT(jVar)";
			_varList_[60] = "Y.FT.TXN.DATE(jVar)";
			_varList_[61] = "Y.NEW.NCF(jVar)";
			_varList_[62] = "Y.PARENT.FT.REF(jVar)";
			_varList_[63] = "Y.SEL.CNT(jVar)";
			_varList_[64] = "Y.TAX.CNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names in getVarList() form: the text after the last opening bracket is split off,
	 * and the rest goes through jSystem.convertNameVar to find the Java field. Returns N/A when
	 * the field is missing, null, or unreadable.
	 */
	public String  getVarValue( String  varName )	
	{
		int indFileType = varName.lastIndexOf("(");
		String _type_ = "jVar";
		if (indFileType > 0)
		{
			_type_ = varName.substring(indFileType + 1,varName.length()-1);
			varName = varName.substring(0, indFileType);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			String valueOfRet = "N/A";
			java.lang.reflect.Field f = null;
			String typeField = "unknow";
			try
			{
				// The field is looked up first in this class and then one level up in the direct
				// superclass only.
				f = getClass().getDeclaredField(fieldName);
				typeField = f.getType().getName();
			}
			catch (final NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(fieldName);
				typeField = f.getType().getName();
			}

			// Selects the reading method by the field's reflected type name; a jVar field is
			// rendered with toExternalString().
			if (typeField.equals("long"))
			{
				final long ret = f.getLong(this);
				valueOfRet = String.valueOf(ret);
			}
			else
			if (typeField.equals("String"))
			{
				valueOfRet = (String)f.get(this);
			}
			else if (!typeField.equals("unknow"))
			{
				jVar ret = (jVar)f.get(this);
				return ret.toExternalString();
			}
			else
			{
				try
				{
					jVar ret = (jVar)f.get(this);
					valueOfRet = ret.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						valueOfRet = (String)f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							final long ret = f.getLong(this);
							valueOfRet = String.valueOf(ret);
						}
						catch (Exception e3)
						{
							valueOfRet = "N/A";
						}
					}
				}
			}
			return valueOfRet;
			
		}
		catch (Exception e)
		{

		}
		// Reached when any reflection step throws, for example when neither this class nor its
		// superclass declares the field.
		return "N/A";
	}

	/**
	 * Writes a value given as text into a named variable and returns that text. It returns !
	 * Failure ! when the field cannot be found or the value cannot be converted.
	 */
	public String  setVarValue( String  varName , String  value) 
	{
		int indFileType = varName.lastIndexOf("(");
		String _type_ = "jVar";
		if (indFileType > 0)
		{
			_type_ = varName.substring(indFileType + 1,varName.length()-1);
			varName = varName.substring(0, indFileType);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = getClass().getDeclaredField(fieldName);
			}
			catch (final NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The type comes from the suffix in brackets, not from reflection. A name without a
			// suffix is treated as jVar and set in place, so the jVar must already exist.
			if (_type_.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (_type_.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
			return value;
			
		}
		catch (Exception e)
		{

		}
		// Covers every failure, including a non-numeric value for a long field and a null jVar
		// field.
		return "! Failure !";
	}	

	/**
	 * Insert blocks that only return 0 contribute nothing at run time; main() still calls each one
	 * in order.
	 */
	public int INSERT__I__F_REDO_NCF_ISSUED()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}
	/**
	 * Only marks the statements of this insert; it sets no variables and always returns 0.
	 */
	public int INSERT__I__System()
	{
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}
	public int INSERT__I__F_REDO_L_NCF_UNMAPPED()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_FILE_DATE_PROCESS()
	{
		return 0;
	}
	/**
	 * Binds each common variable once, when its field is still null, so a reused instance keeps
	 * its bindings. After that it clears PASSED.NO and PASSED.CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			// R.NEW is bound to the shared common block at index 6 and dimensioned to 500 fields
			// only when the session marks the common as needing initialisation. The flag is then
			// cleared, so later runs keep the existing contents.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null)
		{
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_PGM_VERSION == null)
		{
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// These two variables are cleared on every run, not only at first binding.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives precision 13; false, empty or zero gives 6. invoke() later
		// restores the precision that was in force before the call.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false); //			PRECISION 13
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);	
		}
		_l(264,"I_COMMON",false); //		END
		return 0;
	}
	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_L_NCF_STATUS()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_L_NCF_CANCELLED()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Calls the superclass first so that the session is set before create() or reset() run.
	 */
	@Override
	public void init(jSession callingSession)
	{
		super.init(callingSession);
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
			reset();
	}
	
	/**
	 * Lookup order: this field, then the session's component cache, then a new component stored in
	 * that cache. The value returned by putComponentInCache is kept, so every routine of the
	 * session ends up sharing the cached object.
	 */
	public component_APAP_REDOCHNLS_9_cl	getAPAP_REDOCHNLS()
	{
		
		if (APAP_REDOCHNLS != null)
		{
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS =  (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		
		if ( APAP_REDOCHNLS == null ) {
			APAP_REDOCHNLS =  (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()) );
		}
		return APAP_REDOCHNLS;
	}
	
	/**
	 * Built once and cached; only the first slot is filled, holding the component key used by
	 * getAPAP_REDOCHNLS().
	 */
	public String[]	getComponentList()
	{
		
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	
	/**
	 * Gives each local variable a fresh jVar. Common variables are not touched here;
	 * INSERT__I__COMMON binds those instead.
	 */
	public void	create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ERR_STATUS = jVarFactory.get();
		_POS_L_NCF_TAX_NUM = jVarFactory.get();
		_Y_ARC_FILE_NAME = jVarFactory.get();
		_Y_FT_TXN_DATE = jVarFactory.get();
		_FUNDS_TRANSFER_HIS_ERR = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_REDO_FILE_DATE_PROCESS = jVarFactory.get();
		_F_REDO_L_NCF_CANCELLED = jVarFactory.get();
		_FT_VERSION = jVarFactory.get();
		_NCF_ISS_ERR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_FN_REDO_L_NCF_UNMAPPED = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_POS_L_NCF_NUMBER = jVarFactory.get();
		_Y_TAX_CNT = jVarFactory.get();
		_REDO_FILE_DATE_PROCESS_ERR = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_R_REDO_L_NCF_UNMAPPED = jVarFactory.get();
		_FN_REDO_FILE_DATE_PROCESS = jVarFactory.get();
		_POS_L_COMMENTS = jVarFactory.get();
		_R_REDO_L_NCF_CANCELLED = jVarFactory.get();
		_LOCAL_REF_POS = jVarFactory.get();
		_F_REDO_NCF_ISSUEDV = jVarFactory.get();
		_FN_REDO_L_NCF_STATUS = jVarFactory.get();
		_Y_CNT_TAX_AMT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_L_NCF_CANCELLED = jVarFactory.get();
		_F_FUNDS_TRANSFER_HIST = jVarFactory.get();
		_R_REDO_L_NCF_STATUS = jVarFactory.get();
		_F_REDO_L_NCF_STATUS = jVarFactory.get();
		_Y_FILE_DEB_CUST = jVarFactory.get();
		_ERR_CANCEL = jVarFactory.get();
		_F_REDO_L_NCF_UNMAPPED = jVarFactory.get();
		_F_REDO_NCF_ISSUED = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_Y_SEL_CNT = jVarFactory.get();
		_FUNDS_TRANSFER_ERR = jVarFactory.get();
		_SEL_NCF = jVarFactory.get();
		_SEL_NCF_DT = jVarFactory.get();
		_Y_FILE_TAX_FT = jVarFactory.get();
		_SEL_NCF_CT = jVarFactory.get();
		_Y_FILE_TAX_AMT = jVarFactory.get();
		_NCF_UNMAP_ERR = jVarFactory.get();
		_SEL_NCF_IDS = jVarFactory.get();
		_F_REDO_FILE_DATE_PROCESS = jVarFactory.get();
		_FN_FUNDS_TRANSFER_HIST = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_Y_FILE_CURR_TAX_AMT = jVarFactory.get();
		_FN_REDO_NCF_ISSUED = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_Y_PARENT_FT_REF = jVarFactory.get();
		_R_REDO_NCF_ISSUED = jVarFactory.get();
		_Y_NEW_NCF = jVarFactory.get();
		_Y_ARC_FILE_AC_NO = jVarFactory.get();
		_POS_L_TT_TAX_AMT = jVarFactory.get();
	}
									
	/**
	 * Calls reset() on every local variable so that a reused instance starts clean; it assumes
	 * create() has already run, since a null variable would throw.
	 */
	public void	reset()
	{
		_PASSED_CHAR.reset();
		_ERR_STATUS.reset();
		_POS_L_NCF_TAX_NUM.reset();
		_Y_ARC_FILE_NAME.reset();
		_Y_FT_TXN_DATE.reset();
		_FUNDS_TRANSFER_HIS_ERR.reset();
		_LREF_FIELDS.reset();
		_FN_ACCOUNT.reset();
		_R_REDO_FILE_DATE_PROCESS.reset();
		_F_REDO_L_NCF_CANCELLED.reset();
		_FT_VERSION.reset();
		_NCF_ISS_ERR.reset();
		_R_ACCOUNT.reset();
		_R_FUNDS_TRANSFER.reset();
		_FN_REDO_L_NCF_UNMAPPED.reset();
		_LREF_APP.reset();
		_POS_L_NCF_NUMBER.reset();
		_Y_TAX_CNT.reset();
		_REDO_FILE_DATE_PROCESS_ERR.reset();
		_Y_ERR.reset();
		_FN_FUNDS_TRANSFER.reset();
		_R_REDO_L_NCF_UNMAPPED.reset();
		_FN_REDO_FILE_DATE_PROCESS.reset();
		_POS_L_COMMENTS.reset();
		_R_REDO_L_NCF_CANCELLED.reset();
		_LOCAL_REF_POS.reset();
		_F_REDO_NCF_ISSUEDV.reset();
		_FN_REDO_L_NCF_STATUS.reset();
		_Y_CNT_TAX_AMT.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_FN_REDO_L_NCF_CANCELLED.reset();
		_F_FUNDS_TRANSFER_HIST.reset();
		_R_REDO_L_NCF_STATUS.reset();
		_F_REDO_L_NCF_STATUS.reset();
		_Y_FILE_DEB_CUST.reset();
		_ERR_CANCEL.reset();
		_F_REDO_L_NCF_UNMAPPED.reset();
		_F_REDO_NCF_ISSUED.reset();
		_ACCOUNT_ERR.reset();
		_Y_SEL_CNT.reset();
		_FUNDS_TRANSFER_ERR.reset();
		_SEL_NCF.reset();
		_SEL_NCF_DT.reset();
		_Y_FILE_TAX_FT.reset();
		_SEL_NCF_CT.reset();
		_Y_FILE_TAX_AMT.reset();
		_NCF_UNMAP_ERR.reset();
		_SEL_NCF_IDS.reset();
		_F_REDO_FILE_DATE_PROCESS.reset();
		_FN_FUNDS_TRANSFER_HIST.reset();
		_REC_ID.reset();
		_Y_FILE_CURR_TAX_AMT.reset();
		_FN_REDO_NCF_ISSUED.reset();
		_F_FUNDS_TRANSFER.reset();
		_Y_PARENT_FT_REF.reset();
		_R_REDO_NCF_ISSUED.reset();
		_Y_NEW_NCF.reset();
		_Y_ARC_FILE_AC_NO.reset();
		_POS_L_TT_TAX_AMT.reset();
	}
						
	/**
	 * Applies CLEAR to _file0001 and then to every local variable; commons are left alone.
	 */
	public void   CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_STATUS.CLEAR();
		_POS_L_NCF_TAX_NUM.CLEAR();
		_Y_ARC_FILE_NAME.CLEAR();
		_Y_FT_TXN_DATE.CLEAR();
		_FUNDS_TRANSFER_HIS_ERR.CLEAR();
		_LREF_FIELDS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_REDO_FILE_DATE_PROCESS.CLEAR();
		_F_REDO_L_NCF_CANCELLED.CLEAR();
		_FT_VERSION.CLEAR();
		_NCF_ISS_ERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_FN_REDO_L_NCF_UNMAPPED.CLEAR();
		_LREF_APP.CLEAR();
		_POS_L_NCF_NUMBER.CLEAR();
		_Y_TAX_CNT.CLEAR();
		_REDO_FILE_DATE_PROCESS_ERR.CLEAR();
		_Y_ERR.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_R_REDO_L_NCF_UNMAPPED.CLEAR();
		_FN_REDO_FILE_DATE_PROCESS.CLEAR();
		_POS_L_COMMENTS.CLEAR();
		_R_REDO_L_NCF_CANCELLED.CLEAR();
		_LOCAL_REF_POS.CLEAR();
		_F_REDO_NCF_ISSUEDV.CLEAR();
		_FN_REDO_L_NCF_STATUS.CLEAR();
		_Y_CNT_TAX_AMT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_L_NCF_CANCELLED.CLEAR();
		_F_FUNDS_TRANSFER_HIST.CLEAR();
		_R_REDO_L_NCF_STATUS.CLEAR();
		_F_REDO_L_NCF_STATUS.CLEAR();
		_Y_FILE_DEB_CUST.CLEAR();
		_ERR_CANCEL.CLEAR();
		_F_REDO_L_NCF_UNMAPPED.CLEAR();
		_F_REDO_NCF_ISSUED.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_Y_SEL_CNT.CLEAR();
		_FUNDS_TRANSFER_ERR.CLEAR();
		_SEL_NCF.CLEAR();
		_SEL_NCF_DT.CLEAR();
		_Y_FILE_TAX_FT.CLEAR();
		_SEL_NCF_CT.CLEAR();
		_Y_FILE_TAX_AMT.CLEAR();
		_NCF_UNMAP_ERR.CLEAR();
		_SEL_NCF_IDS.CLEAR();
		_F_REDO_FILE_DATE_PROCESS.CLEAR();
		_FN_FUNDS_TRANSFER_HIST.CLEAR();
		_REC_ID.CLEAR();
		_Y_FILE_CURR_TAX_AMT.CLEAR();
		_FN_REDO_NCF_ISSUED.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_Y_PARENT_FT_REF.CLEAR();
		_R_REDO_NCF_ISSUED.CLEAR();
		_Y_NEW_NCF.CLEAR();
		_Y_ARC_FILE_AC_NO.CLEAR();
		_POS_L_TT_TAX_AMT.CLEAR();
	}
									
	/**
	 * Called at the end of every invoke(); releases each local variable, and commons are left
	 * alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ERR_STATUS.release();
		_POS_L_NCF_TAX_NUM.release();
		_Y_ARC_FILE_NAME.release();
		_Y_FT_TXN_DATE.release();
		_FUNDS_TRANSFER_HIS_ERR.release();
		_LREF_FIELDS.release();
		_FN_ACCOUNT.release();
		_R_REDO_FILE_DATE_PROCESS.release();
		_F_REDO_L_NCF_CANCELLED.release();
		_FT_VERSION.release();
		_NCF_ISS_ERR.release();
		_R_ACCOUNT.release();
		_R_FUNDS_TRANSFER.release();
		_FN_REDO_L_NCF_UNMAPPED.release();
		_LREF_APP.release();
		_POS_L_NCF_NUMBER.release();
		_Y_TAX_CNT.release();
		_REDO_FILE_DATE_PROCESS_ERR.release();
		_Y_ERR.release();
		_FN_FUNDS_TRANSFER.release();
		_R_REDO_L_NCF_UNMAPPED.release();
		_FN_REDO_FILE_DATE_PROCESS.release();
		_POS_L_COMMENTS.release();
		_R_REDO_L_NCF_CANCELLED.release();
		_LOCAL_REF_POS.release();
		_F_REDO_NCF_ISSUEDV.release();
		_FN_REDO_L_NCF_STATUS.release();
		_Y_CNT_TAX_AMT.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_FN_REDO_L_NCF_CANCELLED.release();
		_F_FUNDS_TRANSFER_HIST.release();
		_R_REDO_L_NCF_STATUS.release();
		_F_REDO_L_NCF_STATUS.release();
		_Y_FILE_DEB_CUST.release();
		_ERR_CANCEL.release();
		_F_REDO_L_NCF_UNMAPPED.release();
		_F_REDO_NCF_ISSUED.release();
		_ACCOUNT_ERR.release();
		_Y_SEL_CNT.release();
		_FUNDS_TRANSFER_ERR.release();
		_SEL_NCF.release();
		_SEL_NCF_DT.release();
		_Y_FILE_TAX_FT.release();
		_SEL_NCF_CT.release();
		_Y_FILE_TAX_AMT.release();
		_NCF_UNMAP_ERR.release();
		_SEL_NCF_IDS.release();
		_F_REDO_FILE_DATE_PROCESS.release();
		_FN_FUNDS_TRANSFER_HIST.release();
		_REC_ID.release();
		_Y_FILE_CURR_TAX_AMT.release();
		_FN_REDO_NCF_ISSUED.release();
		_F_FUNDS_TRANSFER.release();
		_Y_PARENT_FT_REF.release();
		_R_REDO_NCF_ISSUED.release();
		_Y_NEW_NCF.release();
		_Y_ARC_FILE_AC_NO.release();
		_POS_L_TT_TAX_AMT.release();
	}
	/**
	 * Defaults to checking the call stack before dispatching.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack)
	{
		int returnCode = -1;

		// A failed call-stack check sets the session state and the label to LABEL_EXIT, so nothing
		// is dispatched and check() receives LABEL_EXIT.
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		
		// Only label code 0 runs anything (main()); any other code leaves the return code at -1 or
		// LABEL_EXIT for check().
		switch (label)
		{
		case main:
			returnCode = main();
			break;

		default:
			break;
		}
		
		check(returnCode);
	}
	
	/**
	 * Dispatches a positive return code from invoke() without a stack check.
	 */
	protected void CB(int returnCode)
	{
		GOSUB(returnCode, false);
	}
	
	/**
	 * Names only the four internal labels; any other code, including main's, gives an empty
	 * string, which ends up in the -gs: tag of the stack check.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_OPEN_FILES)
		{
			return "OPEN_FILES";
		}
		else if (label == lbl_PROCESS)
		{
			return "PROCESS";
		}
		else if (label == lbl_LOCAL_REF_DET)
		{
			return "LOCAL_REF_DET";
		}
		else if (label == lbl_NCF_UPDATE_PARA)
		{
			return "NCF_UPDATE_PARA";
		}
		return "";
	}
	
	/**
	 * Static and filled lazily with an empty array, matching the zero-argument rule that
	 * invoke(Object...) enforces.
	 */
	static private String[] _paramList_ = null;
	public String [] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * A new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String [] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix, strips that prefix and turns underscores into dots; for example, a
	 * suffix MY_DS gives MY.DS. The names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder();
		// The flag starts true only to suppress the separator before the first name; after that,
		// each name is preceded by a field mark.
		boolean alreadyFound = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!alreadyFound)
				{
					dsNames.append(sFM);
				}
				alreadyFound = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dsNames.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * The reverse lookup: dots in the name become underscores, and the static String[] held by the
	 * matching prefixed field is joined with field marks. Any reflection error, such as an unknown
	 * name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder dsFields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null)
			{
				boolean alreadyFound = true;
				for (String fieldName : (String[]) field.get(null))
				{
					if (!alreadyFound)
					{
						dsFields.append(sFM);
					}
					alreadyFound = false;
					dsFields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * Lists each routine this class calls by name, seven in all; adding or removing a call should
	 * be reflected here.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
			"F.DELETE",
			"EB.READLIST",
			"F.WRITE",
			"OPF",
			"MULTI.GET.LOC.REF",
			"EB.READ.HISTORY.REC",
			"F.READ"
		};
	}

	/**
	 * Returns a fixed path string, the same in both forms.
	 */
	public String getPathFileNameBasic()
	{
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.AUTH.UPD.ORIGIN.FT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.AUTH.UPD.ORIGIN.FT.b";
	}
	/**
	 * Returns a fixed tab-separated string, the same in both forms.
	 */
	public String getCompileInfo()
	{
		return "1692691090864\t22 Aug 2023 13:28:10\tdevuser\t3";
	}	
	public static String getCompileInfoStatic()
	{
		return "1692691090864\t22 Aug 2023 13:28:10\tdevuser\t3";
	}	
	public String getPackageBasic()
	{
		return "APAP.REDOCHNLS";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOCHNLS";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns a fixed version string, the same in both forms.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
