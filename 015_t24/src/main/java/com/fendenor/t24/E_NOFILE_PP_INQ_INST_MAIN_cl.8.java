package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
*	Contains all variables and subroutine to execute jBC Program : E.NOFILE.PP.INQ.INST.MAIN
*/
public class E_NOFILE_PP_INQ_INST_MAIN_cl extends jRunTime {

    // JBC Components
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
    /**
     * Each component field stays null until its getter is first called, and is then kept for the
     * life of this instance.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;
    public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

    /**
     * Picks create() or reset() in init.
     */
    private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList.
	 */
	private String _varList_[] = null;


	// Reads a variable of this program by reflection, given its name as listed in getVarList()
    public String getVarValue(String varName){
    	String s;
    	// The bracketed suffix is stripped only when "(" is past the first character, so
    	// "AccountLine(jVar)" looks up "AccountLine"; a name starting with "(" is used as it
    	// stands.
    	int ind = varName.lastIndexOf("(");
    	// This local is never read; the type used below comes from the field's declared type, not
    	// from the suffix in the name.
    	String vartTyp = "jVar";
    	if (ind > 0) {
    		s = varName.substring(ind+1,varName.length()-1);
        	varName = varName.substring(0,ind);
        }	    	
    	// Names are listed in their jBC form with dots, such as "Ben1.pos", and must be mapped to
    	// the Java field name before lookup.
    	String varName1 = jSystem.convertNameVar(varName);
    	try {
    		Object obj = null;
    		Class cls  = this.getClass();
    		Field fld = null;
    		String vartype = null;
    		try {
    			// Lookup tries this class, then only the direct superclass; a variable declared
    			// higher up is not found and yields "N/A".
    			fld = cls.getDeclaredField(varName1);
    			vartype = fld.getType().getName();
    		}catch (NoSuchFieldException e1) {
    			fld = this.getClass().getSuperclass().getDeclaredField(varName1);
    			vartype = fld.getType().getName();
    		}		    
    		// getName() returns the fully qualified name for reference types, so the plain
    		// "String" test does not match a String field; such a field falls to the jVar cast and
    		// then the outer catch.
    		if (vartype.equals("long"))
    			return String.valueOf(((Long)fld.get(this)).longValue());
    		else if (vartype.equals("String"))
    			return (String)fld.get(this);
    		else if (!vartype.equals("unknow")) 
    			return ((jVar)fld.get(this)).toExternalString();
    		else {
    			// This fallback tries each conversion in turn and stops at the first that does not
    			// throw.
    			try {
    				return ((jVar)fld.get(this)).toExternalString();
    			}catch (Exception e1) {
    				try {
    					return (String)fld.get(this);
    				}catch (Exception e2) {
    					try {
    						return String.valueOf(((Long)fld.get(this)).longValue());
    					}catch (Exception e3) {
    						return "N/A";
    					}
    				}
    			}
    		}		 
    	}catch (Exception e) {
    		// Any failure, including an unknown name, gives "N/A", which cannot be told apart from
    		// a variable whose value is literally "N/A".
    		return "N/A";
    	}
    }     
	
	public String[] getVarList(){
		// Built once on first call and then reused; the 209 entries must match the array size, or
		// filling it throws ArrayIndexOutOfBoundsException.
		if (_varList_ == null) {
			_varList_ = new String[209];
			// Entries are in plain character order, with upper case before lower case, and each
			// carries its type in brackets for getVarValue and setVarValue.
			_varList_[0] =   "AccountLine(jVar)"; 
			_varList_[1] =   "Ap(jVar)"; 
			_varList_[2] =   "Ben1.pos(jVar)"; 
			_varList_[3] =   "Ben2.pos(jVar)"; 
			_varList_[4] =   "CNT.VAL1(jVar)"; 
			_varList_[5] =   "COMP.ERR(jVar)"; 
			_varList_[6] =   "COMP.IDS(jVar)"; 
			_varList_[7] =   "COMPANY.IDS(jVar)"; 
			_varList_[8] =   "CSMElapsedTime(jVar)"; 
			_varList_[9] =   "Conjunction(jVar)"; 
			_varList_[10] =   "DATA.LIST(jVar)"; 
			_varList_[11] =   "ENQ.NAME(jVar)"; 
			_varList_[12] =   "ERR.POR.PARTYCREDIT(jVar)"; 
			_varList_[13] =   "ERR.POR.PARTYDEBIT(jVar)"; 
			_varList_[14] =   "ERR.POR.PAYMENTFLOWDETAILS(jVar)"; 
			_varList_[15] =   "ERR.POR.SUPPLEMENTARY.INFO(jVar)"; 
			_varList_[16] =   "ERR.POR.TRANSACTION(jVar)"; 
			_varList_[17] =   "ERR.PP.LEDGER.PRODUCT.CODES(jVar)"; 
			_varList_[18] =   "Error(jVar)"; 
			_varList_[19] =   "F.POR.SUPPLEMENTARY.INFO(jVar)"; 
			_varList_[20] =   "F.POR.TRANSACTION(jVar)"; 
			_varList_[21] =   "F.PRM.BLOB(jVar)"; 
			_varList_[22] =   "FIELD.POS(jVar)"; 
			_varList_[23] =   "FIXED.SELECTION.FIELDS(jVar)"; 
			_varList_[24] =   "FIXED.SELECTION.VALUE(jVar)"; 
			_varList_[25] =   "FN.POR.PARTYCREDIT(jVar)"; 
			_varList_[26] =   "FN.POR.PARTYDEBIT(jVar)"; 
			_varList_[27] =   "FN.POR.PAYMENTFLOWDETAILS(jVar)"; 
			_varList_[28] =   "FN.POR.SUPPLEMENTARY.INFO(jVar)"; 
			_varList_[29] =   "FN.POR.TRANSACTION(jVar)"; 
			_varList_[30] =   "FPS.LIST(jVar)"; 
			_varList_[31] =   "FPSPTC.POS(jVar)"; 
			_varList_[32] =   "FPSRM.POS(jVar)"; 
			_varList_[33] =   "FPSSM.POS(jVar)"; 
			_varList_[34] =   "FT.POS(jVar)"; 
			_varList_[35] =   "FieldListArray(jVar)"; 
			_varList_[36] =   "FieldListArrayFixedSelectionCount(jVar)"; 
			_varList_[37] =   "FixedSelectionCount(jVar)"; 
			_varList_[38] =   "Freeline(jVar)"; 
			_varList_[39] =   "ID(jVar)"; 
			_varList_[40] =   "ID.CNT(jVar)"; 
			_varList_[41] =   "ID.val1(jVar)"; 
			_varList_[42] =   "IdenCode(jVar)"; 
			_varList_[43] =   "InstrdOthrId(jVar)"; 
			_varList_[44] =   "NO.OF.PAYMENTS(jVar)"; 
			_varList_[45] =   "NO.OF.PAYMENTS3(jVar)"; 
			_varList_[46] =   "NO.OF.PAYMENTS5(jVar)"; 
			_varList_[47] =   "NatId(jVar)"; 
			_varList_[48] =   "O.VER(jVar)"; 
			_varList_[49] =   "OPERAND(jVar)"; 
			_varList_[50] =   "OPERAND.FPSReceivingMember(jVar)"; 
			_varList_[51] =   "OPERAND.FPSSubmittingMember(jVar)"; 
			_varList_[52] =   "OPERAND.PaymentTypeCode(jVar)"; 
			_varList_[53] =   "OUT.ARRAY(jVar)"; 
			_varList_[54] =   "Ord1.pos(jVar)"; 
			_varList_[55] =   "Ord2.pos(jVar)"; 
			_varList_[56] =   "Ord3.pos(jVar)"; 
			_varList_[57] =   "Ord4.pos(jVar)"; 
			_varList_[58] =   "Ord5.pos(jVar)"; 
			_varList_[59] =   "PAY.LIST(jVar)"; 
			_varList_[60] =   "PAY.LIST.SAVE(jVar)"; 
			_varList_[61] =   "PAY.LIST3(jVar)"; 
			_varList_[62] =   "PAY.LIST5(jVar)"; 
			_varList_[63] =   "POS2(jVar)"; 
			_varList_[64] =   "PPACCBIC.POS(jVar)"; 
			_varList_[65] =   "PPACCNCC.POS(jVar)"; 
			_varList_[66] =   "PPAIN.POS(jVar)"; 
			_varList_[67] =   "PPBNF.POS(jVar)"; 
			_varList_[68] =   "PPBNFA.POS(jVar)"; 
			_varList_[69] =   "PPFT.POS(jVar)"; 
			_varList_[70] =   "PPOCAN.POS(jVar)"; 
			_varList_[71] =   "PPOCN.POS(jVar)"; 
			_varList_[72] =   "PPOIBIC.POS(jVar)"; 
			_varList_[73] =   "PPOICC.POS(jVar)"; 
			_varList_[74] =   "PPOIN.POS(jVar)"; 
			_varList_[75] =   "PPRAD.POS(jVar)"; 
			_varList_[76] =   "PSM.BLOB.DTLS(jVar)"; 
			_varList_[77] =   "R.POR.PARTYCREDIT(jVar)"; 
			_varList_[78] =   "R.POR.PARTYDEBIT(jVar)"; 
			_varList_[79] =   "R.POR.PAYMENTFLOWDETAILS(jVar)"; 
			_varList_[80] =   "R.POR.SUPPLEMENTARY.INFO(jVar)"; 
			_varList_[81] =   "R.POR.TRANSACTION(jVar)"; 
			_varList_[82] =   "R.PP.LEDGER.PRODUCT.CODES(jVar)"; 
			_varList_[83] =   "RET.CODE1(jVar)"; 
			_varList_[84] =   "RET.CODE5(jVar)"; 
			_varList_[85] =   "RecId(jVar)"; 
			_varList_[86] =   "Role(jVar)"; 
			_varList_[87] =   "RoleCnt(jVar)"; 
			_varList_[88] =   "RoleCntInsName(jVar)"; 
			_varList_[89] =   "RoleCntNCC(jVar)"; 
			_varList_[90] =   "RoleCntReceiver(jVar)"; 
			_varList_[91] =   "RoleCount(jVar)"; 
			_varList_[92] =   "RoleCountInsName(jVar)"; 
			_varList_[93] =   "RoleCountNCC(jVar)"; 
			_varList_[94] =   "RoleCountReceiver(jVar)"; 
			_varList_[95] =   "RoleInd(jVar)"; 
			_varList_[96] =   "SEL.CMD(jVar)"; 
			_varList_[97] =   "SEL.CMD3(jVar)"; 
			_varList_[98] =   "SEL.CMD5(jVar)"; 
			_varList_[99] =   "SEL.FIELD(jVar)"; 
			_varList_[100] =   "SEL.FIELD.POS(jVar)"; 
			_varList_[101] =   "SELECTION.FIELDS(jVar)"; 
			_varList_[102] =   "SkipStraightSelect(jVar)"; 
			_varList_[103] =   "VAL(jVar)"; 
			_varList_[104] =   "VAL.ACW.OPERAND(jVar)"; 
			_varList_[105] =   "VAL.AccountwithInstitutionBIC(jVar)"; 
			_varList_[106] =   "VAL.AccountwithInstitutionNCC(jVar)"; 
			_varList_[107] =   "VAL.AccountwithInstitutionName(jVar)"; 
			_varList_[108] =   "VAL.BEN.OPERAND(jVar)"; 
			_varList_[109] =   "VAL.BeneficiaryAccount(jVar)"; 
			_varList_[110] =   "VAL.BeneficiaryName(jVar)"; 
			_varList_[111] =   "VAL.FPSReceivingMember(jVar)"; 
			_varList_[112] =   "VAL.FPSSubmittingMember(jVar)"; 
			_varList_[113] =   "VAL.OIN.OPERAND(jVar)"; 
			_varList_[114] =   "VAL.OPT.OPERAND(jVar)"; 
			_varList_[115] =   "VAL.OrderingCustomerName(jVar)"; 
			_varList_[116] =   "VAL.OrderingCustomeraAcountNumber(jVar)"; 
			_varList_[117] =   "VAL.OrderingInstitutionBIC(jVar)"; 
			_varList_[118] =   "VAL.OrderingInstitutionNCC(jVar)"; 
			_varList_[119] =   "VAL.OrderingInstitutionName(jVar)"; 
			_varList_[120] =   "VAL.PaymentTypeCode(jVar)"; 
			_varList_[121] =   "VAL.ReceiverAddress(jVar)"; 
			_varList_[122] =   "Vp(jVar)"; 
			_varList_[123] =   "accbicp.pos(jVar)"; 
			_varList_[124] =   "accname.pos(jVar)"; 
			_varList_[125] =   "accncc.pos(jVar)"; 
			_varList_[126] =   "accwithInsBIC(jVar)"; 
			_varList_[127] =   "accwithInsBICeach(jVar)"; 
			_varList_[128] =   "accwithInsNCC(jVar)"; 
			_varList_[129] =   "accwithInsNCC1(jVar)"; 
			_varList_[130] =   "accwithInsNCCeach(jVar)"; 
			_varList_[131] =   "accwithInsName(jVar)"; 
			_varList_[132] =   "accwithInsNameeach(jVar)"; 
			_varList_[133] =   "ben.pos(jVar)"; 
			_varList_[134] =   "benAccount(jVar)"; 
			_varList_[135] =   "benAccounteach(jVar)"; 
			_varList_[136] =   "benName(jVar)"; 
			_varList_[137] =   "benNameeach(jVar)"; 
			_varList_[138] =   "bena.pos(jVar)"; 
			_varList_[139] =   "cdtID(jVar)"; 
			_varList_[140] =   "cdtfirstID(jVar)"; 
			_varList_[141] =   "checkBenName(jVar)"; 
			_varList_[142] =   "checkordCustName(jVar)"; 
			_varList_[143] =   "clearingReasoncode(jVar)"; 
			_varList_[144] =   "clearingSysPos(jVar)"; 
			_varList_[145] =   "clearingSysProp(jVar)"; 
			_varList_[146] =   "concatID(jVar)"; 
			_varList_[147] =   "concatIDS(jVar)"; 
			_varList_[148] =   "dbtID(jVar)"; 
			_varList_[149] =   "dbtfirstID(jVar)"; 
			_varList_[150] =   "fieldName(jVar)"; 
			_varList_[151] =   "fin.ID(jVar)"; 
			_varList_[152] =   "flag(jVar)"; 
			_varList_[153] =   "fpsEnquiryFlag(jVar)"; 
			_varList_[154] =   "ftNum(jVar)"; 
			_varList_[155] =   "iAdditionalInfo(jVar)"; 
			_varList_[156] =   "iArguments(jVar)"; 
			_varList_[157] =   "iDebitPartyRole(jVar)"; 
			_varList_[158] =   "iFileVariable(jVar)"; 
			_varList_[159] =   "iPaymentID(jVar)"; 
			_varList_[160] =   "iRecordID(jVar)"; 
			_varList_[161] =   "iRemittanceInfStructuredKey(jVar)"; 
			_varList_[162] =   "iTableName(jVar)"; 
			_varList_[163] =   "iTableSuffix(jVar)"; 
			_varList_[164] =   "inc(jVar)"; 
			_varList_[165] =   "ioPaymentInformation(jVar)"; 
			_varList_[166] =   "ioTheList(jVar)"; 
			_varList_[167] =   "ledgerProductDescription(jVar)"; 
			_varList_[168] =   "legderProductCode(jVar)"; 
			_varList_[169] =   "localIDList(jVar)"; 
			_varList_[170] =   "oErrorVal(jVar)"; 
			_varList_[171] =   "oGetPrtyError(jVar)"; 
			_varList_[172] =   "oGetRemittanceInfStructured(jVar)"; 
			_varList_[173] =   "oGetRemittanceInfStructuredError(jVar)"; 
			_varList_[174] =   "oPaymentInfoError(jVar)"; 
			_varList_[175] =   "oPrtyDbtDetails(jVar)"; 
			_varList_[176] =   "oRecord(jVar)"; 
			_varList_[177] =   "ocAcc.pos(jVar)"; 
			_varList_[178] =   "ocNme.pos(jVar)"; 
			_varList_[179] =   "ordBICp.pos(jVar)"; 
			_varList_[180] =   "ordCustAccNum(jVar)"; 
			_varList_[181] =   "ordCustAccNum1(jVar)"; 
			_varList_[182] =   "ordCustAccNumseach(jVar)"; 
			_varList_[183] =   "ordCustName(jVar)"; 
			_varList_[184] =   "ordCustNameseach(jVar)"; 
			_varList_[185] =   "ordInstBIC(jVar)"; 
			_varList_[186] =   "ordInstBICseach(jVar)"; 
			_varList_[187] =   "ordInstNCC(jVar)"; 
			_varList_[188] =   "ordInstNCC1(jVar)"; 
			_varList_[189] =   "ordInstNCCseach(jVar)"; 
			_varList_[190] =   "ordInstName(jVar)"; 
			_varList_[191] =   "ordInstNameseach(jVar)"; 
			_varList_[192] =   "ordNCC.pos(jVar)"; 
			_varList_[193] =   "ordNme.pos(jVar)"; 
			_varList_[194] =   "partyCdtID(jVar)"; 
			_varList_[195] =   "partyDbtID(jVar)"; 
			_varList_[196] =   "pymtFlowId(jVar)"; 
			_varList_[197] =   "pymtPos(jVar)"; 
			_varList_[198] =   "rec.pos(jVar)"; 
			_varList_[199] =   "recAddress(jVar)"; 
			_varList_[200] =   "recAddresseach(jVar)"; 
			_varList_[201] =   "receivingBank(jVar)"; 
			_varList_[202] =   "receivingBankPos(jVar)"; 
			_varList_[203] =   "remittanceInf(jVar)"; 
			_varList_[204] =   "serviceLevelProp(jVar)"; 
			_varList_[205] =   "submitingBank(jVar)"; 
			_varList_[206] =   "submitingBankPos(jVar)"; 
			_varList_[207] =   "svclvlPos(jVar)"; 
			_varList_[208] =   "val(jVar)"; 
		}
		return _varList_;
	}				


	// Writes a variable of this program by reflection; the type suffix in brackets picks the conversion
	public String setVarValue(String varName,String value){		
		// Without a bracketed suffix the variable is treated as a jVar.
		String vartype = "jVar" ;
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {
			// The text between the last "(" and the final character is taken as the type, so
			// "ID(long)" gives "long"; the last character is dropped without checking that it is
			// ")".
			vartype = varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		}
		String varName1 = jSystem.convertNameVar(varName);
		try {
			Object obj = null;
			Class cls  = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName1);
			} catch(NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName1);
			}
			// For "long" the value must parse as a decimal long, e.g. "42"; "4.2" or "" throws and
			// is reported as a failure.
			if (vartype.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else if (vartype.equals("String"))
				fld.set(this, value);
			else 
				((jVar)fld.get(this)).set(value);
		} catch(Exception e) {return "! Failure !";}
		// On success the input is echoed back unchanged, not read back from the field.
		return value;
	}
	public int INSERT__I__F_PRM_BLOB() {
		return 0;
	}

	public int INSERT__I__F_POR_TRANSACTION() {
		return 0;
	}

	public int INSERT__I__DAS_POR_SUPPLEMENTARY_INFO() {
		return 0;
	}

	public int INSERT__I__DAS_PRM_BLOB() {
		return 0;
	}

	/**
	 * super.init must run first so that getSession() is usable by create() or reset().
	 */
	@Override
	public void init(jSession jSess) {
		super.init(jSess);
		// The first init builds the program state; later inits reset it, so one instance can serve
		// repeated calls.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Resolution order: this field, then the session component cache under the dotted name, then a
	 * new instance that is put into the cache.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI != null)
			return PP_InquiryGUI;
		// The cache key must stay "PP.InquiryGUI" and the cached object must be this class, or the
		// cast throws ClassCastException.
		this.PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if (this.PP_InquiryGUI == null)
			this.PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(this.getSession()));
		return this.PP_InquiryGUI;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		// Shared through the session cache under "EB.Reports", so other programs in the same
		// session that use this key get the same instance.
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null)
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		return this.EB_Reports;
	}

	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null)
			return PP_SwiftOutService;
		// The same lazy lookup as the other getters, keyed by "PP.SwiftOutService".
		this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (this.PP_SwiftOutService == null)
			this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(this.getSession()));
		return this.PP_SwiftOutService;
	}

	private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService() {
		if (PP_InwardCreditTransferInitiationService != null)
			return PP_InwardCreditTransferInitiationService;
		// Keyed by "PP.InwardCreditTransferInitiationService"; the key and the class in the cast
		// must stay in step.
		this.PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
		if (this.PP_InwardCreditTransferInitiationService == null)
			this.PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().putComponentInCache("PP.InwardCreditTransferInitiationService", new component_PP_InwardCreditTransferInitiationService_41_cl(this.getSession()));
		return this.PP_InwardCreditTransferInitiationService;
	}

	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
		if (PP_ProductDeterminationService != null)
			return PP_ProductDeterminationService;
		// Keyed by "PP.ProductDeterminationService".
		this.PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
		if (this.PP_ProductDeterminationService == null)
			this.PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(this.getSession()));
		return this.PP_ProductDeterminationService;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		// Keyed by "EB.DataAccess"; a new instance is built with this session only when the cache
		// has none.
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return this.EB_DataAccess;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null)
			return PP_StaticDataGUI;
		// Keyed by "PP.StaticDataGUI".
		this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (this.PP_StaticDataGUI == null)
			this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(this.getSession()));
		return this.PP_StaticDataGUI;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;
		// Keyed by "PP.PaymentWorkflowGUI".
		this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (this.PP_PaymentWorkflowGUI == null)
			this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
		return this.PP_PaymentWorkflowGUI;
	}

}
