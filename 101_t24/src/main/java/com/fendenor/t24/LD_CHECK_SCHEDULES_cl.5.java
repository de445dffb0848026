package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_CHECK_SCHEDULES_cl extends jRunTime {


	boolean _NeedInitialise_ = true;
	
	String[] _varList_ = null;


	// variables 
	public jVar _LD_ID;
	public jVar _LD_REC;
	public jVar _SCH_DTLS;
	public jVar _CALL_TYPE;
	public jVar _ERROR_CODE;
	public jVar _RTN_CODE;
	public jVar _CCY;
	public jVar _ETEXT;
	public jVar _COUNTRY_CODE;
	public jVar _LOCAL_COUNTRY;
	public jVar _TEXT;
	public jVar _INPUT_BUFFER;
	public jVar _R_COMPANY;

	///////////////////////////
	private jVar codeblock2 (jStack stack) {
		int addr = stack.peek();
		stack.pop();
		do { switch (addr) {
			case 621 :
				// A CALL_TYPE of 1 goes to 622 to store the error. Any other value copies ETEXT
				// into TEXT, calls REM, clears INPUT_BUFFER and skips to 623.
				_l(2086); if (!boolVal(op_ne(_CALL_TYPE,1L))) {stack.push(622); break;}
				_l(2087); set(_TEXT,_ETEXT);
				if(session.isUnitTest()){
				 session.findStub(new String[]{"REM"}).invoke();	
				} else {
				 REM_cl.INSTANCE(session).invoke();
				}
				// the called subroutine asked to leave this block
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(2088); set(_INPUT_BUFFER,"");
				stack.push(623); break;
			case 622 :
				_l(2089);
				_l(2090); 
				if(session.isUnitTest()){
				 session.findStub(new String[]{"STORE.END.ERROR"}).invoke();	
				} else {
				 STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(2091);
			// Cases 622 to 624 have no break between them, so both branches end at 624.
			case 623 :
				_l(2092);
			case 624 :
				_l(2093,257); break;
			case 625 :
				_l(2100); set(_LOCAL_COUNTRY,"");
				_l(2101); set(_COUNTRY_CODE,"");
				// The currency's country code comes from the first two characters of CCY, and is
				// compared with the company's country below.
				_l(2102); set(_COUNTRY_CODE,fGet(_CCY,1,2));
				_l(2103); set(_LOCAL_COUNTRY,aGet(_R_COMPANY,new Object[]{14}));
				// If field 14 of R_COMPANY is empty, the local country falls back to the first two
				// characters of field 15.
				_l(2104); if (!boolVal(op_equal(_LOCAL_COUNTRY,""))) {stack.push(626); break;}
				set(_LOCAL_COUNTRY,fGet(aGet(_R_COMPANY,new Object[]{15}),1,2));
			case 626 :
				// When the two countries differ, the local country is added as a second attribute.
				// COUNTRY_CODE then holds both codes.
				_l(2105); if (!boolVal(op_ne(_COUNTRY_CODE,_LOCAL_COUNTRY))) {stack.push(627); break;}
				set(_COUNTRY_CODE,2,0,0,_LOCAL_COUNTRY);
			case 627 :
				_l(2106,257); break;
			default: break;
		}
		// An empty stack means the program has finished. Any address outside 621 to 627 is pushed
		// back so the dispatcher can route it.
		if (stack.empty()) return null;
		addr = stack.peek();
		stack.pop();
		} while (addr >= 621 && addr < 628);
		// address belongs to another code block: hand it back to the dispatcher
		if (addr < 621 || addr >= 628) stack.push(addr);
		return null;
	}

	
	/**
	 * There is one instance per session, taken from the runtime cache. A new one is built and
	 * initialised only when the cache has none.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("LD_CHECK_SCHEDULES_cl");
		if (instance==null) {
			instance = new LD_CHECK_SCHEDULES_cl();
			instance.init(session);
		}
		return instance;	
	}	


	/**
	 * Initialisation is skipped on later calls only if the session accepts this instance into its
	 * cache.
	 */
	public void stack(LD_CHECK_SCHEDULES_cl another){
		if (session.setRuntimeCache("LD_CHECK_SCHEDULES_cl", another)) {
				_NeedInitialise_ = false;
		} 
	}

	
	@Override
	public jVar invoke(Object... args) {
		   
		// Check the number of arguments    
		if (args.length!=6) throw new RuntimeException("Wrong number of arguments : LD.CHECK.SCHEDULES has 6 arguments ");

		
		// Invoke the program with the arguments in IN order. 
		for (;;) { 
			try {
				// On NeedRestartException the routine is restarted and the state recreated. The
				// loop then calls it again with the same six arguments until it returns without a
				// restart.
				return invoke (args[0],args[1],args[2],args[3],args[4],args[5]);
			}			    
			catch (NeedRestartException ne) {
				invokeRestart("LD_CHECK_SCHEDULES_cl", false, new jVar[]{_LD_ID,_LD_REC,_SCH_DTLS,_CALL_TYPE,_ERROR_CODE,_RTN_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}	

	public jVar invoke(Object arg_0,Object arg_1,Object arg_2,Object arg_3,Object arg_4,Object arg_5) {

		// ByRef variables    
		_LD_ID = toVarNoCache(arg_0);
		// LD_REC is wrapped as a dimensioned array, while the other five arguments are taken as
		// plain variables.
		_LD_REC = MAT(toVarNoCache(arg_1));
		_SCH_DTLS = toVarNoCache(arg_2);
		_CALL_TYPE = toVarNoCache(arg_3);
		_ERROR_CODE = toVarNoCache(arg_4);
		_RTN_CODE = toVarNoCache(arg_5);

		// Called code may change the session precision. It is saved here and restored after the
		// run, so the caller's precision survives.
		int saved_precision=session.getPrecision();  	
		
		// Invoke the program off stack 
		invokeStart("LD_CHECK_SCHEDULES_cl", false, new jVar[]{_LD_ID,_LD_REC,_SCH_DTLS,_CALL_TYPE,_ERROR_CODE,_RTN_CODE});
		jStack stack=new jStack();
		jVar rtnVar=null; 
		// Execution starts at address 0. Each block handles its own address range and leaves the
		// next address on the stack, and the loop ends when the stack is empty.
		stack.push(0);
		int addr;
		while (!stack.empty()) {
		addr = stack.peek();
		// Only the last block's return value is kept.
		if (addr >= 0 && addr < 276) rtnVar = codeblock0(stack);
		if (addr >= 276 && addr < 621) rtnVar = codeblock1(stack);
		if (addr >= 621 && addr < 628) rtnVar = codeblock2(stack);

	
		}
		/* Single-exit cleanup */
		release(); 
		invokeStop("LD_CHECK_SCHEDULES_cl", false, new jVar[]{_LD_ID,_LD_REC,_SCH_DTLS,_CALL_TYPE,_ERROR_CODE,_RTN_CODE});
		
		session.setPrecision(saved_precision);
		
		// The instance is cached only after cleanup and precision restore have run.
		stack(this);
		
		return rtnVar;

	}

	public String getBASICName() {
		return "LD.CHECK.SCHEDULES";
	} 

	public static String getBASICNameStatic() {
		return "LD.CHECK.SCHEDULES";
	} 
	
	public int getNbLines() {
		return 1471;
	}
	public static int getNbLinesStatic() {
		return 1471;
	}

	public String[] getVarList(){
		// The variable list is built on first request and reused afterwards.
		if (_varList_==null) {
			_varList_ = new String[]{
				"ACC.REC(jVar)",
				"ACCBAL.ID(jVar)",
				"ACCBAL.REC(jVar)",
				"ACCT.CCY(jVar)",
				"ACCT.NO(jVar)",
				"ADD.FEE(jVar)",
				"ADJUST.LIVEIN(jVar)",
				"AF(Common:THE.GLOBUS.COMMON:16)",
				"ALL.REDEF(jVar)",
				"ATYPE.POS(jVar)",
				"AUTO.R(jVar)",
				"AV(Common:THE.GLOBUS.COMMON:23)",
				"B.SCHED.AMT(jVar)",
				"BID.OFFER(jVar)",
				"BPOS(jVar)",
				"BTYPE.POS(jVar)",
				"C.ALREADY.CHECKED(jVar)",
				"CALL.NOTICE(jVar)",
				"CALL.TYPE(jVar)",
				"CCY(jVar)",
				"CCY.DAYS(jVar)",
				"CHECK.DATE(jVar)",
				"COCODE(jVar)",
				"COM.DISCOUNTED(jVar)",
				"COMMISSION(jVar)",
				"COMMITMENT(jVar)",
				"CONTRACT.AMOUNT(jVar)",
				"CONTRACT.AUTHORISED(jVar)",
				"CONTRACT.DATES(jVar)",
				"COUNTRY.CODE(jVar)",
				"COUNTRY.CODES(jVar)",
				"CTYPE(jVar)",
				"CURR.NO(jVar)",
				"DATE.NO(jVar)",
				"DEPOSIT(jVar)",
				"DISP.DATE(jVar)",
				"DORA(jVar)",
				"END.DATE(jVar)",
				"END.DATE.CHECKED(jVar)",
				"ERROR.CODE(jVar)",
				"ETEXT(Common:THE.GLOBUS.COMMON:33)",
				"F.ACCBAL(jVar)",
				"F.ALREADY.CHECKED(jVar)",
				"F.LD$NAU(jVar)",
				"F.LD(jVar)",
				"F.LD.LOANS.AND.DEPOSITS$NAU(jVar)",
				"F.LD.LOANS.AND.DEPOSITS(jVar)",
				"F.LD.SCHEDULE.DEFINE$NAU(jVar)",
				"F.LD.SCHEDULE.DEFINE.WORK(jVar)",
				"F.LMM.ACCOUNT.BALANCES(jVar)",
				"F.LMM.SCHEDULE.DATES(jVar)",
				"F.LMM.SCHEDULES$NAU(jVar)",
				"F.LMM.SCHEDULES(jVar)",
				"F.SCH$NAU(jVar)",
				"F.SCH(jVar)",
				"F.SCH.DATES(jVar)",
				"F.SD$NAU(jVar)",
				"FIRST.R.DATE(jVar)",
				"FTYPE(jVar)",
				"GREG.DATE(jVar)",
				"GREG.SCH.DT(jVar)",
				"I(jVar)",
				"I.ALREADY.CHECKED(jVar)",
				"I.CHANGED(jVar)",
				"I.DATES(jVar)",
				"I.ERR(jVar)",
				"I.NO(jVar)",
				"ID.OLD(Common:THE.GLOBUS.COMMON:50)",
				"IDAYS(jVar)",
				"INDX(jVar)",
				"INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)",
				"INT.CCY(jVar)",
				"INT.DISCOUNTED(jVar)",
				"INT.END.DATE(jVar)",
				"INT.NOSTRO(jVar)",
				"INT.POS(jVar)",
				"INT.RATE(jVar)",
				"INT.SPREAD(jVar)",
				"INT.START.DATE(jVar)",
				"INTEREST(jVar)",
				"INTEREST.RATE(jVar)",
				"IO.ERR(jVar)",
				"J(jVar)",
				"JUL.DATE(jVar)",
				"JUL.SCH.DT(jVar)",
				"K(jVar)",
				"LAST(jVar)",
				"LAST.AMOUNT(jVar)",
				"LAST.MV(jVar)",
				"LAST.SV(jVar)",
				"LD.ID(jVar)",
				"LD.REC(jVar)",
				"LIAB.COMMITMENT(jVar)",
				"LOAN(jVar)",
				"LOCAL.COUNTRY(jVar)",
				"MTYPE(jVar)",
				"NEW.AMT(jVar)",
				"NEW.SCH.REC(jVar)",
				"NO.NOSTRO(jVar)",
				"NO.OF.C(jVar)",
				"NO.OF.F(jVar)",
				"NO.OF.I(jVar)",
				"NO.OF.M(jVar)",
				"NO.OF.N(jVar)",
				"NO.OF.P(jVar)",
				"NO.OF.R(jVar)",
				"NO.OF.SCHEDS(jVar)",
				"NO.OF.SCHEDULES(jVar)",
				"NO.PARTS(jVar)",
				"NOSTRO.IND(jVar)",
				"NTYPE(jVar)",
				"NXTK(jVar)",
				"OLD.AMT(jVar)",
				"ONLINE.INT.RPY.AMT(jVar)",
				"ONLINE.PRIN.RPY.AMT(jVar)",
				"OUTS.LIVE.INT(jVar)",
				"OVRDE(jVar)",
				"P.ALREADY.CHECKED(jVar)",
				"P.CHANGED(jVar)",
				"P.DATES(jVar)",
				"P.ERR(jVar)",
				"P.NO(jVar)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"PRIN.CCY(jVar)",
				"PRIN.NOSTRO(jVar)",
				"PRIN.POS(jVar)",
				"PTYPE(jVar)",
				"PTYPE.POS(jVar)",
				"R.COMPANY(Common:THE.GLOBUS.COMMON:1)",
				"R.DATES(Common:THE.GLOBUS.COMMON:3)",
				"R.END(jVar)",
				"R.START(jVar)",
				"RD.C(jVar)",
				"RD.D(jVar)",
				"RD.F(jVar)",
				"RD.I(jVar)",
				"RD.M(jVar)",
				"RD.N(jVar)",
				"RD.P(jVar)",
				"RD.R(jVar)",
				"REC.LIST(jVar)",
				"REGION.CODES(jVar)",
				"REPAY.TYPE.FLAG(jVar)",
				"RET.CODE(jVar)",
				"RET.DATE(jVar)",
				"RETURN.CODE(jVar)",
				"RTN.CODE(jVar)",
				"RTYPE(jVar)",
				"RTYPE.PRESENT(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"SCH.DATE(jVar)",
				"SCH.DTLS(jVar)",
				"SCH.ID(jVar)",
				"SCH.NO(jVar)",
				"SCH.REC(jVar)",
				"SCH1.DATE(jVar)",
				"SCHD.ID(jVar)",
				"SCHD.REC(jVar)",
				"SCHED.ARR(jVar)",
				"SCHED.ID(jVar)",
				"SCHED.NO(jVar)",
				"SCHEDULE.DATES(jVar)",
				"SCHEDULE.DETAILS(jVar)",
				"SCHEDULE.OVERRIDES(jVar)",
				"SCHEDULE.REC(jVar)",
				"SCHEDULES.CHANGED(jVar)",
				"SCHEDULES.DONE(jVar)",
				"SD.REC(jVar)",
				"START.DATE(jVar)",
				"START.DATE.CHECKED(jVar)",
				"SYNDICATE(jVar)",
				"TEXT(Common:THE.GLOBUS.COMMON:84)",
				"TODAY(Common:THE.GLOBUS.COMMON:87)",
				"TOT.INT.AMT(jVar)",
				"TOT.PRINCIPAL(jVar)",
				"TYPES.PRESENT(jVar)",
				"TYPES.REDEFINED(jVar)",
				"V$FUNCTION(Common:THE.GLOBUS.COMMON:36)",
				"V$ITYPE(jVar)",
				"V$SEQ(jVar)",
				"WD.RTN.CODE(jVar)",
				"WD.RTN.DISPL(jVar)",
				"YCHG(jVar)",
				"YDATE(jVar)",
				"YLOC(jVar)",
				"YNO(jVar)",
				"YPART(jVar)",
				"YPOS(jVar)",
				
			};
		}
		return _varList_;
	}
	
}
