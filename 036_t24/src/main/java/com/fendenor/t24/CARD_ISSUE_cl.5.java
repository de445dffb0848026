package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the BASIC routine CARD.ISSUE. It takes no arguments and keeps its state in fields
 * between calls within one session.
 */
public class CARD_ISSUE_cl extends jRunTime {
	/**
	 * Each component field stays null until its getter first runs.
	 */
	public component_CQ_ChqStockControl_21_cl CQ_ChqStockControl = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_CQ_Cards_13_cl CQ_Cards = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_CQ_ChqPaymentStop_20_cl CQ_ChqPaymentStop = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AZ_Foundation_18_cl AZ_Foundation = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	
	/**
	 * This flag is true until the session cache accepts this instance, and it decides between
	 * create() and reset() in init.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * This list is built on first request and then reused.
	 */
	String[] _varList_=null;

	public static jRunTime INSTANCE(jSession mySession) {
	    // There is one instance per session. A cached instance is returned as it is, and init runs
	    // only on a freshly built one.
	    jRunTime instance=mySession.getRuntimeCache("CARD_ISSUE_cl");
		
		if (instance==null) {
			instance=new CARD_ISSUE_cl();
			instance.init(mySession);
		}
		return instance;
	}

	public void stack(CARD_ISSUE_cl _object) {
		// The flag is cleared only when the session accepts the instance. If it refuses, the next
		// init still does a full create().
		if (session.setRuntimeCache("CARD_ISSUE_cl",_object)) _NeedInitialise_=false;
	}

	@Override
	public jVar invoke(Object ... _arguments_) {
		// Check number of parameters
		if (_arguments_.length != 0) throw new RuntimeException("Wrong number of arguments : CARD.ISSUE has 0 arguments ");
		
		// Call method, restarting after a NeedRestartException
	    for (;;) {
	      try {
	        // If the body throws NeedRestartException, the instance is rebuilt and the whole
	        // routine runs again from label 0. Any other exception leaves this loop.
	        return invoke();
	        } catch (NeedRestartException _needRestartException_) {
	    	invokeRestart("CARD_ISSUE_cl",false, new jVar[]{});
	    	// The restart flag is cleared before create() so that the rebuilt state does not start
	    	// with a restart still pending.
	    	super.setNeedRestart(false);
	    	create();
	      } 
	    }
	}

	public jVar invoke() {
		jVar _return=null;
        // The session precision is captured before the body runs and put back only after
        // invokeStop, so any precision the routine sets does not outlast the call.
        int _precision_=session.getPrecision();
		invokeStart("CARD_ISSUE_cl",false, new jVar[]{});
		{
			// Labels live on this stack. Execution starts at label 0, and the body ends when the
			// code blocks empty the stack.
			jStack _Stack_ = new jStack();
			_Stack_.push(0);
			while (!_Stack_.empty()) {
				// Dispatch on the label on top of the stack, read once per pass
				int _peek_ = _Stack_.peek();
				// The three ranges are contiguous and cover labels 0 to 544, and each block
				// handles only its own range. A label outside them leaves the stack unchanged and
				// the loop keeps running, so a new block must extend these bounds.
				if ((_peek_ >= 0) && (_peek_ < 275)) _return=codeblock0(_Stack_);
				if ((_peek_ >= 275) && (_peek_ < 451)) _return=codeblock1(_Stack_);
				if ((_peek_ >= 451) && (_peek_ < 545)) _return=codeblock2(_Stack_);
			}
			// The routine's resources are released before invokeStop, on every normal exit from
			// the label loop.
			release();
		}
		invokeStop("CARD_ISSUE_cl",false, new jVar[]{});
		session.setPrecision(_precision_);
		// This hands the finished instance to the session cache. When the cache accepts it, later
		// init calls on it reset the state instead of rebuilding it.
		stack(this);
		return _return;
	}

	public String getBASICName() {
		return "CARD.ISSUE";
	}

	public static String getBASICNameStatic() {
		return "CARD.ISSUE";
	}

	public int getNbLines() {
		return 1481;
	}

	public static int getNbLinesStatic() {
		return 1481;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// The array size must equal the number of entries below. The entries are kept in name
			// order, with upper case before lower case. The "(jVar)" suffix is the kind parsed by
			// getVarValue and setVarValue.
			_varList_ = new String[153];
			_varList_[0]="AA.ERR(jVar)";
			_varList_[1]="AA.INSTALLED(jVar)";
			_varList_[2]="ACC.CUST(jVar)";
			_varList_[3]="ACC.ID(jVar)";
			_varList_[4]="ACC.TO.CHK(jVar)";
			_varList_[5]="ACCT.ID(jVar)";
			_varList_[6]="AF1(jVar)";
			_varList_[7]="ALLOW.FCY.ACCT(jVar)";
			_varList_[8]="ARR.ID(jVar)";
			_varList_[9]="ARR.STATUS(jVar)";
			_varList_[10]="AV.CNT(jVar)";
			_varList_[11]="AZ.ACC(jVar)";
			_varList_[12]="AZ.ACC.REC(jVar)";
			_varList_[13]="AZ.REC(jVar)";
			_varList_[14]="BILLING.CLOSE(jVar)";
			_varList_[15]="CAL.TYPE(jVar)";
			_varList_[16]="CANCELLATION.DATE(jVar)";
			_varList_[17]="CARD.ISS(jVar)";
			_varList_[18]="CARD.NO(jVar)";
			_varList_[19]="CARD.TYPE.ID(jVar)";
			_varList_[20]="CHARGE.DATE(jVar)";
			_varList_[21]="CHARGES(jVar)";
			_varList_[22]="CHQ.ERROR(jVar)";
			_varList_[23]="CNTR(jVar)";
			_varList_[24]="COM.DFQ(jVar)";
			_varList_[25]="COMI.VAL(jVar)";
			_varList_[26]="COMI1(jVar)";
			_varList_[27]="COUNTRY.CD(jVar)";
			_varList_[28]="COUNTRY.CODE(jVar)";
			_varList_[29]="CRD.ID(jVar)";
			_varList_[30]="CRD.ISS.AC.REC(jVar)";
			_varList_[31]="CRD.ISS.REC(jVar)";
			_varList_[32]="CRD.TYP.ID(jVar)";
			_varList_[33]="CRD.TYP.REC(jVar)";
			_varList_[34]="CYCLED.DATES(jVar)";
			_varList_[35]="DAYTYPE(jVar)";
			_varList_[36]="DBR.ERR(jVar)";
			_varList_[37]="DEL.FLG(jVar)";
			_varList_[38]="DFQU(jVar)";
			_varList_[39]="DFQU1(jVar)";
			_varList_[40]="DISPLACEMENT(jVar)";
			_varList_[41]="END.NO(jVar)";
			_varList_[42]="ENR.FLD(jVar)";
			_varList_[43]="ENRICH(jVar)";
			_varList_[44]="ENRIX(jVar)";
			_varList_[45]="ER(jVar)";
			_varList_[46]="ER1(jVar)";
			_varList_[47]="ERR1(jVar)";
			_varList_[48]="ERR12(jVar)";
			_varList_[49]="ERR131(jVar)";
			_varList_[50]="ERR2(jVar)";
			_varList_[51]="ERR3(jVar)";
			_varList_[52]="ERR34(jVar)";
			_varList_[53]="ERROR.FLAG(jVar)";
			_varList_[54]="EXPIRY.DATE(jVar)";
			_varList_[55]="FCY.AMT(jVar)";
			_varList_[56]="FOR.BACK.IND(jVar)";
			_varList_[57]="FP.LTA.APP(jVar)";
			_varList_[58]="FV.LTA.APP(jVar)";
			_varList_[59]="FWD.BWK.IND(jVar)";
			_varList_[60]="ID.NEW.AC(jVar)";
			_varList_[61]="ID.NEW.VAL(jVar)";
			_varList_[62]="ISSUE.DATE(jVar)";
			_varList_[63]="LANG(jVar)";
			_varList_[64]="LCY.AMT(jVar)";
			_varList_[65]="LNGG.POS(jVar)";
			_varList_[66]="LOC.ERR(jVar)";
			_varList_[67]="LOC.POS(jVar)";
			_varList_[68]="LOC.REGION(jVar)";
			_varList_[69]="LOC.TAB.REC(jVar)";
			_varList_[70]="LOCAL.COUNTRY(jVar)";
			_varList_[71]="LOCAL.REGION(jVar)";
			_varList_[72]="LTA.APP(jVar)";
			_varList_[73]="LTA.APP.REC(jVar)";
			_varList_[74]="MAX.LEN(jVar)";
			_varList_[75]="MNE1(jVar)";
			_varList_[76]="MNE2(jVar)";
			_varList_[77]="MNE3(jVar)";
			_varList_[78]="N.AF.VAL(jVar)";
			_varList_[79]="NAME(jVar)";
			_varList_[80]="NO.VET.TAB(jVar)";
			_varList_[81]="OBJECT.ID(jVar)";
			_varList_[82]="OLD.STATUS(jVar)";
			_varList_[83]="PIN.ISSUE.DATE(jVar)";
			_varList_[84]="R.AA.ARRANGEMENT(jVar)";
			_varList_[85]="R.ACCOUNT(jVar)";
			_varList_[86]="R.CARD.CHARGE(jVar)";
			_varList_[87]="R.CARD.TYPE(jVar)";
			_varList_[88]="R.REC(jVar)";
			_varList_[89]="R.STO.PAR(jVar)";
			_varList_[90]="RANGE.FIELD(jVar)";
			_varList_[91]="READ.ER(jVar)";
			_varList_[92]="READ.ERR(jVar)";
			_varList_[93]="READ.ERROR(jVar)";
			_varList_[94]="READ.WRITE(jVar)";
			_varList_[95]="REGION.CD(jVar)";
			_varList_[96]="REGION.CODE(jVar)";
			_varList_[97]="REP.DATE(jVar)";
			_varList_[98]="REPAY.DATE(jVar)";
			_varList_[99]="RESULT(jVar)";
			_varList_[100]="RETURN.CODE(jVar)";
			_varList_[101]="RETURN.DATE(jVar)";
			_varList_[102]="RETURN.DISPLACEMENT(jVar)";
			_varList_[103]="SAVE.COMI(jVar)";
			_varList_[104]="SAVE.I.NO(jVar)";
			_varList_[105]="SAVEID.NEW(jVar)";
			_varList_[106]="SIGN(jVar)";
			_varList_[107]="START.DATE(jVar)";
			_varList_[108]="START.NO(jVar)";
			_varList_[109]="STK.REG.ID1(jVar)";
			_varList_[110]="STK.REG.ID2(jVar)";
			_varList_[111]="STO.APP.ID(jVar)";
			_varList_[112]="STO.PAR.ID(jVar)";
			_varList_[113]="STO.PARAM.REC(jVar)";
			_varList_[114]="STO.REG.REC(jVar)";
			_varList_[115]="STOCK.REC(jVar)";
			_varList_[116]="STOCK.REG.ID(jVar)";
			_varList_[117]="STOCK.REG.SERIES(jVar)";
			_varList_[118]="STOCK.SERIES.ID(jVar)";
			_varList_[119]="T.AF.VAL(jVar)";
			_varList_[120]="TEMP.ID(jVar)";
			_varList_[121]="U.ACCT.FLAG(jVar)";
			_varList_[122]="U.CARD.VALID(jVar)";
			_varList_[123]="U.DEL.BILL.CLOSE(jVar)";
			_varList_[124]="U.DEL.CARD.REPAY(jVar)";
			_varList_[125]="U.NEW(jVar)";
			_varList_[126]="U.OLD(jVar)";
			_varList_[127]="U.RET(jVar)";
			_varList_[128]="UPD.DONE(jVar)";
			_varList_[129]="V$(jVar)";
			_varList_[130]="V$ERROR(jVar)";
			_varList_[131]="V$FUNCTION.VAL(jVar)";
			_varList_[132]="V.VAL(jVar)";
			_varList_[133]="VAL.CHG(jVar)";
			_varList_[134]="VMC(jVar)";
			_varList_[135]="Y.SAVE.COMI(jVar)";
			_varList_[136]="YCUST(jVar)";
			_varList_[137]="YDAYS(jVar)";
			_varList_[138]="YDIF.AMT(jVar)";
			_varList_[139]="YDIF.PCT(jVar)";
			_varList_[140]="YFAMT(jVar)";
			_varList_[141]="YFCY(jVar)";
			_varList_[142]="YLAMT(jVar)";
			_varList_[143]="YMARKET(jVar)";
			_varList_[144]="YNEW.BIL.DAT(jVar)";
			_varList_[145]="YNEW.REP.DAT(jVar)";
			_varList_[146]="YR.MULTI.STMT(jVar)";
			_varList_[147]="YRATE(jVar)";
			_varList_[148]="YRETURN(jVar)";
			_varList_[149]="Z(jVar)";
			_varList_[150]="acInstalled(jVar)";
			_varList_[151]="inputBlock(jVar)";
			_varList_[152]="tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The name carries its kind in brackets. For example, "AA.ERR(jVar)" gives pos 6, kind
		// "jVar" and name "AA.ERR". A name with no "(" or starting with "(" is taken whole with
		// kind jVar.
		int pos=varName.lastIndexOf("(");
		String result="N/A";
		String varKind="jVar";
		String currentName=varName;
		if (pos > 0) {
			varKind=varName.substring(pos + 1, varName.length()-1);
			currentName=varName.substring(0, pos);
		}
		String newName=jSystem.convertNameVar(currentName);
		try {
			Class javaClass=getClass();
			Field _field=null;
			String _type=null;
			try {
				// Only this class and its direct superclass are searched. A field declared further
				// up is not found, and the result is "N/A".
				_field=javaClass.getDeclaredField(newName);
				_type=_field.getType().getName();
			} catch (NoSuchFieldException e) {
			_field=(getClass().getSuperclass()).getDeclaredField(newName);
			_type=_field.getType().getName();
		    }
			// Field.get boxes a primitive long, hence the Long cast. Any failure in this method,
			// including a null jVar, returns "N/A" rather than throwing.
			if (_type.equals("long")) return String.valueOf(((Long)_field.get(this)).longValue());
			if (_type.equals("String")) return (String)_field.get(this);
			// For this type, a jVar, a String and a Long are tried in turn, and "N/A" is returned
			// if none fits.
			if (_type.equals("unknow")) {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_field.get(this);
					} catch (Exception e1) {}
					try {
						return String.valueOf(((Long)_field.get(this)).longValue());
					} catch (Exception e2) {}
					return "N/A";
				}
			} else {
				// Any other field type is read as a jVar. A failed cast ends in the outer catch
				// and returns "N/A".
				return ((jVar)_field.get(this)).toExternalString();
			}
		} catch (Exception e) {}
		return result;
	}

	public String setVarValue(String varName, String value) {
		int pos=varName.lastIndexOf("(");
		String varKind="jVar";
		String currentName=varName;
		if (pos > 0) {
			varKind=varName.substring(pos + 1, varName.length()-1);
			currentName=varName.substring(0, pos);
		}
		String newName=jSystem.convertNameVar(currentName);
		try {
			Class javaClass=getClass();
			Field _field=null;
			try {
				_field=javaClass.getDeclaredField(newName);
			} catch (NoSuchFieldException e) {
			_field=(getClass().getSuperclass()).getDeclaredField(newName);
		    }
			// The kind comes from the bracketed suffix of the name, not from the field's declared
			// type. "long" needs a value Long.parseLong accepts. Any other kind except "String"
			// writes into the jVar already held in the field, so a null field gives the failure
			// text.
			if (varKind.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varKind.equals("String")) {
				_field.set(this, value);
				return value;
			} else {
				((jVar)_field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Every failure, including an unknown name or an unparsable number, returns this text.
			// A successful write returns the input value unchanged.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession mySession) {
		super.init(mySession);
		// An instance that has never been cached is built from scratch. A cached one is only
		// reset.
		if (_NeedInitialise_) create();
		else reset();
	}

/**
 * Lookup order: this instance's field, then the session component cache under the dotted name,
 * then a new component. The value returned by putComponentInCache is kept rather than the new
 * object, so every runtime in the session that asks for the same key shares one component. The
 * getters below follow the same order with their own keys.
 */
private component_CQ_ChqStockControl_21_cl getCQ_ChqStockControl() {
		if (CQ_ChqStockControl != null) return CQ_ChqStockControl;
		CQ_ChqStockControl = (component_CQ_ChqStockControl_21_cl)getSession().getComponentCache("CQ.ChqStockControl");
		if (CQ_ChqStockControl == null) {
		    CQ_ChqStockControl = (component_CQ_ChqStockControl_21_cl)getSession().putComponentInCache("CQ.ChqStockControl", new component_CQ_ChqStockControl_21_cl(getSession()));
		}
		return CQ_ChqStockControl;
	}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
		    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
private component_CQ_Cards_13_cl getCQ_Cards() {
		if (CQ_Cards != null) return CQ_Cards;
		CQ_Cards = (component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
		if (CQ_Cards == null) {
		    CQ_Cards = (component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()));
		}
		return CQ_Cards;
	}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
		    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
		    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
		    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
		    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
		    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
		    AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
private component_CQ_ChqPaymentStop_20_cl getCQ_ChqPaymentStop() {
		if (CQ_ChqPaymentStop != null) return CQ_ChqPaymentStop;
		CQ_ChqPaymentStop = (component_CQ_ChqPaymentStop_20_cl)getSession().getComponentCache("CQ.ChqPaymentStop");
		if (CQ_ChqPaymentStop == null) {
		    CQ_ChqPaymentStop = (component_CQ_ChqPaymentStop_20_cl)getSession().putComponentInCache("CQ.ChqPaymentStop", new component_CQ_ChqPaymentStop_20_cl(getSession()));
		}
		return CQ_ChqPaymentStop;
	}
private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
		    EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
private component_AZ_Foundation_18_cl getAZ_Foundation() {
		if (AZ_Foundation != null) return AZ_Foundation;
		AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
		if (AZ_Foundation == null) {
		    AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
		}
		return AZ_Foundation;
	}
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null) return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) {
		    EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
		    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
}
