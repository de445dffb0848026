package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label methods share state through these fields, so each one reads values that earlier labels
 * left behind. A method returns -1 to go back to its caller. Any other value is a label to
 * continue at.
 */
public class E_NOFILE_GPI_GET_PARTY_cl extends jRunTime
  {
  public jVar _PARTY_ROLE_IND;
  public jVar _IncomingMessageType;
  public jVar _SEND_DATE_TIME;
  public jVar _PAYMENT_COMPANY_BIC;
  public jVar _SENDERS_REFERENCE;
  public jVar _MT103Cov;
  public jVar _PARTY_ROLE;
  public jVar _OUT_ARRAY;
  public jVar _OutgoingMessageType;
  public jVar _RECEIVED_DATE_TIME;
  public jVar _BANK_NAME;
  public jVar _BIC_COUNTRY;
  public jVar _PaymentDirection;
  public jVar _coverFlag;
  public jVar _BIC_ID;
  public jVar _ELAPSED_TIME;
  public jVar _REC_EVENT_TYPE;
  public jVar _oBICTableDetails;
  public jVar _DEDUCTS;

  protected static final int lbl_SERIAL_PARTY_FOUR=1;
  protected static final int lbl_GET_PARTY_CREDIT=6;
  protected static final int lbl_COVER_PMT_DETAILS=7;
  protected static final int lbl_GET_PARTY_FOUR=9;
  protected static final int lbl_GET_PARTY_DEBIT=11;
  protected static final int lbl_GET_PARTY_FIVE=16;
  protected static final int lbl_GET_BIC_DETAILS=20;

  /**
   * Picks the party by _PaymentDirection ("I", "O" or "R") and writes a '*'-separated row to
   * _OUT_ARRAY. For any other direction nothing is looked up and _OUT_ARRAY keeps its previous
   * value.
   */
  protected int lbl_GET_PARTY_FOUR() 
  {
    _l(921);
    if (boolVal(op_equal(_PaymentDirection, "I")))
    {
      _l(923);
      _l(926);
      // An incoming 103 without cover uses the payment company BIC directly. The row is left to
      // lbl_SERIAL_PARTY_FOUR rather than built here.
      if (boolVal(op_and(op_equal(_IncomingMessageType, "103"),op_equal(_MT103Cov, ""))))
      {
        _l(927);
        set(_BIC_ID, _PAYMENT_COMPANY_BIC);
        _l(928, 180);
        // A result other than -1 names a label to continue at, so it is passed straight up. Every
        // label call in this class follows that rule.
        _Sys_PostGlobus=lbl_GET_BIC_DETAILS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(929);
        set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
        _l(930);
        set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
        _l(931, 180);
        _Sys_PostGlobus=lbl_SERIAL_PARTY_FOUR();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(932);
      _l(933);
      // This test and the one above differ only in whether _MT103Cov is empty.
      if (boolVal(op_and(op_equal(_IncomingMessageType, "103"),op_ne(_MT103Cov, ""))))
      {
        _l(934);
        set(_PARTY_ROLE, "TRMINS");
        _l(935);
        set(_PARTY_ROLE_IND, "R");
        _l(936, 180);
        _Sys_PostGlobus=lbl_GET_PARTY_DEBIT();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(937);
        // If the debit side yields no BIC, the method returns before the bank lookup. No row is
        // written in that case.
        if (boolVal(op_equal(_BIC_ID, "")))
        {
          _l(938, 257);
          _Sys_ReturnTo=-1;
          return -1;
        }
        _l(939);
        _l(940, 180);
        _Sys_PostGlobus=lbl_GET_BIC_DETAILS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(941);
        set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
        _l(942);
        set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
        // The timing and deduction fields are blanked first. The row then shows them empty, not
        // values left by an earlier party, unless lbl_COVER_PMT_DETAILS fills them.
        // _REC_EVENT_TYPE is cleared too but is not part of the row.
        _l(943);
        set(_SEND_DATE_TIME, "");
        _l(944);
        set(_RECEIVED_DATE_TIME, "");
        _l(945);
        set(_ELAPSED_TIME, "");
        _l(946);
        set(_DEDUCTS, "");
        _l(948);
        set(_REC_EVENT_TYPE, "");
        _l(949, 180);
        _Sys_PostGlobus=lbl_COVER_PMT_DETAILS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // The row has eight fields and seven separators. If only BIC, name, country and reference
        // are set, it reads BIC*NAME*CC****REF*.
        _l(950);
        // Result row: fields separated by '*'
        set(_OUT_ARRAY,op_cat(_BIC_ID,"*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
      }
      _l(952);
    }
    else if (boolVal(op_equal(_PaymentDirection, "O")))
    {
      _l(954);
      _l(955);
      // The pattern is a value-mark list, so a type of 103, MT103 or MT103STP matches. The second
      // test below has the same pattern and differs only on _coverFlag.
      if (boolVal(op_and(op_match(_OutgoingMessageType,op_cat("103",Character.valueOf(jAtVariable.VM)).concat("MT103").concat(jAtVariable.VM).concat("MT103STP")),op_equal(_coverFlag, ""))))
      {
        _l(957);
        set(_PARTY_ROLE, "ACWINS");
        _l(958);
        set(_PARTY_ROLE_IND, "G");
        _l(959, 180);
        _Sys_PostGlobus=lbl_GET_PARTY_CREDIT();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(960);
        if (boolVal(op_equal(_BIC_ID, "")))
        {
          _l(961, 257);
          _Sys_ReturnTo=-1;
          return -1;
        }
        _l(962);
        _l(963, 180);
        _Sys_PostGlobus=lbl_GET_BIC_DETAILS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(964);
        set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
        _l(965);
        set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
        _l(966, 180);
        _Sys_PostGlobus=lbl_SERIAL_PARTY_FOUR();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(967);
      _l(968);
      if (boolVal(op_and(op_match(_OutgoingMessageType,op_cat("103",Character.valueOf(jAtVariable.VM)).concat("MT103").concat(jAtVariable.VM).concat("MT103STP")),op_ne(_coverFlag, ""))))
      {
        _l(969);
        set(_PARTY_ROLE, "  ");
        _l(970);
        set(_PARTY_ROLE_IND, "R");
        _l(971, 180);
        _Sys_PostGlobus=lbl_GET_PARTY_CREDIT();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(972);
        if (boolVal(op_equal(_BIC_ID, "")))
        {
          _l(973, 257);
          _Sys_ReturnTo=-1;
          return -1;
        }
        _l(974);
        _l(975, 180);
        _Sys_PostGlobus=lbl_GET_BIC_DETAILS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(976);
        set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
        _l(977);
        set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
        _l(978);
        set(_SEND_DATE_TIME, "");
        _l(979);
        set(_RECEIVED_DATE_TIME, "");
        _l(980);
        set(_ELAPSED_TIME, "");
        _l(981);
        set(_DEDUCTS, "");
        _l(983);
        set(_REC_EVENT_TYPE, "");
        _l(984, 180);
        _Sys_PostGlobus=lbl_COVER_PMT_DETAILS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(985);
        set(_OUT_ARRAY,op_cat(_BIC_ID,"*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
      }
      _l(987);
    }
    else if (boolVal(op_equal(_PaymentDirection, "R")))
    {
      _l(989);
      _l(990);
      // Both branches use role ACWINS/G on the credit side. The else branch covers every other
      // message type and every cover case.
      if (boolVal(op_and(op_match(_OutgoingMessageType,op_cat("103",Character.valueOf(jAtVariable.VM)).concat("MT103").concat(jAtVariable.VM).concat("MT103STP")),op_equal(_coverFlag, ""))))
      {
        _l(992);
        set(_PARTY_ROLE, "ACWINS");
        _l(993);
        set(_PARTY_ROLE_IND, "G");
        _l(994, 180);
        _Sys_PostGlobus=lbl_GET_PARTY_CREDIT();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(995);
        if (boolVal(op_equal(_BIC_ID, "")))
        {
          _l(996, 257);
          _Sys_ReturnTo=-1;
          return -1;
        }
        _l(997);
        _l(998, 180);
        _Sys_PostGlobus=lbl_GET_BIC_DETAILS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(999);
        set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
        _l(1000);
        set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
        _l(1001, 180);
        _Sys_PostGlobus=lbl_SERIAL_PARTY_FOUR();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      else
      {
        _l(1002);
        _l(1004);
        set(_PARTY_ROLE, "ACWINS");
        _l(1005);
        set(_PARTY_ROLE_IND, "G");
        _l(1006, 180);
        _Sys_PostGlobus=lbl_GET_PARTY_CREDIT();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1007);
        if (boolVal(op_equal(_BIC_ID, "")))
        {
          _l(1008, 257);
          _Sys_ReturnTo=-1;
          return -1;
        }
        _l(1009);
        _l(1010, 180);
        _Sys_PostGlobus=lbl_GET_BIC_DETAILS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1011);
        set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
        _l(1012);
        set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
      }
      // For "R" the row is built after either branch, including after lbl_SERIAL_PARTY_FOUR. The
      // timing fields are not cleared on this path, so they keep their current values.
      _l(1013);
      _l(1014);
      set(_OUT_ARRAY,op_cat(_BIC_ID,"*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
    }
    // Ends with -1, returning to the caller. This happens whether or not a row was produced.
    _l(1016);
    _l(1018, 257);
    _Sys_ReturnTo=-1;
    return -1;
    
  }

  /**
   * Like lbl_GET_PARTY_FOUR, but for the next party in the chain. It also writes its result to
   * _OUT_ARRAY as a '*'-separated row with the same eight-field layout.
   */
  protected int lbl_GET_PARTY_FIVE() 
  {
    _l(1027);
    if (boolVal(op_equal(_PaymentDirection, "I")))
    {
      _l(1028);
      _l(1031);
      // An incoming 103 with cover takes the payment company BIC and blanks the timing and
      // deduction fields. Every other incoming payment is looked up on the credit side as BENINS.
      if (boolVal(op_and(op_equal(_IncomingMessageType, "103"),op_ne(_MT103Cov, ""))))
      {
        _l(1032);
        set(_BIC_ID, _PAYMENT_COMPANY_BIC);
        _l(1033, 180);
        _Sys_PostGlobus=lbl_GET_BIC_DETAILS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1034);
        set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
        _l(1035);
        set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
        _l(1036);
        set(_SEND_DATE_TIME, "");
        _l(1037);
        set(_RECEIVED_DATE_TIME, "");
        _l(1038);
        set(_ELAPSED_TIME, "");
        _l(1039);
        set(_DEDUCTS, "");
      }
      else
      {
        _l(1042);
        _l(1043);
        set(_PARTY_ROLE, "BENINS");
        _l(1044);
        set(_PARTY_ROLE_IND, "R");
        _l(1045, 180);
        _Sys_PostGlobus=lbl_GET_PARTY_CREDIT();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1046);
        // If the BIC is empty, the method returns before the row is built.
        if (boolVal(op_equal(_BIC_ID, "")))
        {
          _l(1047, 257);
          _Sys_ReturnTo=-1;
          return -1;
        }
        _l(1048);
        _l(1049, 180);
        _Sys_PostGlobus=lbl_GET_BIC_DETAILS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1050);
        set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
        _l(1051);
        set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
      }
      // For "I" the row is built after either branch.
      _l(1053);
      _l(1054);
      set(_OUT_ARRAY,op_cat(_BIC_ID,"*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
    }
    else if (boolVal(op_equal(_PaymentDirection, "O")))
    {
      _l(1056);
      _l(1057);
      // Only covered outgoing 103 types are looked up here. When the test fails, the row below is
      // still built, from whatever the shared fields already hold.
      if (boolVal(op_and(op_match(_OutgoingMessageType,op_cat("103",Character.valueOf(jAtVariable.VM)).concat("MT103").concat(jAtVariable.VM).concat("MT103STP")),op_ne(_coverFlag, ""))))
      {
        _l(1059);
        set(_PARTY_ROLE, "ACWINS");
        _l(1060);
        set(_PARTY_ROLE_IND, "G");
        _l(1061, 180);
        _Sys_PostGlobus=lbl_GET_PARTY_CREDIT();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1062);
        if (boolVal(op_equal(_BIC_ID, "")))
        {
          _l(1063, 257);
          _Sys_ReturnTo=-1;
          return -1;
        }
        _l(1064);
        _l(1065, 180);
        _Sys_PostGlobus=lbl_GET_BIC_DETAILS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1066);
        set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
        _l(1067);
        set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
      }
      _l(1069);
      _l(1070);
      set(_OUT_ARRAY,op_cat(_BIC_ID,"*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
    }
    else if (boolVal(op_equal(_PaymentDirection, "R")))
    {
      // For "R" the lookup is always BENINS on the credit side, whatever the message type or cover
      // flag.
      _l(1071);
      _l(1073);
      set(_PARTY_ROLE, "BENINS");
      _l(1074);
      set(_PARTY_ROLE_IND, "R");
      _l(1075, 180);
      _Sys_PostGlobus=lbl_GET_PARTY_CREDIT();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(1076);
      if (boolVal(op_equal(_BIC_ID, "")))
      {
        _l(1077, 257);
        _Sys_ReturnTo=-1;
        return -1;
      }
      _l(1078);
      _l(1079, 180);
      _Sys_PostGlobus=lbl_GET_BIC_DETAILS();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(1080);
      set(_BANK_NAME,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_finInstitutionName,0,0));
      _l(1081);
      set(_BIC_COUNTRY,get(_oBICTableDetails,getPP_BankCodeService()._BICTableDetails_countryCode,0,0));
      _l(1083);
      set(_OUT_ARRAY,op_cat(_BIC_ID,"*").concat(_BANK_NAME).concat("*").concat(_BIC_COUNTRY).concat("*").concat(_SEND_DATE_TIME).concat("*").concat(_RECEIVED_DATE_TIME).concat("*").concat(_ELAPSED_TIME).concat("*").concat(_SENDERS_REFERENCE).concat("*").concat(_DEDUCTS));
    }
    _l(1085);
    _l(1087, 257);
    _Sys_ReturnTo=-1;
    return -1;
    
  }

  }
