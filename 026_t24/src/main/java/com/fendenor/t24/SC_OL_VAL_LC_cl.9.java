package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_OL_VAL_LC_cl extends jRunTime {

    /**
     * These fields are public and start null. The getters fill them on first use, and setting one
     * back to null makes the next call look it up in the session cache again.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
    public component_LC_Foundation_18_cl LC_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
    
	private boolean _NeedInitialise_ = true;

	/**
	 * Always returns 0 and reads or changes no state.
	 */
	public int INSERT__I__CustomerService__Language() {
		return 0; 
	}
	
    private String[] _varList_ = null;

	/**
	 * Builds the list on the first call and returns the same array afterwards. Each entry is
	 * "NAME(type)" with type jVar or long, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[168];
			_varList_[0] = "ACC.LIST(jVar)";
			_varList_[1] = "ACCEPTED.TXT(jVar)";
			_varList_[2] = "AFTER.COB.TXN(jVar)";
			_varList_[3] = "AMT1(jVar)";
			_varList_[4] = "AMT2(jVar)";
			_varList_[5] = "APPL(jVar)";
			_varList_[6] = "ASSET.BY.CATEG.REC(jVar)";
			_varList_[7] = "ASSET.KEYS(jVar)";
			_varList_[8] = "ASSET.MAT(jVar)";
			_varList_[9] = "ASSET.NO(jVar)";
			_varList_[10] = "ASSET.TYPE.CODE(jVar)";
			_varList_[11] = "CATEG.ASSET.TYPE(jVar)";
			_varList_[12] = "CATEG.SUB.ASSET(jVar)";
			_varList_[13] = "CATEGORY(jVar)";
			_varList_[14] = "CCY.MKT(jVar)";
			_varList_[15] = "CCY1(jVar)";
			_varList_[16] = "CCY2(jVar)";
			_varList_[17] = "CNT(jVar)";
			_varList_[18] = "COMMIT.TXN(long)";
			_varList_[19] = "CONTRACT.CCY(jVar)";
			_varList_[20] = "CONTRACT.NO(jVar)";
			_varList_[21] = "COST.REF.CCY(jVar)";
			_varList_[22] = "COST.REF.CCY.LIST(jVar)";
			_varList_[23] = "COWNT(jVar)";
			_varList_[24] = "CUST.NO(jVar)";
			_varList_[25] = "CUST.STAT.GROUP(jVar)";
			_varList_[26] = "DATE.ACCEPTED(jVar)";
			_varList_[27] = "DEFAULT.LC(jVar)";
			_varList_[28] = "DEL.ARRAY(jVar)";
			_varList_[29] = "DO.TXN.DELETE(long)";
			_varList_[30] = "DOC.COLLECTION(jVar)";
			_varList_[31] = "DONE.A.DELETE(long)";
			_varList_[32] = "DR.DISCOUNT(jVar)";
			_varList_[33] = "DR.TYPE(jVar)";
			_varList_[34] = "DRAW.ID(jVar)";
			_varList_[35] = "DRAW.REC(jVar)";
			_varList_[36] = "DRAWG.NO(jVar)";
			_varList_[37] = "DUMMY(jVar)";
			_varList_[38] = "DYN.R.SC.POS.ASSET(jVar)";
			_varList_[39] = "ER(jVar)";
			_varList_[40] = "EST.INCOME(jVar)";
			_varList_[41] = "ESTIMATEAMT(jVar)";
			_varList_[42] = "ESTIMATION.AMT(jVar)";
			_varList_[43] = "EX.RATE(jVar)";
			_varList_[44] = "FOUND(jVar)";
			_varList_[45] = "FULLY.UTILISED(jVar)";
			_varList_[46] = "FUNC.ENABLE(jVar)";
			_varList_[47] = "I(jVar)";
			_varList_[48] = "ID.SEC.ACC.NO(jVar)";
			_varList_[49] = "IMPORT.EXPORT(jVar)";
			_varList_[50] = "INTEREST.AMT(jVar)";
			_varList_[51] = "INTEREST.DATE(jVar)";
			_varList_[52] = "INTEREST.RATE(long)";
			_varList_[53] = "IO.ERR(jVar)";
			_varList_[54] = "ISSUE.DATE(jVar)";
			_varList_[55] = "K.ASSET(jVar)";
			_varList_[56] = "K.ASSET.TYPE(jVar)";
			_varList_[57] = "K.COST.REF.CCY(jVar)";
			_varList_[58] = "K.SC.POS.ASSET(jVar)";
			_varList_[59] = "K.SC.VAL.POSITIONS(jVar)";
			_varList_[60] = "K.SECURITY.NO(jVar)";
			_varList_[61] = "KEY.FOUND(jVar)";
			_varList_[62] = "KEY.POS(jVar)";
			_varList_[63] = "LC.ASSET.TYPE.CODE(jVar)";
			_varList_[64] = "LC.CUST(jVar)";
			_varList_[65] = "LC.CUST.STAT.GROUP(jVar)";
			_varList_[66] = "LC.ID(jVar)";
			_varList_[67] = "LC.SEC.ACC.SUFF(jVar)";
			_varList_[68] = "LC.TYPE(jVar)";
			_varList_[69] = "LIABILITY.AMT(jVar)";
			_varList_[70] = "MARGIN.ALLOWED(jVar)";
			_varList_[71] = "MARGIN.INCLUDE(jVar)";
			_varList_[72] = "MARGIN.RATE(jVar)";
			_varList_[73] = "MARGIN.VALUE(jVar)";
			_varList_[74] = "MARGINVAL(jVar)";
			_varList_[75] = "MATURITY.DATE(jVar)";
			_varList_[76] = "MORE.DELS(jVar)";
			_varList_[77] = "MORE.SEC.NOS(jVar)";
			_varList_[78] = "MORE.VALS(jVar)";
			_varList_[79] = "MSG(jVar)";
			_varList_[80] = "MULT.FACTOR(jVar)";
			_varList_[81] = "NEW.ASSET(jVar)";
			_varList_[82] = "NEW.KEY(long)";
			_varList_[83] = "NO.FLDS(jVar)";
			_varList_[84] = "NS.INSTALLED(jVar)";
			_varList_[85] = "OLD.COST.REF(jVar)";
			_varList_[86] = "OLD.EST.VAL(jVar)";
			_varList_[87] = "OLD.INT.AMT(jVar)";
			_varList_[88] = "OLD.K.SC.POS.ASSET(jVar)";
			_varList_[89] = "OLD.LC.IDS(jVar)";
			_varList_[90] = "OLD.MARG.VAL(jVar)";
			_varList_[91] = "OLD.SEC.ACC(jVar)";
			_varList_[92] = "OLD.SEC.CCY(jVar)";
			_varList_[93] = "ONLINE.SESSION(jVar)";
			_varList_[94] = "OUT.LC.APP.LIST(jVar)";
			_varList_[95] = "OUT.LC.BEN.LIST(jVar)";
			_varList_[96] = "OUT.LC.ISS.LIST(jVar)";
			_varList_[97] = "OUT.MARGIN.VALUE(jVar)";
			_varList_[98] = "OVF.DATA(jVar)";
			_varList_[99] = "OVF.LEN(jVar)";
			_varList_[100] = "PORT.SUBR(jVar)";
			_varList_[101] = "POS(jVar)";
			_varList_[102] = "POSN(jVar)";
			_varList_[103] = "PRINCIPAL.AMT(jVar)";
			_varList_[104] = "R.ASSET.TYPE(jVar)";
			_varList_[105] = "R.LC.ENRICHMENT(jVar)";
			_varList_[106] = "R.LC.TYPES(jVar)";
			_varList_[107] = "R.LETTER.OF.CREDIT(jVar)";
			_varList_[108] = "R.SC.POS(jVar)";
			_varList_[109] = "R.SC.VAL.POS(jVar)";
			_varList_[110] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[111] = "R.SUB.ASSET.TYPE(jVar)";
			_varList_[112] = "RECORD.NO(jVar)";
			_varList_[113] = "REF.CCY(jVar)";
			_varList_[114] = "RET.CODE(jVar)";
			_varList_[115] = "RETRY(jVar)";
			_varList_[116] = "REV.FLAG(jVar)";
			_varList_[117] = "RT.CODE(jVar)";
			_varList_[118] = "SC.POS.ASSET.KEY(jVar)";
			_varList_[119] = "SC.VAL.POS(jVar)";
			_varList_[120] = "SC.VAL.POSITIONS.ASSET.KEYS(jVar)";
			_varList_[121] = "SEC.ACC.LIST(jVar)";
			_varList_[122] = "SEC.ACC.NO(jVar)";
			_varList_[123] = "SEC.ID(jVar)";
			_varList_[124] = "SECURITY.CUST(long)";
			_varList_[125] = "SEL.OUT.AMT(jVar)";
			_varList_[126] = "SHORT.NAME(jVar)";
			_varList_[127] = "SPA.ID(jVar)";
			_varList_[128] = "TEMP.NAME(jVar)";
			_varList_[129] = "TOP.UP.AMT(jVar)";
			_varList_[130] = "TOT.UNRL.CCY(long)";
			_varList_[131] = "TXN.ID(jVar)";
			_varList_[132] = "TXN.REF(jVar)";
			_varList_[133] = "TYPE.TXT(jVar)";
			_varList_[134] = "USER.DEF.SEL.LIST(jVar)";
			_varList_[135] = "USER.LNGG(jVar)";
			_varList_[136] = "VAL.ERR(jVar)";
			_varList_[137] = "VAL.KEY(jVar)";
			_varList_[138] = "WRITE.ASSET(long)";
			_varList_[139] = "X(jVar)";
			_varList_[140] = "XCHANGE(jVar)";
			_varList_[141] = "Y1(jVar)";
			_varList_[142] = "Y2(jVar)";
			_varList_[143] = "Y3(jVar)";
			_varList_[144] = "YAPPL(jVar)";
			_varList_[145] = "YDR.AMT(jVar)";
			_varList_[146] = "YEOL(jVar)";
			_varList_[147] = "YERR(jVar)";
			_varList_[148] = "YFILE(jVar)";
			_varList_[149] = "YPRIN.AMT(jVar)";
			_varList_[150] = "YR.LC.APPL(jVar)";
			_varList_[151] = "YR.LC.APPLICANT(jVar)";
			_varList_[152] = "YR.LC.BENEF(jVar)";
			_varList_[153] = "YR.LC.BENEFICIARY(jVar)";
			_varList_[154] = "YR.LC.ISS(jVar)";
			_varList_[155] = "YR.LC.ISSUING.BANK(jVar)";
			_varList_[156] = "customerKey(jVar)";
			_varList_[157] = "customerLanguage(jVar)";
			_varList_[158] = "tmp(jVar)";
			_varList_[159] = "tmp.COB.IS.ON(jVar)";
			_varList_[160] = "tmp.ETEXT(jVar)";
			_varList_[161] = "tmp.F.LC.ISSUING.BANK(jVar)";
			_varList_[162] = "tmp.F.SC.POS.ASSET(jVar)";
			_varList_[163] = "tmp.F.SC.VAL.POSITIONS(jVar)";
			_varList_[164] = "tmp.FN.LC.ISSUING.BANK(jVar)";
			_varList_[165] = "tmp.FN.LETTER.OF.CREDIT(jVar)";
			_varList_[166] = "tmp.FN.SC.POS.ASSET(jVar)";
			_varList_[167] = "tmp.FN.SC.VAL.POSITIONS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the current value of one listed variable as text, or "N/A" when it cannot be found
	 * or read; it never throws.
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		// Because the check is p > 0, a name with no "(" or one starting with "(" keeps the
		// default type jVar. For "COMMIT.TXN(long)" this gives varType "long" and varName
		// "COMMIT.TXN" before conversion.
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		// The result is used directly as a Java field name, so it must match the declared field
		// exactly or the lookup fails.
		varName = jSystem.convertNameVar(varName);
		try {
			Object theVar = null;
			Class cClass = this.getClass();
			// From here on the type comes from the reflected field's declared type, so the suffix
			// parsed above has no effect on how the value is read.
			varType = "unknow";
			Field f;
			try {
				f = cClass.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched. A field declared higher
				// up raises NoSuchFieldException, and the method returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			// A long field is read with getLong and returned as its decimal text, so 5 becomes
			// "5".
			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else {
				if (varType.equals("String")) {
					return (String) f.get(this);
				} else {
					// Any other field type is cast to jVar. A null field or a non-jVar type throws
					// here, and the outer catch turns that into "N/A".
					if (!varType.equals("unknow")) {
						theVar = f.get(this);
						return ((jVar) theVar).toExternalString();
					} else {
						try {
							theVar = f.get(this);
							return ((jVar) theVar).toExternalString();
						} catch (Exception e1) {
							try {
								return (String) f.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(f.getLong(this));
								} catch (Exception e3) {
								}
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes newValue into the named variable and returns it, or returns "! Failure !" on any
	 * error instead of throwing. Unlike getVarValue, the type suffix in the name decides how the
	 * value is written.
	 */
	public String setVarValue(String varName, String newValue) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Object theVar = null;
			Class cClass = this.getClass();
			Field f;
			try {
				f = cClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				// A non-numeric value such as "abc" makes parseLong throw before setLong runs, so
				// the field is left unchanged and the result is "! Failure !".
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else {
				if (varType.equals("String")) {
					f.set(this, newValue);
					return newValue;
				} else {
					// The existing jVar object is updated in place rather than replaced, so the
					// field keeps the same reference. A null field fails here with "! Failure !".
					theVar = f.get(this);
					((jVar) theVar).set(newValue);
					return newValue;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
    
    @Override
    public void init(jSession session) {
        super.init(session);
        // create runs while _NeedInitialise_ is true and reset runs otherwise. This method never
        // clears the flag itself, and both run after the parent has been given the session.
        if (_NeedInitialise_) {
            create();
        }
        else reset();
    }
    
    /**
     * Each getter resolves its component in three steps: the instance field, then the session
     * cache under the dotted key, and only then a new instance that is registered in that cache.
     * Programs in the same session that use the same key share one component object, so the key
     * string must match across them.
     */
    private component_SC_Config_14_cl getSC_Config() {
    	if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            // The field takes whatever putComponentInCache returns rather than the object
            // constructed on the next line.
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", 
            		new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }
    
    private component_EB_Service_15_cl getEB_Service() {
    	if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
        	EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", 
            		new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }
    
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    	if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
        	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", 
            		new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }
    
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    	if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
        	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", 
            		new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    	if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
        	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", 
            		new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
    	if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
        	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", 
            		new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    
    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
    	if (SC_ScvCashAndFundFlow != null) {
            return SC_ScvCashAndFundFlow;
        }
        SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
        if (SC_ScvCashAndFundFlow == null) {
        	SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", 
            		new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
        }
        return SC_ScvCashAndFundFlow;
    }
    
    private component_LC_Foundation_18_cl getLC_Foundation() {
    	if (LC_Foundation != null) {
            return LC_Foundation;
        }
        LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
        if (LC_Foundation == null) {
        	LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", 
            		new component_LC_Foundation_18_cl(getSession()));
        }
        return LC_Foundation;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
        	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", 
            		new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    private component_ST_Valuation_17_cl getST_Valuation() {
    	if (ST_Valuation != null) {
            return ST_Valuation;
        }
        ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation == null) {
        	ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", 
            		new component_ST_Valuation_17_cl(getSession()));
        }
        return ST_Valuation;
    }
    
    private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
    	if (SC_SctNonStop != null) {
            return SC_SctNonStop;
        }
        SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");
        if (SC_SctNonStop == null) {
        	SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop", 
            		new component_SC_SctNonStop_16_cl(getSession()));
        }
        return SC_SctNonStop;
    }
}
