package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 *   Generated from  : AGENCY.VALIDATE
 *
 */

public class AGENCY_VALIDATE_cl extends jRunTime {

//References to local components

public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

public component_IN_IbanAPI_12_cl IN_IbanAPI = null;

public component_EB_DataAccess_17_cl EB_DataAccess = null;


//___________________________________AGENCY.VALIDATE Body___________________________________

//Loop control and initialisation flags
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

private boolean _NeedInitialise_ = true;

//Variables definition
public jVar _EIBAN_CNT;
public jVar  _tmp;
public jVar  _V_ERR;
public jVar  _DELIMITER_POS_2;
public jVar  _DELIMITER_POS_1;
public jVar  _ACCREC;
public jVar  _ACCNO;
public jVar _ORIG_ID_NEW;
public jVar  _NONDATE_REC;
public jVar  _AF_POS;
public jVar  _READ_ERROR;
public jVar  _EXT_ACC_NO;
public jVar _LIVE_RECORD_ID;
public jVar _CURR_NO;
public jVar _THROW_OVERRIDE;
public jVar _ECNT;
public jVar  _VAL_IBAN;
public jVar  _DATE_POS;
public jVar _IBAN_ACC;
public jVar  _ERRORCODE;
public jVar  _EXISTING_EFF_DATES;
public jVar  _EFF_DATE;
public jVar  _EIBAN;
public jVar  _IBAN;
// Label identifiers
protected static final int main = 0;
protected static final int lbl_CALL_IBAN_VALIDATE_API = 1;
protected static final int lbl_PROCESS_EFFECTIVE_DATED_VALIDATIONS = 2;
protected static final int lbl_CHECK_NONDATE_RECORD = 10;
protected static final int lbl_POPULATE_IBAN = 13;
protected static final int lbl_VALIDATE_IBAN = 23;

/* <userCode>  */

protected int lbl_VALIDATE_IBAN() {
    _l( 1026);set(_EIBAN_CNT,"");
    _l( 1027);set(_AF_POS,getEB_SystemTables().getAf());
    _l( 1028);set(_EIBAN,getEB_SystemTables().getRNew(_AF_POS));
    _l( 1029);set(_ECNT,"1");
    // ECNT runs from 1 to the number of VM-separated values in ACCNO. An empty ACCNO gives a count
    // of 0, so the loop body never runs.
    _l( 1030);set(_EIBAN_CNT,DCOUNT(_ACCNO,jAtVariable.VM));
//Loop over the multivalues of the account numbers
    _l( 1031);
    do {
    _isContinue_ =false;
    _l( 1032);if (_isBreak_ || !boolVal(op_le(_ECNT,_EIBAN_CNT))) {
      break;
    }
    // A value in the IBAN field takes precedence over the external account number. A multivalue
    // with both empty is skipped.
    _l( 1033);if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgIbanOurExAcc),1,_ECNT,0),""))){
//Validate the IBAN entered in this multivalue
      _l( 1034,180);_Sys_PostGlobus=lbl_CALL_IBAN_VALIDATE_API();
      // Any return other than -1 is passed straight up, ending the loop early and skipping the
      // flag reset below.
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    else{
//This api is used to get the equivalent iban number to the external account number
    _l( 1035);
    _l( 1036);set(_EXT_ACC_NO,"");
    _l( 1037);set(_EXT_ACC_NO,get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgOurExtAcctNo),1,_ECNT,0));
    _l( 1038);if (boolVal(op_ne(_EXT_ACC_NO,""))){
      _l( 1039,180);_Sys_PostGlobus=lbl_POPULATE_IBAN();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l( 1040);
    }
    _l( 1041);
    _l( 1042);set(_ECNT,op_add(_ECNT,1L));
//Next multivalue
    _l( 1043);
    } while (!_isBreak_ && _loop_);
    // Flags are reset so the next loop in this instance starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l( 1045,257);
    _Sys_ReturnTo = -1;
    return -1;

}

// Validates the IBAN entered in the current multivalue
protected int lbl_CALL_IBAN_VALIDATE_API() {
    _l( 1049);set(_V_ERR,"");
    set(_VAL_IBAN,"");
    set(_IBAN_ACC,"");
    _l( 1050);set(_IBAN_ACC,get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgIbanOurExAcc),1,_ECNT,0));
    _l( 1051);getIN_IbanAPI().IbanserviceValidateiban(_IBAN_ACC,_VAL_IBAN,_V_ERR);
    
    
    // An empty or zero VAL_IBAN counts as invalid.
    _l( 1053);if (boolVal(NOT(_VAL_IBAN))){
      // AV must point at this multivalue before StoreEndError so the error is attached to the
      // right entry.
      _l( 1054);getEB_SystemTables().setAv(_ECNT);
      _l( 1055);getEB_SystemTables().setEtext("IN-INVALID.IBAN.ENTERED");
//Invalid account no error
      _l( 1056);getEB_ErrorProcessing().StoreEndError();
    }
    _l( 1057);
    _l( 1059,257);
    _Sys_ReturnTo = -1;
    return -1;

}

//populate the Iban number .
protected int lbl_POPULATE_IBAN() {
    // Outputs are cleared so one multivalue's results are not reused for the next.
    _l( 1063);set(_IBAN,"");
    set(_ACCREC,"");
    set(_ERRORCODE,"");
    _l( 1064);getIN_IbanAPI().IbanserviceGetiban(_EXT_ACC_NO,_ACCREC,_IBAN,_ERRORCODE);
    // Read, modify and write back the current field: only value ECNT is replaced and the other
    // multivalues are kept. An empty IBAN blanks that value.
    _l( 1065);set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
    set(_tmp,1,_ECNT,0,_IBAN);
    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
    _l( 1067,257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_PROCESS_EFFECTIVE_DATED_VALIDATIONS() {
    // Both delimiter positions "0" means a plain record ID, so only the dates already in R.NEW are
    // checked.
    _l( 1072);if (boolVal(op_and(op_equal(_DELIMITER_POS_1,"0"),op_equal(_DELIMITER_POS_2,"0")))){
//General validation
      _l( 1073);
      _l( 1074);set(_EXISTING_EFF_DATES,getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgEffectiveDate));
      // Any non-empty effective date value in the new record is enough to raise the override.
      _l( 1075);if (boolVal(op_ne(_EXISTING_EFF_DATES,""))){
//When Effective dated record exists
        _l( 1076);set(_THROW_OVERRIDE,1L);
//then override
      }
      _l( 1077);
    }
    else if (boolVal(op_and(op_and(op_ne(_DELIMITER_POS_1,"0"),op_ne(_DELIMITER_POS_2,"0")),op_equal(fGet(_ORIG_ID_NEW,1,2),"SW")))){
      _l( 1079);
      _l( 1080,180);_Sys_PostGlobus=lbl_CHECK_NONDATE_RECORD();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    else if (boolVal(op_and(op_and(op_ne(_DELIMITER_POS_1,"0"),op_equal(_DELIMITER_POS_2,"0")),op_ne(fGet(_ORIG_ID_NEW,1,2),"SW")))){
      _l( 1082);
      _l( 1083,180);_Sys_PostGlobus=lbl_CHECK_NONDATE_RECORD();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l( 1084);
    _l( 1086);if (boolVal(_THROW_OVERRIDE)){
      // The override text must be set before StoreOverride, which records it against CURR_NO.
      _l( 1087);getEB_SystemTables().setText("ST-EFFECTIVE.DT.REC.EXISTS");
      _l( 1088);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
    }
//store override
    _l( 1089);
    _l( 1090,257);
    _Sys_ReturnTo = -1;
    return -1;

}

protected int lbl_CHECK_NONDATE_RECORD() {
    // Cleared so a value left by a previous call is not compared against the freshly read record.
    _l( 1094);set(_DATE_POS,"");
    _l( 1095);set(_NONDATE_REC,"");
    _l( 1096);set(_EXISTING_EFF_DATES,"");
    _l( 1098);set(_NONDATE_REC,getST_Config().Agency_Read(_LIVE_RECORD_ID,_READ_ERROR));
    _l( 1099);set(_EXISTING_EFF_DATES,get(_NONDATE_REC,getST_Config()._Agency_EbAgEffectiveDate,0,0));
    // Looks up EFF_DATE among the live record's effective dates, leaving the position in DATE_POS.
    // Case 0 raises the override only when another date follows DATE_POS. Case 1 raises it only
    // when the entry just before DATE_POS is greater than EFF_DATE. If DATE_POS is the last entry,
    // the value at DATE_POS+1 is empty and no override is raised.
    _l( 1101);switch (LOCATE(_EFF_DATE,_EXISTING_EFF_DATES,1,1,0,null,null,_DATE_POS,3)) {
    case 0 :
      _l( 1102);if (boolVal(op_ne(get(_EXISTING_EFF_DATES,1,op_add(_DATE_POS,1L),0),""))){
        _l( 1103);set(_THROW_OVERRIDE,1L);
      }
      _l( 1104);break;
    case 1 :
      _l( 1105);
      _l( 1106);if (boolVal(op_gt(get(_EXISTING_EFF_DATES,1,op_sub(_DATE_POS,1L),0),_EFF_DATE))){
        _l( 1107);set(_THROW_OVERRIDE,1L);
      }
      _l( 1108);break;
    default :
      break;
    }
    _l( 1109);
    _l( 1111,257);
    _Sys_ReturnTo = -1;
    return -1;

}



//____________________________________Main function____________________________________
@Override
public jVar invoke(Object... params)
{
	// Only the zero-argument form is accepted.
	if(params.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : AGENCY.VALIDATE has 0 arguments " );
	}

	// On NeedRestartException the components are reset and recreated and the whole routine runs
	// again. This repeats until a run ends without a restart request.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException needRestart) {

			// Need to reset the components in the proper state
			invokeRestart("AGENCY_VALIDATE_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session)
{
	jRunTime instance = null;
	
	// One instance is kept per session in the runtime cache and reused when found.
	instance = (jRunTime)session.getRuntimeCache("AGENCY_VALIDATE_cl");
	if (instance == null)
	{
	    instance = new AGENCY_VALIDATE_cl();
	    instance.init(session);
	}
	return instance;
}

public void stack(AGENCY_VALIDATE_cl tgt)
{
	if (this.session.setRuntimeCache("AGENCY_VALIDATE_cl", tgt)) {
		// Once this instance is cached, the next init calls reset instead of create.
		_NeedInitialise_ = false;
	}
}

public jVar invoke()
{
	// Precision is saved here and restored after the run, even when an error was caught.
	int sysPrecision = session.getPrecision();	
	invokeStart("AGENCY_VALIDATE_cl",false);
	JBCCatchableException toBeThrown = null;
	
	int retInternal = 0;
	try {
		// Main call
		retInternal  = main();
	}
	catch (JBCCatchableException e) { 
		try {
			// Integer.MIN_VALUE from the catch label means the original exception is rethrown. An
			// exception raised by the handler itself replaces the original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				toBeThrown = e;
			}
		} catch (JBCCatchableException e2) {
			toBeThrown = e2;
		}
	}
	// A positive result is routed to CB, and zero or a negative result to check.
	if(retInternal > 0) {		
		CB(retInternal);
	} else {
	    check(retInternal);
	}
	release();
	
	invokeStop("AGENCY_VALIDATE_cl",false);
	session.setPrecision(sysPrecision);
	stack(this);
	// The throw is deferred until release, invokeStop and re-caching have run, so those steps
	// happen on every path.
	if(toBeThrown != null) {
	    throw toBeThrown;
	}
	return _Sys_RetRoutine;
}

/* </userCode>  */

public String getBASICName() {
  return "AGENCY.VALIDATE";
}

public static String getBASICNameStatic() {
  return "AGENCY.VALIDATE";
}

public int getNbLines() {
       return 762;
}

public static int getNbLinesStatic() {
       return 762;
}

private String[] _varList_ = null;
public String[] getVarList() {
	if(_varList_ == null) {
  // Creates the name of all the variables present in the generated code. 
  _varList_ = new String[90];
  _varList_[0] = "A.INDEX(jVar)";
  _varList_[1] = "AA(jVar)";
  _varList_[2] = "AC.CCY(jVar)";
  _varList_[3] = "AC.ERR(jVar)";
  _varList_[4] = "AC.ID(jVar)";
  _varList_[5] = "ACCNO(jVar)";
  _varList_[6] = "ACCOUNT.CATEGORY(jVar)";
  _varList_[7] = "ACCOUNT.CURRENCY(jVar)";
  _varList_[8] = "ACCOUNT.CUSTOMER(jVar)";
  _varList_[9] = "ACCOUNT.KEY(jVar)";
  _varList_[10] = "ACCOUNT.NUMBER(jVar)";
  _varList_[11] = "ACCOUNT.RECORD(jVar)";
  _varList_[12] = "ACCREC(jVar)";
  _varList_[13] = "ACCT.CLASS.KEY(jVar)";
  _varList_[14] = "ACCT.CLASS.REC(jVar)";
  _varList_[15] = "AF.POS(jVar)";
  _varList_[16] = "AG.KEY(jVar)";
  _varList_[17] = "AGENT.LOCN(jVar)";
  _varList_[18] = "AGENT.SECTOR(jVar)";
  _varList_[19] = "AS.IND(jVar)";
  _varList_[20] = "AS.POS(jVar)";
  _varList_[21] = "AUTCUS(jVar)";
  _varList_[22] = "AV.COUNT(jVar)";
  _varList_[23] = "AV.IND(jVar)";
  _varList_[24] = "AV.POS(jVar)";
  _varList_[25] = "B.POS(jVar)";
  _varList_[26] = "BANK.AGENCY.COUNTRY(jVar)";
  _varList_[27] = "CATEG.LOCN(jVar)";
  _varList_[28] = "CCY.POS(jVar)";
  _varList_[29] = "COUNT.ACCT.NO(long)";
  _varList_[30] = "COUNT.AS(long)";
  _varList_[31] = "COUNT.AUTO.CCY(long)";
  _varList_[32] = "COUNT.VM(long)";
  _varList_[33] = "COUNTRY.REC(jVar)";
  _varList_[34] = "CURR.NO(jVar)";
  _varList_[35] = "CUSBANK(jVar)";
  _varList_[36] = "CUSKEY(jVar)";
  _varList_[37] = "CUST.RES(jVar)";
  _varList_[38] = "DATE.POS(jVar)";
  _varList_[39] = "DELIMITER.POS.1(jVar)";
  _varList_[40] = "DELIMITER.POS.2(jVar)";
  _varList_[41] = "ECNT(jVar)";
  _varList_[42] = "EFF.DATE(jVar)";
  _varList_[43] = "EIBAN(jVar)";
  _varList_[44] = "EIBAN.CNT(jVar)";
  _varList_[45] = "ENRIX(jVar)";
  _varList_[46] = "ER(jVar)";
  _varList_[47] = "ERRORCODE(jVar)";
  _varList_[48] = "EXISTING.EFF.DATES(jVar)";
  _varList_[49] = "EXT.ACC.NO(jVar)";
  _varList_[50] = "FIELD.NUM(jVar)";
  _varList_[51] = "FOUND(long)";
  _varList_[52] = "IBAN(jVar)";
  _varList_[53] = "IBAN.ACC(jVar)";
  _varList_[54] = "IDCUS(jVar)";
  _varList_[55] = "IND(jVar)";
  _varList_[56] = "LIVE.RECORD.ID(jVar)";
  _varList_[57] = "NO.CLEAR.CCYS(jVar)";
  _varList_[58] = "NO.CLEAR.CODES(jVar)";
  _varList_[59] = "NONDATE.REC(jVar)";
  _varList_[60] = "NOSTRO.IND(long)";
  _varList_[61] = "ORIG.ID.NEW(jVar)";
  _varList_[62] = "POS(jVar)";
  _varList_[63] = "R.ACCT(jVar)";
  _varList_[64] = "R.BANK.AGENCY(jVar)";
  _varList_[65] = "R.BANK.AGENCY.DYN(jVar)";
  _varList_[66] = "R.COUNTRY(jVar)";
  _varList_[67] = "READ.ERROR(jVar)";
  _varList_[68] = "RESI.OF.CUS(jVar)";
  _varList_[69] = "RESIDENT(jVar)";
  _varList_[70] = "RETURN.CODE(jVar)";
  _varList_[71] = "THROW.OVERRIDE(jVar)";
  _varList_[72] = "V.ERR(jVar)";
  _varList_[73] = "VAL.IBAN(jVar)";
  _varList_[74] = "VOS.CCY(jVar)";
  _varList_[75] = "VOS.IND(jVar)";
  _varList_[76] = "acInstalled(jVar)";
  _varList_[77] = "cusKey(jVar)";
  _varList_[78] = "cusKy(jVar)";
  _varList_[79] = "custId(jVar)";
  _varList_[80] = "custKey(jVar)";
  _varList_[81] = "customerKey(jVar)";
  _varList_[82] = "customerNameAddress(jVar)";
  _varList_[83] = "customerPrfi(jVar)";
  _varList_[84] = "customerPro(jVar)";
  _varList_[85] = "customerProf(jVar)";
  _varList_[86] = "customerProfile(jVar)";
  _varList_[87] = "customerProfle(jVar)";
  _varList_[88] = "prefLang(jVar)";
  _varList_[89] = "tmp(jVar)";
	}
	return _varList_;
  }

// Method to get the value of the variables

public String getVarValue(String name)
	{
		int pos;
		String type = "jVar", initVal = null; // Type suffix in the name is not used when reading
		String value;
		Field var;
		Class theClass;

		// A trailing "(type)" suffix, as produced by getVarList, is removed here. When reading,
		// the field's real type is taken by reflection instead.
		if ((pos = name.lastIndexOf("(")) > 0) {
			initVal = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name); // Check name of variable
		try
		{
			theClass = this.getClass();
			try {
				var = theClass.getDeclaredField(name); // Find variable
				type = var.getType().getName(); // Get variable type
			} catch (NoSuchFieldException e) {
				// If the field is missing here, only the direct superclass is searched.
				var = (this.getClass().getSuperclass()).getDeclaredField(name); // Find variable
				type = var.getType().getName(); // Get variable type
			}
			
			if (type.equals("long"))
				value = String.valueOf(((Long) var.get(this)).longValue()); // Return the value of the variable
			else if (type.equals("String"))
				value = (String) var.get(this);
			else if (!type.equals("unknow"))
				value = ((jVar) var.get(this)).toExternalString();
			else
			{
				try{
					value = ((jVar) var.get(this)).toExternalString();
				} catch (java.lang.Exception ex){
					try{
						value = (String) var.get(this);
					} catch  (java.lang.Exception ex2){
						try{
							value = String.valueOf(((Long) var.get(this)).longValue());
						} catch  (java.lang.Exception ex3){
								value ="N/A";
							}
						}
					}
			}
			return value;
		}
		catch (Exception e)
		{
			// Any reflection or cast failure is reported as "N/A" instead of being thrown.
			return "N/A";
			
		}
	}

// Method to set the value of variables

public String setVarValue(String name, String value)
	{
		int pos;
		String type = "jVar";
		Field var;
		Class theClass;

		// The suffix decides how the value is parsed. Without one, the field is treated as a jVar.
		if ((pos = name.lastIndexOf("(")) > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name); // Check name of variable
		try
		{
			theClass = this.getClass();
			try {
				var = theClass.getDeclaredField(name); // Find variable
			} catch (NoSuchFieldException e) {
				var = (this.getClass().getSuperclass()).getDeclaredField(name); // Find variable
			}
			if (type.equals("long"))
				var.setLong(this, Long.parseLong(value)); //Set the value of the variable
			else if (type.equals("String"))
				var.set(this,value);
			else
				((jVar) var.get(this)).set(value);

			return value;
		}
		catch (Exception e)
		{
			// Failures come back as this string rather than an exception.
			return "! Failure !";
		}
	}

public int INSERT__I__CustomerService__Profile() {
	return 0;
}

public int INSERT__I__CustomerService__NameAddress() {
	return 0;
}

//___________________internal initialisation necessary before any calling____________________

@Override
public void init(jSession session) {
	
	super.init(session);
	// A first run builds all state, while a reused instance only resets it.
	if(_NeedInitialise_) {
		create();	
	} else {
		reset();
	}
	
}

// Implementation of composite components

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
    // Components are created lazily and shared per session under their BASIC name, so every
    // routine in the session uses the same instance.
    if (this.EB_ErrorProcessing != null)
    {
        return this.EB_ErrorProcessing;
    }
    this.EB_ErrorProcessing = 	(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if(this.EB_ErrorProcessing ==  null)
    {
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
    }
    return this.EB_ErrorProcessing;
}

private component_IN_IbanAPI_12_cl getIN_IbanAPI()
{
    if (this.IN_IbanAPI != null)
    {
        return this.IN_IbanAPI;
    }
    this.IN_IbanAPI = 	(component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
    if(this.IN_IbanAPI ==  null)
    {
        this.IN_IbanAPI = (component_IN_IbanAPI_12_cl)this.getSession().putComponentInCache("IN.IbanAPI",new component_IN_IbanAPI_12_cl(this.getSession()));
    }
    return this.IN_IbanAPI;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
    if (this.EB_DataAccess != null)
    {
        return this.EB_DataAccess;
    }
    this.EB_DataAccess = 	(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if(this.EB_DataAccess ==  null)
    {
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
    }
    return this.EB_DataAccess;
}

}
