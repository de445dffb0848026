package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_TXN_ENTRY_cl extends jRunTime
{
	/**
	 * Component references stay null until their getter first runs.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null ;
	public component_SL_Facility_16_cl SL_Facility = null ;
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null ;
	public component_SL_ODSettlement_18_cl SL_ODSettlement = null ;
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null ;

	boolean	_NeedInitialise_ = true ;
	public jVar _STMT_LIST ;

	public static jRunTime INSTANCE(jSession session)
	{
		E_TXN_ENTRY_cl e_TXN_ENTRY = null ;
		// A cached instance is returned as is. Only a newly built one is initialised here.
		jRunTime jrt = session.getRuntimeCache("E_TXN_ENTRY_cl");
		if (jrt == null) {
			jrt = new E_TXN_ENTRY_cl() ;
			((E_TXN_ENTRY_cl)jrt).init(session) ;
		}
		return jrt ;
	}

	public void stack(E_TXN_ENTRY_cl e_TXN_ENTRY)
	{
		// If the session accepts this instance into its cache, later init calls take the reset()
		// path instead of create().
		if (session.setRuntimeCache("E_TXN_ENTRY_cl", e_TXN_ENTRY))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object... arg0)
	{
		// The routine takes exactly one argument. Any other count fails at once, before anything
		// runs.
		if (arg0.length != 1) throw new RuntimeException("Wrong number of arguments : E.TXN.ENTRY has 1 arguments ");
		// No retry limit is applied here. Each pass runs a whole invocation.
		while (true)
		{
			try
			{
				return invoke(arg0[0]);
			}
			catch(NeedRestartException n)
			{
				// Before retrying, the restart hook sees the current _STMT_LIST, the restart flag
				// is cleared and create() rebuilds this routine's state. The same argument is then
				// run again, and this repeats until a call returns without NeedRestartException.
				invokeRestart("E_TXN_ENTRY_cl", false, new jVar[] {_STMT_LIST});
				super.setNeedRestart(false);
				create();
			}

		}
	}

	public jVar invoke(Object A)
	{
		jVar _RETVAL =null;
		jStack _stack = new jStack();


		_STMT_LIST = toVarNoCache(A);

		// Save entry precision
		int precision = session.getPrecision();

		invokeStart("E_TXN_ENTRY_cl", false, new jVar[]{_STMT_LIST});

		_stack.push(0) ;

		// The stack drives the routine's control flow. It starts with action 0 and runs until a
		// block empties it. Actions 0–305 belong to codeblock0 and 306–467 to codeblock1, so any
		// action pushed must fall in 0–467.
		while (!_stack.empty())
		{
			int action = _stack.peek();
			if (action >= 0 && action < 306)
			{
				_RETVAL = codeblock0(_stack);

			}

			if (action >= 306 && action < 468)
			{
				_RETVAL = codeblock1(_stack);

			}

		}

		// The order here is release, then the stop hook, then restoring precision, then caching.
		// That order is kept so cleanup ends before the instance can be reused.
		release() ;

		invokeStop("E_TXN_ENTRY_cl", false,new jVar[]{_STMT_LIST});

		// Restore entry precision
		session.setPrecision(precision);

		// The instance is offered to the session cache only after a run reaches this point, so a
		// later INSTANCE call can pick it up.
		stack(this);
		return _RETVAL ;
	}

	public String getBASICName()
	{
		return "E.TXN.ENTRY";
	}

        public static String getBASICNameStatic() {
                return "E.TXN.ENTRY";
        }
	public int getNbLines()
	{
		return 1010;
	}

        public static int getNbLinesStatic() {
                return 1010;
        }

	String[] _varList_ = null ;
	/**
	 * The list is built once, on first call. It holds 185 entries, each tagged with the type
	 * suffix that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String[185] ;
			_varList_[0] = "ACCOUNT.POS(jVar)" ;
			_varList_[1] = "ACCT.CCY(jVar)" ;
			_varList_[2] = "AMPF.APP(jVar)" ;
			_varList_[3] = "AP.POS(jVar)" ;
			_varList_[4] = "APP(jVar)" ;
			_varList_[5] = "APPL(jVar)" ;
			_varList_[6] = "APPLTN(jVar)" ;
			_varList_[7] = "APPLVAL(jVar)" ;
			_varList_[8] = "AZ.HIS.ID(jVar)" ;
			_varList_[9] = "AZ.POS(jVar)" ;
			_varList_[10] = "BOOK.DATE.TIMES(jVar)" ;
			_varList_[11] = "C$CRF.ONLINE.APPL(jVar)" ;
			_varList_[12] = "C.COM.MNE(jVar)" ;
			_varList_[13] = "C.ENT.ID(jVar)" ;
			_varList_[14] = "C.ENTRY.ID(jVar)" ;
			_varList_[15] = "C.ERR(jVar)" ;
			_varList_[16] = "CATEG.POS(jVar)" ;
			_varList_[17] = "CCY.POS(jVar)" ;
			_varList_[18] = "CCY.VALUE(jVar)" ;
			_varList_[19] = "CED.ERR(jVar)" ;
			_varList_[20] = "CHEQUE.REC(jVar)" ;
			_varList_[21] = "CO.CODE(jVar)" ;
			_varList_[22] = "CO.MNEMONIC(jVar)" ;
			_varList_[23] = "COMM.ACCT.CCY(jVar)" ;
			_varList_[24] = "COMM.ACCT.CCY.LIST(jVar)" ;
			_varList_[25] = "COMM.CCY.POS(jVar)" ;
			_varList_[26] = "COMP.ID(jVar)" ;
			_varList_[27] = "COMP.REC(jVar)" ;
			_varList_[28] = "CONTRACT.CODE.POS(jVar)" ;
			_varList_[29] = "CONTRACT.ID(jVar)" ;
			_varList_[30] = "CQInstalled(jVar)" ;
			_varList_[31] = "CUST.CNT(jVar)" ;
			_varList_[32] = "DC.DATE(jVar)" ;
			_varList_[33] = "DC.JULDATE(jVar)" ;
			_varList_[34] = "DC.POS(jVar)" ;
			_varList_[35] = "DEV.CCY(jVar)" ;
			_varList_[36] = "DEV.CCY.POS(jVar)" ;
			_varList_[37] = "DM.CCY.POS(jVar)" ;
			_varList_[38] = "DX.MAS.POS(jVar)" ;
			_varList_[39] = "DX.MASTER.REC(jVar)" ;
			_varList_[40] = "DX.TRADEID(jVar)" ;
			_varList_[41] = "DX.TRADEIDCOUNT(jVar)" ;
			_varList_[42] = "DX.TRADEIDCOUNTSTART(jVar)" ;
			_varList_[43] = "DX.TRANS.KEY(jVar)" ;
			_varList_[44] = "ECB.EXIST(jVar)" ;
			_varList_[45] = "END.DATE(jVar)" ;
			_varList_[46] = "ENT.ID(jVar)" ;
			_varList_[47] = "ENT.LIST(jVar)" ;
			_varList_[48] = "ENT.REC(jVar)" ;
			_varList_[49] = "ENTRY.LIST(jVar)" ;
			_varList_[50] = "ENTRY.POS(jVar)" ;
			_varList_[51] = "ENTRY.TYPE(jVar)" ;
			_varList_[52] = "ER(jVar)" ;
			_varList_[53] = "ERR(jVar)" ;
			_varList_[54] = "F.ACCOUNT.HIS(jVar)" ;
			_varList_[55] = "F.DX.CLOSEOUT.HIS(jVar)" ;
			_varList_[56] = "F.DX.TRADE(jVar)" ;
			_varList_[57] = "FD.APP(jVar)" ;
			_varList_[58] = "FIELD.POS(jVar)" ;
			_varList_[59] = "FILE$HIS(jVar)" ;
			_varList_[60] = "FILE(jVar)" ;
			_varList_[61] = "FILE.NAME$HIS(jVar)" ;
			_varList_[62] = "FILE.NAME(jVar)" ;
			_varList_[63] = "FMC(jVar)" ;
			_varList_[64] = "FN.DX.CLOSEOUT.HIS(jVar)" ;
			_varList_[65] = "FT.TAPES.ID(jVar)" ;
			_varList_[66] = "FULL.HIST.ID(jVar)" ;
			_varList_[67] = "FULL.HIST.NO(jVar)" ;
			_varList_[68] = "FULL.REC(jVar)" ;
			_varList_[69] = "FULL.STMT.FIELD(jVar)" ;
			_varList_[70] = "HIS.ACCNO(jVar)" ;
			_varList_[71] = "HIS.ERR(jVar)" ;
			_varList_[72] = "HIST.ID(jVar)" ;
			_varList_[73] = "I(jVar)" ;
			_varList_[74] = "ID.POS(jVar)" ;
			_varList_[75] = "INC(jVar)" ;
			_varList_[76] = "J(jVar)" ;
			_varList_[77] = "LAST.STMT.FIELD(jVar)" ;
			_varList_[78] = "NO.HIST(jVar)" ;
			_varList_[79] = "NO.OF.CT.ENTS(jVar)" ;
			_varList_[80] = "NO.OF.SELS(jVar)" ;
			_varList_[81] = "NO.OF.ST.ENTS(jVar)" ;
			_varList_[82] = "NO.OF.TFS.LEGS(jVar)" ;
			_varList_[83] = "OLD.CODE(jVar)" ;
			_varList_[84] = "POS(jVar)" ;
			_varList_[85] = "POSN(jVar)" ;
			_varList_[86] = "PRI.ACCT.CCY(jVar)" ;
			_varList_[87] = "PRI.ACCT.CCY.FIELD.POS(jVar)" ;
			_varList_[88] = "PRI.ACCT.CCY.POS(jVar)" ;
			_varList_[89] = "PRI.COMM.ACCT.CCY.FIELD.POS(jVar)" ;
			_varList_[90] = "PRI.COMM.ACCT.CCY.POS(jVar)" ;
			_varList_[91] = "PRI.CUST.ID(jVar)" ;
			_varList_[92] = "PRI.KEY.FIELD.POS(jVar)" ;
			_varList_[93] = "PRI.KEY.POS(jVar)" ;
			_varList_[94] = "PRI.POS(jVar)" ;
			_varList_[95] = "PRI.REF.CCY(jVar)" ;
			_varList_[96] = "PRI.REF.CCY.FIELD.POS(jVar)" ;
			_varList_[97] = "PRI.REF.CCY.POS(jVar)" ;
			_varList_[98] = "PRIMARY.CUSTOMER.LIST(jVar)" ;
			_varList_[99] = "PROCESS.TFS.HIST(jVar)" ;
			_varList_[100] = "R.ACCOUNT(jVar)" ;
			_varList_[101] = "R.ARRANGEMENT(jVar)" ;
			_varList_[102] = "R.AZ.ACCOUNT(jVar)" ;
			_varList_[103] = "R.COMP(jVar)" ;
			_varList_[104] = "R.CONTRACT.BALANCES(jVar)" ;
			_varList_[105] = "R.DX.CLOSEOUT(jVar)" ;
			_varList_[106] = "R.DX.CONTRACT.MASTER(jVar)" ;
			_varList_[107] = "R.DX.TRADE(jVar)" ;
			_varList_[108] = "R.EB.CONT.ENTRIES(jVar)" ;
			_varList_[109] = "R.REC(jVar)" ;
			_varList_[110] = "R.SAM(jVar)" ;
			_varList_[111] = "R.SEC.ACC.MASTER(jVar)" ;
			_varList_[112] = "REC(jVar)" ;
			_varList_[113] = "RET.CATEG.ENTS(jVar)" ;
			_varList_[114] = "RET.ENTRIES(jVar)" ;
			_varList_[115] = "RET.STMT.ENTS(jVar)" ;
			_varList_[116] = "S.COM.MNE(jVar)" ;
			_varList_[117] = "S.ENT.ID(jVar)" ;
			_varList_[118] = "S.ENTRY.ID(jVar)" ;
			_varList_[119] = "S.ERR(jVar)" ;
			_varList_[120] = "SAVE.STMT.FIELD(jVar)" ;
			_varList_[121] = "SC.APP(jVar)" ;
			_varList_[122] = "SEC.ACCT.CCY(jVar)" ;
			_varList_[123] = "SEC.ACCT.CCY.FIELD.POS(jVar)" ;
			_varList_[124] = "SEC.ACCT.CCY.POS(jVar)" ;
			_varList_[125] = "SEC.COMM.ACCT.CCY.FIELD.POS(jVar)" ;
			_varList_[126] = "SEC.COMM.ACCT.CCY.POS(jVar)" ;
			_varList_[127] = "SEC.KEY.FIELD.POS(jVar)" ;
			_varList_[128] = "SEC.KEY.POS(jVar)" ;
			_varList_[129] = "SEC.REF.CCY(jVar)" ;
			_varList_[130] = "SEC.REF.CCY.FIELD.POS(jVar)" ;
			_varList_[131] = "SEC.REF.CCY.POS(jVar)" ;
			_varList_[132] = "SED.ERR(jVar)" ;
			_varList_[133] = "SEL.CMD(jVar)" ;
			_varList_[134] = "SEL.LIST(jVar)" ;
			_varList_[135] = "SEL.POS(jVar)" ;
			_varList_[136] = "SL.ID.LEN(jVar)" ;
			_varList_[137] = "SS.REC(jVar)" ;
			_varList_[138] = "ST.ID(jVar)" ;
			_varList_[139] = "START.DATE(jVar)" ;
			_varList_[140] = "STMT.CAT.IND(jVar)" ;
			_varList_[141] = "STMT.CNT(jVar)" ;
			_varList_[142] = "STMT.ENT.REC(jVar)" ;
			_varList_[143] = "STMT.ENTRY.IDS(jVar)" ;
			_varList_[144] = "STMT.FIELD(jVar)" ;
			_varList_[145] = "STMT.ID(jVar)" ;
			_varList_[146] = "STMT.LIST(jVar)" ;
			_varList_[147] = "STMT.POS(jVar)" ;
			_varList_[148] = "SYS.ID.REC(jVar)" ;
			_varList_[149] = "TEMP.DATE(jVar)" ;
			_varList_[150] = "TEMP.LIST(jVar)" ;
			_varList_[151] = "TFS.APP(jVar)" ;
			_varList_[152] = "TFS.LEG.COUNT(jVar)" ;
			_varList_[153] = "THIS.SEQUENCE(jVar)" ;
			_varList_[154] = "TRADE.CCY(jVar)" ;
			_varList_[155] = "TXN.HIST(jVar)" ;
			_varList_[156] = "TXN.ID(jVar)" ;
			_varList_[157] = "TXN.ID.LIST(jVar)" ;
			_varList_[158] = "TXN.LIST(jVar)" ;
			_varList_[159] = "TXN.PREFIX(jVar)" ;
			_varList_[160] = "TXN.REF(jVar)" ;
			_varList_[161] = "TXN.REF.CLC(jVar)" ;
			_varList_[162] = "TXN.SEQUENCE(jVar)" ;
			_varList_[163] = "TXN.START(jVar)" ;
			_varList_[164] = "TXN.VAL(jVar)" ;
			_varList_[165] = "VAL.DATES(jVar)" ;
			_varList_[166] = "VMC(jVar)" ;
			_varList_[167] = "Y.DC.COUNT(jVar)" ;
			_varList_[168] = "Y.FILE(jVar)" ;
			_varList_[169] = "Y.READ.ERR(jVar)" ;
			_varList_[170] = "YERR(jVar)" ;
			_varList_[171] = "YI(jVar)" ;
			_varList_[172] = "YPOS(jVar)" ;
			_varList_[173] = "ZI(jVar)" ;
			_varList_[174] = "companyID(jVar)" ;
			_varList_[175] = "iPORPmtFlowDetailsReq(jVar)" ;
			_varList_[176] = "iPPCompRef(jVar)" ;
			_varList_[177] = "iStatementEntries(jVar)" ;
			_varList_[178] = "oError(jVar)" ;
			_varList_[179] = "oPORPmtFlowDetailsGetError(jVar)" ;
			_varList_[180] = "oPORPmtFlowDetailsList(jVar)" ;
			_varList_[181] = "oRecord(jVar)" ;
			_varList_[182] = "ppInstalled(jVar)" ;
			_varList_[183] = "productId(jVar)" ;
			_varList_[184] = "tmp.F.FILE.CONTROL(jVar)" ;
		}
		return _varList_ ;
	}

	public String getVarValue(String name)
	{
		String suffix = "jVar";
		String varname = name;
		// A name has the form NAME(type), as listed by getVarList. For "TXN.ID(jVar)", ind is 6,
		// the suffix is "jVar" and varname is "TXN.ID". A name with no "(", or one starting with
		// "(", is used whole.
		int ind = name.lastIndexOf("(");
		if (ind > 0)
		{
			suffix = name.substring(ind+1, name.length()-1) ;
			varname = name.substring(0, ind) ;
		}
		String vname = jSystem.convertNameVar(varname);
 		try
		{
			Class<?> c = getClass();
			Field f;
			String fType;
			try{
				// The field is looked up first on this class and then on the direct superclass
				// only.
				f = c.getDeclaredField(vname) ;
				fType = f.getType().getName();
			}catch(NoSuchFieldException ex){
				f = getClass().getSuperclass().getDeclaredField(vname) ;
				fType = f.getType().getName();
			}
			// The branch follows the field's declared type, not the suffix. In the fallback branch
			// each read style is tried in turn, and the result is "N/A" if none works.
			if (fType.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if (fType.equals("String")){
				return (String)f.get(this);
			}else if (!fType.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}else{
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try{
						return (String)f.get(this);
					}catch (Exception e2 ){
						try{
							return String.valueOf(f.getLong(this));
						}catch (Exception e3 ){
							return "N/A" ;
						}
					}
				}
			}
		}catch (Exception e0){
			// Any lookup or access failure gives "N/A" rather than an exception.
			return "N/A" ;
		}
	}

	public String setVarValue(String name, String value)
	{
		String suffix = "jVar";
		String varname = name;
		int ind = name.lastIndexOf("(");
		if (ind > 0)
		{
			suffix = name.substring(ind+1, name.length()-1) ;
			varname = name.substring(0, ind) ;
		}
		String vname = jSystem.convertNameVar(varname);
		try
		{
			Class<?> c = getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(vname) ;
			}catch(NoSuchFieldException ex){
				f = getClass().getSuperclass().getDeclaredField(vname) ;
			}
			// Here the suffix picks how the text is stored. Non-numeric text for "long" ends in "!
			// Failure !". Any other suffix writes into the existing jVar in place.
			if (suffix.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value ;
			}else if (suffix.equals("String")){
				f.set(this,value);
				return value ;
			}
			((jVar)f.get(this)).set(value) ;
			return value ;
		}catch (Exception e0){
			// On success the caller gets the value back, and on any failure this marker instead.
			return "! Failure !" ;
		}
	}


	public void init(jSession session)
	{
		super.init(session) ;
		// super.init runs first. After that, a fresh instance is built with create(), and one
		// already accepted by stack() is reset().
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees()
	{

		// Lookup order is this instance's field, then the session component cache under
		// "SC.ScfAdvisoryFees", then a new component. The object the cache returns from
		// putComponentInCache is the one kept.
		if (SC_ScfAdvisoryFees != null)
		{
			return SC_ScfAdvisoryFees ;
		}

		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees") ;
		if (SC_ScfAdvisoryFees == null)
		{
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession())) ;
		}

		return SC_ScfAdvisoryFees ;
	}

	private component_SL_Facility_16_cl getSL_Facility()
	{

		// The lookup order matches getSC_ScfAdvisoryFees, keyed "SL.Facility".
		if (SL_Facility != null)
		{
			return SL_Facility ;
		}

		SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility") ;
		if (SL_Facility == null)
		{
			SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession())) ;
		}

		return SL_Facility ;
	}

	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees()
	{

		// The lookup order matches getSC_ScfAdvisoryFees, keyed "SC.ScfSafekeepingFees".
		if (SC_ScfSafekeepingFees != null)
		{
			return SC_ScfSafekeepingFees ;
		}

		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees") ;
		if (SC_ScfSafekeepingFees == null)
		{
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession())) ;
		}

		return SC_ScfSafekeepingFees ;
	}

	private component_SL_ODSettlement_18_cl getSL_ODSettlement()
	{

		// The lookup order matches getSC_ScfAdvisoryFees, keyed "SL.ODSettlement".
		if (SL_ODSettlement != null)
		{
			return SL_ODSettlement ;
		}

		SL_ODSettlement = (component_SL_ODSettlement_18_cl)getSession().getComponentCache("SL.ODSettlement") ;
		if (SL_ODSettlement == null)
		{
			SL_ODSettlement = (component_SL_ODSettlement_18_cl)getSession().putComponentInCache("SL.ODSettlement", new component_SL_ODSettlement_18_cl(getSession())) ;
		}

		return SL_ODSettlement ;
	}

	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService()
	{

		// The lookup order matches getSC_ScfAdvisoryFees, keyed "TT.TellerFinancialService".
		if (TT_TellerFinancialService != null)
		{
			return TT_TellerFinancialService ;
		}

		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService") ;
		if (TT_TellerFinancialService == null)
		{
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession())) ;
		}

		return TT_TellerFinancialService ;
	}

}
