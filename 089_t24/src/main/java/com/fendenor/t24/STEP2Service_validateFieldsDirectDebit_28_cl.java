/*
 * Validates the fields of one payment and reports whether they pass, either through a channel flag
 * or a failure response. invoke stores the eight arguments in fields and then drives codeblock0, a
 * label dispatcher that runs MAIN. MAIN logs the inputs, clears the outputs, picks a chain of
 * field checks from clearingTransactionType (RF or RD, RV, or any other type), and sets the flag
 * to Y once that chain returns. A failing check writes its text into entry 1 of responseMessages
 * and calls lbl_finalise, which completes the failure response and jumps to lbl_exit. lbl_exit
 * drops the pending return labels, so no later check and no success flag follow. All checks share
 * state through the instance fields and read their field keys from the PP.STEP2Service component.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one call's arguments and working values in fields that codeblock0 reads and writes
 * directly. INSTANCE hands out the instance cached in the session, so every call made through it
 * on the same session shares these fields. That is why initialise clears both outputs before any
 * check runs.
 */
public class STEP2Service_validateFieldsDirectDebit_28_cl extends jRunTime
{
     // CompileStamp:1588021622567
public  component_PP_STEP2Service_15_cl PP_STEP2Service = null;

    // ---- Global Variables for Exchange with others BASIC componenets 
    public  jVar _iOriginatingSource;
    /**
     * Response from CountryIBANStructureService.determineIBAN. Only its returnCode is judged: any
     * non-empty value means the account line is not a valid IBAN. It is cleared right before each
     * call so that an earlier result cannot decide the test.
     */
    public  jVar _oDetIBANResponse;
    /**
     * Debit authorisation details. creditorID, mandateReference and signatureDate are each read at
     * position 0,0, and each must be non-empty in the chains that check it.
     */
    public  jVar _iDebitAuthDets;
    /**
     * Debit party details. The role search runs over debitPartyRole, and the name, account line
     * and identifier code are then read at the value position _VMp of the role that was found.
     */
    public  jVar _iPrtyDbtDets;
    /**
     * Output response. initialise empties it, and on success it stays empty. On failure it holds
     * messageInfo, messageCode and messageType in responseMessages entry 1, plus returnCode
     * FAILURE and serviceName.
     */
    public  jVar _oValidateResponse;
    public  jVar _pos;
    /**
     * Argument for the IBAN routine, built in two fields. Field 1 holds the transaction's
     * companyID. Field 2 holds a party account line with every "/" removed.
     */
    public  jVar _iPotentialIBAN;
    /**
     * Value position used to read the party entries that belong to the role FIND matched. It is
     * cleared before each FIND and passed to it, and the name, account and identifier reads that
     * follow use it as their index.
     */
    public  jVar _VMp;
    /**
     * Information details. For RF and RD, informationLine values 1 and 2 must both be present. The
     * other chains never read this field.
     */
    public  jVar _iInformationDets;
    /**
     * Accepted return codes for type RF, joined by field marks. The list is rebuilt at lbl_66 each
     * time the RF return-code check runs and is then searched there by LOCATE.
     */
    public  jVar _validClrReturnCodes;
    /**
     * Transaction details. clearingTransactionType is read here and routes every branch. The
     * references, amount, currency, codes, dates, companyID, batchIndicator and pmtDirection that
     * the checks test also come from this field.
     */
    public  jVar _iTransDets;
    /**
     * Field position slot passed to each FIND next to _VMp. Like _VMp, it is emptied before every
     * role search.
     */
    public  jVar _FMp;
    /**
     * Position argument for the LOCATE call in the RF return-code check. It is a separate field
     * from _pos, because Java field names are case-sensitive.
     */
    public  jVar _Pos;
    /**
     * Output flag. initialise sets it to N, and only lbl_3 sets it to Y. lbl_3 is reached only
     * when the whole chosen chain returns without calling finalise.
     */
    public  jVar _oValidChannelFlag;
    /**
     * Detail output of the IBAN routine. It is emptied before each call; the validation result is
     * taken from _oDetIBANResponse alone.
     */
    public  jVar _oIBANDetail;
    /**
     * Holds the text after the first dot of the transaction amount. A value longer than two
     * characters fails the decimals check.
     */
    public  jVar _Decimal;
    /**
     * Second credit-party role to search for: ORDINS for RF and RD, ACWINS for RV. When the role
     * is absent, its value is also the start of the message text.
     */
    public  jVar _crParty2;
    /**
     * First credit-party role to search for: ORDPTY for RF and RD, BENFCY for RV. When the role is
     * absent, its value is quoted in the message.
     */
    public  jVar _crParty1;
    /**
     * Second debit-party role to search for: DBTAGT for RF, RD and DD, ORDINS for RV.
     */
    public  jVar _dbParty2;
    /**
     * First debit-party role to search for: DEBTOR for RF, RD and DD, ORDPTY for RV.
     */
    public  jVar _dbParty1;
    public  jVar _iCreditPartyDets;
    /**
     * Loop condition for keepMoving. stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

   /**
    * Starts true and is cleared once stack() gets the session to cache this instance. init then
    * resets the existing working values instead of allocating new ones through create().
    */
   boolean _NeedInitialise_ = true;
   /**
    * Built on the first getVarList call and returned unchanged afterwards. Each of the 21 names
    * carries a "(jVar)" suffix, which is the form that getVarValue and setVarValue split apart.
    */
   String[]         _varList_ = null;
   /**
    * Built lazily by getComponentList. Its first entry names the PP.STEP2Service component, from
    * which every field key in the checks comes.
    */
   private String[] _componentList_ = null;
   /**
    * Static, and filled by whichever of getParamList or getParamListStatic runs first. It holds
    * the parameter names in the order that invoke takes its eight arguments.
    */
   static           String[] _paramList_ = null;


    /************************** Label Constants ************************************/
    private static final int lbl_112= 132;
    private static final int lbl_111= 134;
    private static final int lbl_110= 131;
    private static final int lbl_69= 79;
    private static final int lbl_68= 80;
    private static final int lbl_67= 78;
    private static final int lbl_66= 77;
    private static final int lbl_65= 89;
    private static final int lbl_64= 88;
    private static final int lbl_63= 74;
    private static final int lbl_62= 75;
    private static final int lbl_109= 129;
    private static final int lbl_61= 71;
    private static final int lbl_108= 130;
    private static final int lbl_60= 72;
    private static final int lbl_107= 133;
    private static final int lbl_106= 128;
    private static final int lbl_105= 125;
    private static final int lbl_104= 127;
    private static final int lbl_103= 124;
    private static final int lbl_102= 122;
    private static final int lbl_101= 123;
    private static final int lbl_100= 120;
    private static final int lbl_validateBulkSendersRef= 55;
    private static final int lbl_59= 69;
    private static final int lbl_58= 70;
    private static final int lbl_57= 67;
    private static final int lbl_56= 68;
    private static final int lbl_55= 65;
    private static final int lbl_54= 66;
    private static final int lbl_53= 62;
    private static final int lbl_52= 63;
    private static final int lbl_51= 59;
    private static final int lbl_50= 60;
    private static final int lbl_49= 56;
    private static final int lbl_48= 57;
    private static final int lbl_47= 53;
    private static final int lbl_46= 54;
    private static final int lbl_45= 51;
    private static final int lbl_44= 50;
    private static final int lbl_43= 49;
    private static final int lbl_42= 48;
    private static final int lbl_41= 47;
    private static final int lbl_40= 46;
    private static final int lbl_validateCreditPartyDetails= 116;
    private static final int lbl_validateDebitPartyDetails= 157;
    private static final int lbl_validateReqCollectionDate= 99;
    private static final int lbl_39= 45;
    private static final int lbl_38= 44;
    private static final int lbl_37= 43;
    private static final int lbl_36= 42;
    private static final int lbl_35= 41;
    private static final int lbl_34= 39;
    private static final int lbl_33= 38;
    private static final int lbl_32= 37;
    private static final int lbl_31= 36;
    private static final int lbl_30= 35;
    private static final int lbl_validateMandateRef= 105;
    private static final int lbl_exit= 181;
    private static final int lbl_validateCustomerSpecifiedRef= 61;
    private static final int lbl_validateInformationLine= 111;
    private static final int lbl_29= 34;
    private static final int lbl_28= 33;
    private static final int lbl_27= 32;
    private static final int lbl_26= 31;
    private static final int lbl_reversalValidation= 28;
    private static final int lbl_25= 30;
    private static final int lbl_24= 29;
    private static final int lbl_23= 27;
    private static final int lbl_22= 26;
    private static final int lbl_21= 25;
    private static final int lbl_20= 24;
    private static final int lbl_validateBankOptCode= 93;
    private static final int lbl_19= 23;
    private static final int lbl_18= 22;
    private static final int lbl_17= 21;
    private static final int lbl_16= 20;
    private static final int lbl_15= 19;
    private static final int lbl_14= 18;
    private static final int lbl_validateDetailsOfCharges= 96;
    private static final int lbl_13= 17;
    private static final int lbl_12= 16;
    private static final int lbl_11= 15;
    private static final int lbl_10= 14;
    private static final int lbl_validateCreditorID= 102;
    private static final int lbl_validateTransactionAmount= 64;
    private static final int lbl_9= 10;
    private static final int lbl_8= 9;
    private static final int lbl_7= 8;
    private static final int lbl_6= 7;
    private static final int lbl_5= 6;
    private static final int lbl_4= 5;
    private static final int lbl_3= 12;
    private static final int lbl_2= 11;
    private static final int lbl_1= 2;
    private static final int lbl_0= 1;
    private static final int lbl_validateClrNatureCode= 90;
    private static final int lbl_returnRefundValidation= 13;
    private static final int lbl_155= 180;
    private static final int lbl_154= 176;
    private static final int lbl_153= 178;
    private static final int lbl_152= 175;
    private static final int lbl_151= 173;
    private static final int lbl_150= 174;
    private static final int lbl_ddiValidation= 40;
    private static final int lbl_149= 177;
    private static final int lbl_148= 172;
    private static final int lbl_147= 169;
    private static final int lbl_146= 171;
    private static final int lbl_145= 168;
    private static final int lbl_144= 165;
    private static final int lbl_143= 166;
    private static final int lbl_142= 167;
    private static final int lbl_141= 163;
    private static final int lbl_140= 164;
    private static final int lbl_finalise= 179;
    private static final int lbl_validateCreditPartyDetailsDDI= 135;
    private static final int lbl_validateDateOfSignature= 108;
    private static final int lbl_initialise= 3;
    private static final int lbl_99= 121;
    private static final int lbl_98= 126;
    private static final int lbl_97= 119;
    private static final int lbl_96= 118;
    private static final int lbl_95= 117;
    private static final int lbl_94= 114;
    private static final int lbl_93= 115;
    private static final int lbl_139= 161;
    private static final int lbl_92= 112;
    private static final int lbl_138= 162;
    private static final int lbl_91= 113;
    private static final int lbl_137= 170;
    private static final int lbl_90= 109;
    private static final int lbl_136= 160;
    private static final int lbl_135= 159;
    private static final int lbl_process= 4;
    private static final int lbl_validateFTNumber= 52;
    private static final int lbl_134= 158;
    private static final int lbl_133= 153;
    private static final int lbl_132= 155;
    private static final int lbl_validateClrReturnCode= 76;
    private static final int lbl_131= 152;
    private static final int lbl_130= 150;
    private static final int lbl_89= 110;
    private static final int lbl_88= 106;
    private static final int lbl_87= 107;
    private static final int lbl_86= 103;
    private static final int lbl_85= 104;
    private static final int lbl_84= 100;
    private static final int lbl_83= 101;
    private static final int lbl_129= 151;
    private static final int lbl_82= 97;
    private static final int lbl_128= 154;
    private static final int lbl_81= 98;
    private static final int lbl_127= 149;
    private static final int lbl_80= 94;
    private static final int lbl_126= 156;
    private static final int lbl_125= 146;
    private static final int lbl_124= 148;
    private static final int lbl_123= 145;
    private static final int lbl_122= 141;
    /**
     * Case 0 is the entry case. invoke pushes it onto a fresh stack, and it must stay inside the 0
     * to 181 range that the loops accept.
     */
    private static final int MAIN_STEP2Service_validateFieldsDirectDebit= 0;
    private static final int lbl_121= 142;
    private static final int lbl_120= 139;
    private static final int lbl_validateSendersRefIncoming= 58;
    private static final int lbl_79= 95;
    private static final int lbl_78= 91;
    private static final int lbl_77= 92;
    private static final int lbl_76= 86;
    private static final int lbl_75= 87;
    private static final int lbl_74= 85;
    private static final int lbl_73= 83;
    private static final int lbl_72= 84;
    private static final int lbl_119= 140;
    private static final int lbl_118= 143;
    private static final int lbl_71= 82;
    private static final int lbl_validateCurrencyEUR= 73;
    private static final int lbl_117= 144;
    private static final int lbl_70= 81;
    private static final int lbl_116= 137;
    private static final int lbl_115= 138;
    private static final int lbl_114= 147;
    private static final int lbl_113= 136;
    /**
     * Blocks the calling thread and sleeps in 200 ms steps until another thread calls stopMoving.
     * The flag is tested only between steps.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_==true)
        {
            move();
        }
    }
    /**
     * One pause of 200 ms. An interrupt ends the pause early, and the exception is swallowed, so
     * keepMoving simply checks its flag and carries on.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }
    /**
     * Ends keepMoving's loop at its next flag test, which means at most one more 200 ms pause.
     */
    public void stopMoving()
    {
        _inMove_=false;
    }

 // Each case is a BASIC label; a GOSUB pushes the label to return to, then the target label.
 private jVar codeblock0(jStack stack)
     {
          // The caller leaves the starting label on top of the stack. After each case, the next
          // label is taken the same way. A case continues elsewhere by pushing a label, and it
          // returns from a subroutine just by breaking, which leaves the caller's return label on
          // top.
          int lastLabel = stack.peek();
          stack.pop();

          // Runs case after case until the stack is empty, which ends the routine, or until a
          // label outside 0 to 181 appears. The method yields only null, so results leave solely
          // through the output fields.
          do
          {
               switch(lastLabel)
               {

                    // Logs start, version and each of the six inputs, then calls initialise and
                    // process as subroutines. If process returns normally, the outputs are logged
                    // at lbl_1; after a failure they are logged by lbl_finalise instead.
                    case MAIN_STEP2Service_validateFieldsDirectDebit:
                         _l(61,true);

                         _l(65);
                         // In unit-test mode, the logging routine is looked up as a stub by name.
                         // Otherwise the session's shared TPSLogging instance is used. Both
                         // receive the same four arguments.
                         if (session.isUnitTest()) {
                             session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","STEP2Service.validateFieldsDirectDebit","",""});
                         }
                         else{
                             TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","STEP2Service.validateFieldsDirectDebit","",""});
                         }
                         // A state of -3 after the call ends this case at once, and control
                         // resumes at whatever label is on top of the stack. In MAIN that stack is
                         // empty, so the routine ends without initialising or validating anything.
                         if(session.getStateSubroutineAfterCall() == -3) break;

                         _l(66);
                         if (session.isUnitTest()) {
                             session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","STEP2Service.validateFieldsDirectDebit","Task - 1999076, Date - 21-Feb-2017",""});
                         }
                         else{
                             TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","STEP2Service.validateFieldsDirectDebit","Task - 1999076, Date - 21-Feb-2017",""});
                         }
                         if(session.getStateSubroutineAfterCall() == -3) break;

                         _l(67);
                         if (session.isUnitTest()) {
                             session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input parameter","STEP2Service.validateFieldsDirectDebit",op_cat("iTransDets : <",_iTransDets).concat(">"),""});
                         }
                         else{
                             TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input parameter","STEP2Service.validateFieldsDirectDebit",op_cat("iTransDets : <",_iTransDets).concat(">"),""});
                         }
                         if(session.getStateSubroutineAfterCall() == -3) break;

                         _l(68);
                         if (session.isUnitTest()) {
                             session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input parameter","STEP2Service.validateFieldsDirectDebit",op_cat("iPrtyDbtDets : <",_iPrtyDbtDets).concat(">"),""});
                         }
                         else{
                             TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input parameter","STEP2Service.validateFieldsDirectDebit",op_cat("iPrtyDbtDets : <",_iPrtyDbtDets).concat(">"),""});
                         }
                         if(session.getStateSubroutineAfterCall() == -3) break;

                         _l(69);
                         if (session.isUnitTest()) {
                             session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input parameter","STEP2Service.validateFieldsDirectDebit",op_cat("iCreditPartyDets : <",_iCreditPartyDets).concat(">"),""});
                         }
                         else{
                             TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input parameter","STEP2Service.validateFieldsDirectDebit",op_cat("iCreditPartyDets : <",_iCreditPartyDets).concat(">"),""});
                         }
                         if(session.getStateSubroutineAfterCall() == -3) break;

                         _l(70);
                         if (session.isUnitTest()) {
                             session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input parameter","STEP2Service.validateFieldsDirectDebit",op_cat("iOriginatingSource : <",_iOriginatingSource).concat(">"),""});
                         }
                         else{
                             TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input parameter","STEP2Service.validateFieldsDirectDebit",op_cat("iOriginatingSource : <",_iOriginatingSource).concat(">"),""});
                         }
                         if(session.getStateSubroutineAfterCall() == -3) break;

                         _l(71);
                         if (session.isUnitTest()) {
                             session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input parameter","STEP2Service.validateFieldsDirectDebit",op_cat("iDebitAuthDets : <",_iDebitAuthDets).concat(">"),""});
                         }
                         else{
                             TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input parameter","STEP2Service.validateFieldsDirectDebit",op_cat("iDebitAuthDets : <",_iDebitAuthDets).concat(">"),""});
                         }
                         if(session.getStateSubroutineAfterCall() == -3) break;

                         _l(72);
                         if (session.isUnitTest()) {
                             session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input parameter","STEP2Service.validateFieldsDirectDebit",op_cat("iInformationDets : <",_iInformationDets).concat(">"),""});
                         }
                         else{
                             TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input parameter","STEP2Service.validateFieldsDirectDebit",op_cat("iInformationDets : <",_iInformationDets).concat(">"),""});
                         }
                         if(session.getStateSubroutineAfterCall() == -3) break;

                         // initialise must run before process. It empties both outputs and sets
                         // the flag to N, so that a failure leaves N and only the success path can
                         // turn it into Y.
                         _l(74,180);stack.push(lbl_0);stack.push(lbl_initialise);
                         break;

                    case lbl_0:
                         // process chooses the chain for the transaction type and runs it. On
                         // normal completion it returns here, to lbl_1.
                         _l(75,180);stack.push(lbl_1);stack.push(lbl_process);
                         break;

                    case lbl_1:
                         // Reached only when no check called finalise, because lbl_exit drops
                         // lbl_1 along with every other pending return label.
                         _l(77);
                         if (session.isUnitTest()) {
                             session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameters","STEP2Service.validateFieldsDirectDebit",op_cat("oValidChannelFlag : <",_oValidChannelFlag).concat(">, oValidateResponse : <").concat(_oValidateResponse).concat(">"),""});
                         }
                         else{
                             TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameters","STEP2Service.validateFieldsDirectDebit",op_cat("oValidChannelFlag : <",_oValidChannelFlag).concat(">, oValidateResponse : <").concat(_oValidateResponse).concat(">"),""});
                         }
                         if(session.getStateSubroutineAfterCall() == -3) break;
                         // Returns. With nothing left on the stack, the dispatcher ends the
                         // routine.
                         _l(79,257);
                         break;

                    case lbl_initialise:
                    {
                         // Clears both outputs first, so that a jVar reused from an earlier call
                         // cannot carry that call's flag or failure response into this one.
                         _l(82);
                         set(_oValidChannelFlag,"");
                         set(_oValidateResponse,"");
                         // The flag is written through its ValidChannelFlag_validChannelFlag key
                         // at position 0,0. getPP_STEP2Service is called beforehand so that the
                         // component is present in the session cache.
                         jVar validChannelFlag = _oValidChannelFlag;
                         getPP_STEP2Service();
                         set(validChannelFlag,component_PP_STEP2Service_15_cl._ValidChannelFlag_validChannelFlag,Integer.valueOf(0),Integer.valueOf(0),"N");
                         set(_validClrReturnCodes,"");
                         set(_pos,"");
                         _l(84,257);
                         break;
                    }

                    // Jumps to lbl_2, where the type test runs. Each branch there calls one chain
                    // and then jumps to lbl_3 to set the flag.
                    case lbl_process:
                         _l(88);
                         stack.push(lbl_2);
                         break;

                    case lbl_4:
                         // RF and RD share returnRefundValidation. When it returns, lbl_5 goes on
                         // to lbl_3.
                         _l(90,180);stack.push(lbl_5);stack.push(lbl_returnRefundValidation);
                         break;

                    case lbl_5:
                         stack.push(lbl_3);
                         break;

                    case lbl_6:
                         // RV runs reversalValidation, and lbl_7 then goes on to lbl_3.
                         _l(92,180);stack.push(lbl_7);stack.push(lbl_reversalValidation);
                         break;

                    case lbl_7:
                         stack.push(lbl_3);
                         break;

                    case lbl_8:
                         // Any type that matched neither test above runs ddiValidation, and lbl_9
                         // then goes on to lbl_3.
                         _l(94,180);stack.push(lbl_9);stack.push(lbl_ddiValidation);
                         break;

                    case lbl_9:
                         stack.push(lbl_3);
                         break;

                    case lbl_2:
                    {
                         // Tests the type in a fixed order: the RF/RD match first, the exact RV
                         // test second, everything else last. For example, RD takes the first
                         // branch, RV the second, and DD the third.
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         if (boolVal(op_match(get(transDets,component_PP_STEP2Service_15_cl._TransDets_clearingTransactionType,0,0),op_cat("RF",Character.valueOf(jAtVariable.VM)).concat("RD"))))
                         {
                              _l(89);
                              stack.push(lbl_4);
                              break;
                         }
                         jVar transDetsRv = _iTransDets;
                         getPP_STEP2Service();
                         // Reached only when the type did not match RF or RD. An exact RV selects
                         // the reversal chain.
                         if (boolVal(op_equal(get(transDetsRv,component_PP_STEP2Service_15_cl._TransDets_clearingTransactionType,0,0),"RV")))
                         {
                              _l(91);
                              stack.push(lbl_6);
                              break;
                         }
                         _l(93);
                         // Fallback branch. Types other than RF, RD and RV, including an empty
                         // type, are validated by the DDI chain.
                         stack.push(lbl_8);
                         break;
                    }

                    case lbl_3:
                    {
                         // Reached only after the chain returned, which means no check failed.
                         // Setting Y is the sole success signal, because on success the response
                         // keeps the empty value it got in initialise.
                         _l(95);
                         _l(97);
                         jVar validChannelFlag = _oValidChannelFlag;
                         getPP_STEP2Service();
                         set(validChannelFlag,component_PP_STEP2Service_15_cl._ValidChannelFlag_validChannelFlag,Integer.valueOf(0),Integer.valueOf(0),"Y");
                         _l(99,257);
                         break;
                    }

                    // RF/RD chain, run in this order: FT number, bulk reference, customer
                    // reference, incoming sender reference, amount, currency, return code, nature
                    // code, creditor ID, mandate, signature date, information lines, credit party,
                    // debit party. The first failure stops the chain, so this order decides which
                    // message is reported.
                    case lbl_returnRefundValidation:
                         _l(103,180);stack.push(lbl_10);stack.push(lbl_validateFTNumber);
                         break;

                    case lbl_10:
                         _l(104,180);stack.push(lbl_11);stack.push(lbl_validateBulkSendersRef);
                         break;

                    case lbl_11:
                         _l(105,180);stack.push(lbl_12);stack.push(lbl_validateCustomerSpecifiedRef);
                         break;

                    case lbl_12:
                         _l(106,180);stack.push(lbl_13);stack.push(lbl_validateSendersRefIncoming);
                         break;

                    case lbl_13:
                         _l(107,180);stack.push(lbl_14);stack.push(lbl_validateTransactionAmount);
                         break;

                    case lbl_14:
                         _l(108,180);stack.push(lbl_15);stack.push(lbl_validateCurrencyEUR);
                         break;

                    case lbl_15:
                         _l(109,180);stack.push(lbl_16);stack.push(lbl_validateClrReturnCode);
                         break;

                    case lbl_16:
                         _l(110,180);stack.push(lbl_17);stack.push(lbl_validateClrNatureCode);
                         break;

                    case lbl_17:
                         _l(111,180);stack.push(lbl_18);stack.push(lbl_validateCreditorID);
                         break;

                    case lbl_18:
                         _l(112,180);stack.push(lbl_19);stack.push(lbl_validateMandateRef);
                         break;

                    case lbl_19:
                         _l(113,180);stack.push(lbl_20);stack.push(lbl_validateDateOfSignature);
                         break;

                    case lbl_20:
                         _l(114,180);stack.push(lbl_21);stack.push(lbl_validateInformationLine);
                         break;

                    case lbl_21:
                         _l(115,180);stack.push(lbl_22);stack.push(lbl_validateCreditPartyDetails);
                         break;

                    case lbl_22:
                         _l(116,180);stack.push(lbl_23);stack.push(lbl_validateDebitPartyDetails);
                         break;

                    // End of the RF/RD chain. Returning pops lbl_5.
                    case lbl_23:
                         _l(118,257);
                         break;

                    // RV chain: the same steps as RF/RD except for the incoming sender reference,
                    // the creditor ID and the information lines.
                    case lbl_reversalValidation:
                         _l(122,180);stack.push(lbl_24);stack.push(lbl_validateFTNumber);
                         break;

                    case lbl_24:
                         _l(123,180);stack.push(lbl_25);stack.push(lbl_validateBulkSendersRef);
                         break;

                    case lbl_25:
                         _l(124,180);stack.push(lbl_26);stack.push(lbl_validateCustomerSpecifiedRef);
                         break;

                    case lbl_26:
                         _l(125,180);stack.push(lbl_27);stack.push(lbl_validateTransactionAmount);
                         break;

                    case lbl_27:
                         _l(126,180);stack.push(lbl_28);stack.push(lbl_validateCurrencyEUR);
                         break;

                    case lbl_28:
                         _l(127,180);stack.push(lbl_29);stack.push(lbl_validateClrReturnCode);
                         break;

                    case lbl_29:
                         _l(128,180);stack.push(lbl_30);stack.push(lbl_validateClrNatureCode);
                         break;

                    case lbl_30:
                         _l(129,180);stack.push(lbl_31);stack.push(lbl_validateMandateRef);
                         break;

                    case lbl_31:
                         _l(130,180);stack.push(lbl_32);stack.push(lbl_validateDateOfSignature);
                         break;

                    case lbl_32:
                         _l(131,180);stack.push(lbl_33);stack.push(lbl_validateCreditPartyDetails);
                         break;

                    case lbl_33:
                         _l(132,180);stack.push(lbl_34);stack.push(lbl_validateDebitPartyDetails);
                         break;

                    // End of the RV chain. Returning pops lbl_7.
                    case lbl_34:
                         _l(134,257);
                         break;

                    // Chain for every other type: bank operation code, nature code, amount,
                    // currency, charges, requested collection date, mandate, signature date,
                    // creditor ID, the DDI credit-party checks and the debit party. No FT number,
                    // references or return code are checked here.
                    case lbl_ddiValidation:
                         _l(138,180);stack.push(lbl_35);stack.push(lbl_validateBankOptCode);
                         break;

                    case lbl_35:
                         _l(139,180);stack.push(lbl_36);stack.push(lbl_validateClrNatureCode);
                         break;

                    case lbl_36:
                         _l(140,180);stack.push(lbl_37);stack.push(lbl_validateTransactionAmount);
                         break;

                    case lbl_37:
                         _l(141,180);stack.push(lbl_38);stack.push(lbl_validateCurrencyEUR);
                         break;

                    case lbl_38:
                         _l(142,180);stack.push(lbl_39);stack.push(lbl_validateDetailsOfCharges);
                         break;

                    case lbl_39:
                         _l(143,180);stack.push(lbl_40);stack.push(lbl_validateReqCollectionDate);
                         break;

                    case lbl_40:
                         _l(144,180);stack.push(lbl_41);stack.push(lbl_validateMandateRef);
                         break;

                    case lbl_41:
                         _l(145,180);stack.push(lbl_42);stack.push(lbl_validateDateOfSignature);
                         break;

                    case lbl_42:
                         _l(146,180);stack.push(lbl_43);stack.push(lbl_validateCreditorID);
                         break;

                    case lbl_43:
                         _l(147,180);stack.push(lbl_44);stack.push(lbl_validateCreditPartyDetailsDDI);
                         break;

                    case lbl_44:
                         _l(148,180);stack.push(lbl_45);stack.push(lbl_validateDebitPartyDetails);
                         break;

                    // End of the DDI chain. Returning pops lbl_9.
                    case lbl_45:
                         _l(150,257);
                         break;

                    case lbl_validateFTNumber:
                    {
                         // ftNumber must be non-empty. This check opens the RF/RD and RV chains.
                         _l(153);
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         // Present: jump to lbl_46, which returns to the chain. Missing: write the
                         // message and go to finalise.
                         if (!boolVal(op_equal(get(transDets,component_PP_STEP2Service_15_cl._TransDets_ftNumber,0,0),"")))
                         {
                              // The pass path skips the message and finalise and goes straight to
                              // the return at lbl_46.
                              stack.push(lbl_46);
                              break;
                         }
                         _l(154);
                         // The message goes into messageInfo of responseMessages entry 1. finalise
                         // then adds the code, type and returnCode to that same entry and
                         // response.
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         // Every check writes entry 1, so the response only ever holds a single
                         // message, namely the first failure's.
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"FTNumber NOT FOUND");
                         // The return label lbl_47 is pushed before finalise. lbl_exit pops it
                         // rather than resuming it, and that is what stops the chain after this
                         // failure.
                         _l(155,180);stack.push(lbl_47);stack.push(lbl_finalise);
                         break;
                    }

                    // Falls through into lbl_46, so the pass path and the resumed path share one
                    // return.
                    case lbl_47:
                         _l(156);

                    case lbl_46:
                         _l(157,257);
                         break;

                    // bulkSendersReference must be non-empty. Run by the RF/RD and RV chains,
                    // right after the FT number.
                    case lbl_validateBulkSendersRef:
                    {
                         _l(160);
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         // An empty reference is the only value that fails; any other text, even a
                         // blank, passes this test.
                         if (!boolVal(op_equal(get(transDets,component_PP_STEP2Service_15_cl._TransDets_bulkSendersReference,0,0),"")))
                         {
                              stack.push(lbl_48);
                              break;
                         }
                         _l(161);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"BulkSendersReference NOT FOUND");
                         _l(162,180);stack.push(lbl_49);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_49:
                         _l(163);

                    case lbl_48:
                         _l(164,257);
                         break;

                    // sendersReferenceIncoming must be non-empty. Only the RF/RD chain runs this
                    // check.
                    case lbl_validateSendersRefIncoming:
                    {
                         _l(167);
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         // Passing goes to lbl_50 and returns. Failing sets the message
                         // "SendersReferenceIncoming NOT FOUND" and then finalises.
                         if (!boolVal(op_equal(get(transDets,component_PP_STEP2Service_15_cl._TransDets_sendersReferenceIncoming,0,0),"")))
                         {
                              stack.push(lbl_50);
                              break;
                         }
                         _l(168);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"SendersReferenceIncoming NOT FOUND");
                         _l(169,180);stack.push(lbl_51);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_51:
                         _l(170);

                    case lbl_50:
                         _l(171,257);
                         break;

                    // customerSpecifiedReference must be non-empty. Run by the RF/RD and RV
                    // chains.
                    case lbl_validateCustomerSpecifiedRef:
                    {
                         _l(174);
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         // Passing jumps to lbl_52 and returns. An empty value fails and
                         // finalises.
                         if (!boolVal(op_equal(get(transDets,component_PP_STEP2Service_15_cl._TransDets_customerSpecifiedReference,0,0),"")))
                         {
                              stack.push(lbl_52);
                              break;
                         }
                         _l(175);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"CustomerSpecifiedReference NOT FOUND");
                         _l(176,180);stack.push(lbl_53);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_53:
                         _l(177);

                    case lbl_52:
                         _l(178,257);
                         break;

                    // The amount checks run in sequence: missing, not above zero, at or above the
                    // limit, and more than two decimals. Each passing test jumps to the label of
                    // the next one.
                    case lbl_validateTransactionAmount:
                    {
                         _l(181);
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         // An empty amount fails with NOT FOUND. The range and decimals tests
                         // below are never reached for it.
                         if (!boolVal(op_equal(get(transDets,component_PP_STEP2Service_15_cl._TransDets_transactionAmount,0,0),"")))
                         {
                              stack.push(lbl_54);
                              break;
                         }
                         _l(182);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"TransactionAmount NOT FOUND");
                         _l(183,180);stack.push(lbl_55);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_55:
                         _l(184);

                    // Reached once the amount is known to be non-empty.
                    case lbl_54:
                    {
                         _l(187);
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         // Amounts of 0 or below fail. For example, 0 and -5 fail, while 0.01
                         // passes on to the upper bound.
                         if (!boolVal(op_le(get(transDets,component_PP_STEP2Service_15_cl._TransDets_transactionAmount,0,0),0L)))
                         {
                              stack.push(lbl_56);
                              break;
                         }
                         _l(188);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"TransactionAmount OUT OF RANGE Value");
                         _l(189,180);stack.push(lbl_57);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_57:
                         _l(190);

                    // Reached once the amount is above zero.
                    case lbl_56:
                    {
                         _l(191);
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         // The limit itself fails: 1000000000 is rejected, 999999999.99 passes to
                         // the decimals test.
                         if (!boolVal(op_ge(get(transDets,component_PP_STEP2Service_15_cl._TransDets_transactionAmount,0,0),1000000000L)))
                         {
                              stack.push(lbl_58);
                              break;
                         }
                         _l(192);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"TransactionAmount OUT OF RANGE Value");
                         _l(193,180);stack.push(lbl_59);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_59:
                         _l(194);

                    // Reached once the amount is inside the range.
                    case lbl_58:
                    {
                         _l(196);
                         jVar decimal = _Decimal;
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         set(decimal,FIELD(get(transDets,component_PP_STEP2Service_15_cl._TransDets_transactionAmount,0,0),".",Integer.valueOf(2)));
                         _l(197);
                         // Only lengths above two fail, so one or two decimal places are both
                         // accepted.
                         if (!boolVal(op_gt(LEN(_Decimal),2L)))
                         {
                              stack.push(lbl_60);
                              break;
                         }
                         _l(198);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"TransactionAmount TOO MANY DECIMALS Value");
                         _l(199,180);stack.push(lbl_61);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_61:
                         _l(200);

                    case lbl_60:
                         _l(201,257);
                         break;

                    // Currency must be exactly EUR. An empty code or any other code fails with NOT
                    // EUR.
                    case lbl_validateCurrencyEUR:
                    {
                         _l(204);
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         // Run by all three chains, right after the amount checks.
                         if (!boolVal(op_ne(get(transDets,component_PP_STEP2Service_15_cl._TransDets_transactionCurrencyCode,0,0),"EUR")))
                         {
                              stack.push(lbl_62);
                              break;
                         }
                         _l(205);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"TransactionCurrencyCode NOT EUR");
                         _l(206,180);stack.push(lbl_63);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_63:
                         _l(207);

                    case lbl_62:
                         _l(208,257);
                         break;

                    // Branches on the type at lbl_64. RF codes must appear in the list built at
                    // lbl_66, RD accepts only MD06, and RV must match AM05, MS02 or MS03.
                    case lbl_validateClrReturnCode:
                         _l(211);
                         stack.push(lbl_64);
                         break;

                    case lbl_66:
                         // Twenty codes are joined by field marks so that LOCATE can search them
                         // field by field. The list is rebuilt each time the RF check runs.
                         _l(213);
                         set(_validClrReturnCodes,op_cat("AC01",Character.valueOf(jAtVariable.FM)).concat("AC04").concat(jAtVariable.FM).concat("AC06").concat(jAtVariable.FM).concat("AC13").concat(jAtVariable.FM).concat("AG01").concat(jAtVariable.FM).concat("AG02").concat(jAtVariable.FM).concat("AM04").concat(jAtVariable.FM).concat("AM05").concat(jAtVariable.FM).concat("MD01").concat(jAtVariable.FM).concat("MD07").concat(jAtVariable.FM).concat("MS02").concat(jAtVariable.FM).concat("MS03").concat(jAtVariable.FM).concat("RC01").concat(jAtVariable.FM).concat("RR01").concat(jAtVariable.FM).concat("RR02").concat(jAtVariable.FM).concat("RR03").concat(jAtVariable.FM).concat("RR04").concat(jAtVariable.FM).concat("SL01").concat(jAtVariable.FM).concat("BE05").concat(jAtVariable.FM).concat("FF05"));
                         _l(214);
                         // Goes to lbl_68 to search the list for the transaction's
                         // clearingReturnCode.
                         stack.push(lbl_68);
                         break;

                    // Rejection for an RF return code that the search did not accept.
                    case lbl_67:
                    {
                         _l(215);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"ClearingReturnCode NOT VALID for RF");
                         _l(216,180);stack.push(lbl_69);stack.push(lbl_finalise);
                         break;
                    }

                    // Continuation after finalise; it joins lbl_70 and the common return.
                    case lbl_69:
                         stack.push(lbl_70);
                         break;

                    case lbl_68:
                    {
                         _l(217);
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         // A LOCATE result of 1 leads to the rejection at lbl_67, and any other
                         // result accepts the code. _Pos is passed as the position argument.
                         switch (LOCATE(get(transDets,component_PP_STEP2Service_15_cl._TransDets_clearingReturnCode,0,0),_validClrReturnCodes,_Pos,2))
                         {
                              case 1:
                                   stack.push(lbl_67);
                                   break;
                              default:
                                   stack.push(lbl_70);
                                   break;
                         }
                         break;
                    }

                    // RF path done; it joins the common return at lbl_65.
                    case lbl_70:
                         stack.push(lbl_65);
                         break;

                    // RD rule: only MD06 passes. For example, MD01 is rejected here although the
                    // RF list accepts it.
                    case lbl_71:
                    {
                         _l(219);
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         // The test is an exact inequality, so an empty return code also fails for
                         // RD.
                         if (!boolVal(op_ne(get(transDets,component_PP_STEP2Service_15_cl._TransDets_clearingReturnCode,0,0),"MD06")))
                         {
                              stack.push(lbl_72);
                              break;
                         }
                         _l(220);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"ClearingReturnCode NOT VALID for RD");
                         _l(221,180);stack.push(lbl_73);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_73:
                         _l(222);

                    // The RD path, passed or resumed, joins the common return.
                    case lbl_72:
                         stack.push(lbl_65);
                         break;

                    // RV rule: the result of the match is negated, so a code matching AM05, MS02
                    // or MS03 passes, while a code such as AC01 fails.
                    case lbl_74:
                    {
                         _l(224);
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         if (!boolVal(NOT(Long.valueOf(op_match(get(transDets,component_PP_STEP2Service_15_cl._TransDets_clearingReturnCode,0,0),op_cat("AM05",Character.valueOf(jAtVariable.VM)).concat("MS02").concat(jAtVariable.VM).concat("MS03"))))))
                         {
                              stack.push(lbl_75);
                              break;
                         }
                         _l(225);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"ClearingReturnCode NOT VALID for RV");
                         _l(226,180);stack.push(lbl_76);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_76:
                         _l(227);

                    case lbl_75:
                         stack.push(lbl_65);
                         break;

                    // Types are tested in the order RF, RD, RV. When none of them matches, control
                    // leaves this block and falls into lbl_65, which returns without testing any
                    // code.
                    case lbl_64:
                    {
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         if (boolVal(op_equal(get(transDets,component_PP_STEP2Service_15_cl._TransDets_clearingTransactionType,0,0),"RF")))
                         {
                              _l(212);
                              stack.push(lbl_66);
                              break;
                         }
                         jVar transDetsRd = _iTransDets;
                         getPP_STEP2Service();
                         if (boolVal(op_equal(get(transDetsRd,component_PP_STEP2Service_15_cl._TransDets_clearingTransactionType,0,0),"RD")))
                         {
                              _l(218);
                              stack.push(lbl_71);
                              break;
                         }
                         jVar transDetsRv = _iTransDets;
                         getPP_STEP2Service();
                         if (boolVal(op_equal(get(transDetsRv,component_PP_STEP2Service_15_cl._TransDets_clearingTransactionType,0,0),"RV")))
                         {
                              _l(223);
                              stack.push(lbl_74);
                              break;
                         }
                    }

                    // Common return for all three return-code paths.
                    case lbl_65:
                         _l(228);
                         _l(230,257);
                         break;

                    // clearingNatureCode must be non-empty. This is the one check, besides amount,
                    // currency, mandate, signature date and debit party, that all three chains
                    // run.
                    case lbl_validateClrNatureCode:
                    {
                         _l(233);
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         if (!boolVal(op_equal(get(transDets,component_PP_STEP2Service_15_cl._TransDets_clearingNatureCode,0,0),"")))
                         {
                              stack.push(lbl_77);
                              break;
                         }
                         _l(234);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"ClearingNatureCode NOT FOUND");
                         _l(235,180);stack.push(lbl_78);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_78:
                         _l(236);

                    case lbl_77:
                         _l(237,257);
                         break;

                    // bankOperationCode must be non-empty. It is the first step of the DDI chain
                    // and is not run for RF, RD or RV.
                    case lbl_validateBankOptCode:
                    {
                         _l(240);
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         if (!boolVal(op_equal(get(transDets,component_PP_STEP2Service_15_cl._TransDets_bankOperationCode,0,0),"")))
                         {
                              stack.push(lbl_79);
                              break;
                         }
                         _l(241);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"BankOperationCode NOT FOUND");
                         _l(242,180);stack.push(lbl_80);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_80:
                         _l(243);

                    case lbl_79:
                         _l(244,257);
                         break;

                    // Charges must be exactly SHA. An empty value or any other value fails. Only
                    // the DDI chain runs this check.
                    case lbl_validateDetailsOfCharges:
                    {
                         _l(247);
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         // Passing jumps to lbl_81 and returns. Failing writes "DetailsOfCharges
                         // NOT SHA" and finalises.
                         if (!boolVal(op_ne(get(transDets,component_PP_STEP2Service_15_cl._TransDets_detailsOfCharges,0,0),"SHA")))
                         {
                              stack.push(lbl_81);
                              break;
                         }
                         _l(248);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"DetailsOfCharges NOT SHA");
                         _l(249,180);stack.push(lbl_82);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_82:
                         _l(250);

                    case lbl_81:
                         _l(251,257);
                         break;

                    // requestedCollectionDate must be non-empty. Only the DDI chain runs this
                    // check.
                    case lbl_validateReqCollectionDate:
                    {
                         _l(254);
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         if (!boolVal(op_equal(get(transDets,component_PP_STEP2Service_15_cl._TransDets_requestedCollectionDate,0,0),"")))
                         {
                              stack.push(lbl_83);
                              break;
                         }
                         _l(255);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"RequestedCollectionDate NOT FOUND");
                         _l(256,180);stack.push(lbl_84);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_84:
                         _l(257);

                    case lbl_83:
                         _l(258,257);
                         break;

                    // creditorID is read from the debit authorisation details. The RF/RD and DDI
                    // chains check it; the RV chain does not.
                    case lbl_validateCreditorID:
                    {
                         _l(261);
                         jVar debitAuthDets = _iDebitAuthDets;
                         getPP_STEP2Service();
                         // Passing jumps to lbl_85 and returns; an empty value fails with
                         // "CreditorID NOT FOUND".
                         if (!boolVal(op_equal(get(debitAuthDets,component_PP_STEP2Service_15_cl._DebitAuthDets_creditorID,0,0),"")))
                         {
                              stack.push(lbl_85);
                              break;
                         }
                         _l(262);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"CreditorID NOT FOUND");
                         _l(263,180);stack.push(lbl_86);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_86:
                         _l(264);

                    case lbl_85:
                         _l(265,257);
                         break;

                    // mandateReference, read from the authorisation details, must be non-empty in
                    // every chain.
                    case lbl_validateMandateRef:
                    {
                         _l(268);
                         jVar debitAuthDets = _iDebitAuthDets;
                         getPP_STEP2Service();
                         if (!boolVal(op_equal(get(debitAuthDets,component_PP_STEP2Service_15_cl._DebitAuthDets_mandateReference,0,0),"")))
                         {
                              stack.push(lbl_87);
                              break;
                         }
                         _l(269);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"MandateReference NOT FOUND");
                         _l(270,180);stack.push(lbl_88);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_88:
                         _l(271);

                    case lbl_87:
                         _l(272,257);
                         break;

                    // signatureDate, read from the authorisation details, must be non-empty in
                    // every chain.
                    case lbl_validateDateOfSignature:
                    {
                         _l(275);
                         jVar debitAuthDets = _iDebitAuthDets;
                         getPP_STEP2Service();
                         if (!boolVal(op_equal(get(debitAuthDets,component_PP_STEP2Service_15_cl._DebitAuthDets_signatureDate,0,0),"")))
                         {
                              stack.push(lbl_89);
                              break;
                         }
                         _l(276);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"SignatureDate NOT FOUND");
                         _l(277,180);stack.push(lbl_90);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_90:
                         _l(278);

                    case lbl_89:
                         _l(279,257);
                         break;

                    // informationLine value 1 is checked first and value 2 next, at lbl_91. Each
                    // missing value has its own message, so if both are empty only value 1's
                    // message is reported.
                    case lbl_validateInformationLine:
                    {
                         _l(283);
                         jVar informationDets = _iInformationDets;
                         getPP_STEP2Service();
                         // The value index is 1 here and 2 at lbl_91. Both read the same
                         // informationLine key.
                         if (!boolVal(op_equal(get(informationDets,component_PP_STEP2Service_15_cl._InformationDets_informationLine,1,0),"")))
                         {
                              stack.push(lbl_91);
                              break;
                         }
                         _l(284);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"InformationLine representing the settlementDate NOT FOUND");
                         _l(285,180);stack.push(lbl_92);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_92:
                         _l(286);

                    // Reached once value 1 is present.
                    case lbl_91:
                    {
                         _l(288);
                         jVar informationDets = _iInformationDets;
                         getPP_STEP2Service();
                         if (!boolVal(op_equal(get(informationDets,component_PP_STEP2Service_15_cl._InformationDets_informationLine,2,0),"")))
                         {
                              stack.push(lbl_93);
                              break;
                         }
                         _l(289);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"InformationLine representing the requestedCollectionDate NOT FOUND");
                         _l(290,180);stack.push(lbl_94);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_94:
                         _l(291);

                    case lbl_93:
                         _l(292,257);
                         break;

                    // Chooses the two credit roles from the type. RF or RD gives ORDPTY and
                    // ORDINS, and RV gives BENFCY and ACWINS. Only the RF/RD and RV chains call
                    // this step, so the roles are always set before the searches.
                    case lbl_validateCreditPartyDetails:
                    {
                         _l(297);
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         // The RF test result is kept so it can be combined with the RD test in
                         // one OR.
                         long isRefund = op_equal(get(transDets,component_PP_STEP2Service_15_cl._TransDets_clearingTransactionType,0,0),"RF");
                         jVar transDetsRd = _iTransDets;
                         getPP_STEP2Service();
                         // Neither RF nor RD: skip the role assignment and go to the RV test.
                         if (!boolVal(op_or(isRefund,op_equal(get(transDetsRd,component_PP_STEP2Service_15_cl._TransDets_clearingTransactionType,0,0),"RD"))))
                         {
                              stack.push(lbl_95);
                              break;
                         }
                         _l(298);
                         set(_crParty1,"ORDPTY");
                         _l(299);
                         set(_crParty2,"ORDINS");
                         _l(300);
                    }

                    // An RF or RD type falls through into this RV test. It fails there and goes to
                    // lbl_96 without changing the roles it just set.
                    case lbl_95:
                    {
                         _l(301);
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         if (!boolVal(op_equal(get(transDets,component_PP_STEP2Service_15_cl._TransDets_clearingTransactionType,0,0),"RV")))
                         {
                              stack.push(lbl_96);
                              break;
                         }
                         _l(302);
                         set(_crParty1,"BENFCY");
                         _l(303);
                         set(_crParty2,"ACWINS");
                         _l(304);
                    }

                    // Positions are emptied before the first role search so that a previous search
                    // cannot leave its position behind.
                    case lbl_96:
                         _l(306);
                         set(_FMp,"");
                         set(_VMp,"");
                         _l(307);
                         // Jumps to lbl_98, where crParty1 is searched.
                         stack.push(lbl_98);
                         break;

                    // First role found: its name at _VMp must be present, and then its account
                    // line at lbl_99.
                    case lbl_97:
                    {
                         _l(308);
                         jVar creditPartyDets = _iCreditPartyDets;
                         getPP_STEP2Service();
                         // Empty name at the found position fails with "CreditPartyName NOT
                         // FOUND".
                         if (!boolVal(op_equal(get(creditPartyDets,component_PP_STEP2Service_15_cl._CreditPartyDets_crPartyName,_VMp,0),"")))
                         {
                              stack.push(lbl_99);
                              break;
                         }
                         _l(309);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"CreditPartyName NOT FOUND");
                         _l(310,180);stack.push(lbl_100);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_100:
                         _l(311);

                    // Reached once the name is present. The account line at the same position must
                    // also be present.
                    case lbl_99:
                    {
                         _l(312);
                         jVar creditPartyDets = _iCreditPartyDets;
                         getPP_STEP2Service();
                         // Passing goes to lbl_101, which moves on to the second role.
                         if (!boolVal(op_equal(get(creditPartyDets,component_PP_STEP2Service_15_cl._CreditPartyDets_crPartyAccountLine,_VMp,0),"")))
                         {
                              stack.push(lbl_101);
                              break;
                         }
                         _l(313);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"CreditPartyAccountLine NOT FOUND");
                         _l(314,180);stack.push(lbl_102);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_102:
                         _l(315);

                    // Leads to lbl_104, which resets the positions and searches for the second
                    // role.
                    case lbl_101:
                         stack.push(lbl_104);
                         break;

                    // First role absent. The message is built from crParty1, giving for example
                    // "ORDPTY in creditPartyRole NOT FOUND" for RF.
                    case lbl_103:
                    {
                         _l(316);
                         _l(317);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,op_cat(_crParty1," in creditPartyRole NOT FOUND"));
                         _l(318,180);stack.push(lbl_105);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_105:
                         stack.push(lbl_104);
                         break;

                    // Searches crPartyRole for crParty1.
                    case lbl_98:
                    {
                         _l(319);
                         jVar partyRole = _crParty1;
                         jVar creditPartyDets = _iCreditPartyDets;
                         getPP_STEP2Service();
                         // A FIND result of 0 goes to the name and account checks, 1 to the
                         // role-missing message, and any other result skips to the second role
                         // without checks.
                         switch (FIND(partyRole,get(creditPartyDets,component_PP_STEP2Service_15_cl._CreditPartyDets_crPartyRole,0,0),null,_FMp,_VMp,null,10))
                         {
                              case 0:
                                   stack.push(lbl_97);
                                   break;
                              case 1:
                                   stack.push(lbl_103);
                                   break;
                              default:
                                   stack.push(lbl_104);
                                   break;
                         }
                         break;
                    }

                    // Positions are emptied again so that the second search does not start from
                    // the first role's position.
                    case lbl_104:
                         _l(321);
                         set(_FMp,"");
                         set(_VMp,"");
                         _l(322);
                         stack.push(lbl_107);
                         break;

                    // Second role found: only its identifier code is required. For example, for RF
                    // the ORDINS entry must carry crPartyIdentifCode.
                    case lbl_106:
                    {
                         _l(323);
                         jVar creditPartyDets = _iCreditPartyDets;
                         getPP_STEP2Service();
                         // Passing goes to lbl_108 and then to the return. An empty code fails
                         // with "CreditPartyIdentifierCode NOT FOUND".
                         if (!boolVal(op_equal(get(creditPartyDets,component_PP_STEP2Service_15_cl._CreditPartyDets_crPartyIdentifCode,_VMp,0),"")))
                         {
                              stack.push(lbl_108);
                              break;
                         }
                         _l(324);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"CreditPartyIdentifierCode NOT FOUND");
                         _l(325,180);stack.push(lbl_109);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_109:
                         _l(326);

                    case lbl_108:
                         stack.push(lbl_111);
                         break;

                    // Second role absent. The message is built from crParty2, giving for example
                    // "ACWINS in creditPartyRole NOT FOUND" for RV.
                    case lbl_110:
                    {
                         _l(327);
                         _l(328);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,op_cat(_crParty2," in creditPartyRole NOT FOUND"));
                         _l(329,180);stack.push(lbl_112);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_112:
                         stack.push(lbl_111);
                         break;

                    // Searches crPartyRole for crParty2. The results branch the same way as for
                    // the first role.
                    case lbl_107:
                    {
                         _l(330);
                         jVar partyRole = _crParty2;
                         jVar creditPartyDets = _iCreditPartyDets;
                         getPP_STEP2Service();
                         // A result of 0 goes to the identifier check at lbl_106, 1 to the
                         // missing-role message, and anything else to the return.
                         switch (FIND(partyRole,get(creditPartyDets,component_PP_STEP2Service_15_cl._CreditPartyDets_crPartyRole,0,0),null,_FMp,_VMp,null,10))
                         {
                              case 0:
                                   stack.push(lbl_106);
                                   break;
                              case 1:
                                   stack.push(lbl_110);
                                   break;
                              default:
                                   stack.push(lbl_111);
                                   break;
                         }
                         break;
                    }

                    // Return from validateCreditPartyDetails to the chain.
                    case lbl_111:
                         _l(332,257);
                         break;

                    // The DDI roles are fixed. ORDPTY must exist with a name or free line, and
                    // then, depending on source and batch indicator, with an account line forming
                    // a valid IBAN. ORDINS needs an identifier only for a non-OE source with
                    // pmtDirection R.
                    case lbl_validateCreditPartyDetailsDDI:
                         _l(337);
                         set(_FMp,"");
                         set(_VMp,"");
                         _l(338);
                         stack.push(lbl_114);
                         break;

                    // ORDPTY found: the name and the free line are both read at its value
                    // position.
                    case lbl_113:
                    {
                         _l(339);
                         jVar creditPartyDets = _iCreditPartyDets;
                         getPP_STEP2Service();
                         long nameMissing = op_equal(get(creditPartyDets,component_PP_STEP2Service_15_cl._CreditPartyDets_crPartyName,_VMp,0),"");
                         jVar creditPartyDetsFree = _iCreditPartyDets;
                         getPP_STEP2Service();
                         if (!boolVal(op_and(nameMissing,op_equal(get(creditPartyDetsFree,component_PP_STEP2Service_15_cl._CreditPartyDets_crPartyFreeLine1,_VMp,0),""))))
                         {
                              stack.push(lbl_115);
                              break;
                         }
                         _l(340);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"CreditPartyName and CreditPartyFreeLine1 NOT FOUND");
                         _l(341,180);stack.push(lbl_116);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_116:
                         _l(342);

                    // Reached once the name test passed, or by fall-through from lbl_116.
                    case lbl_115:
                    {
                         _l(343);
                         // Source OE skips the batch, account and IBAN checks entirely and goes to
                         // lbl_117.
                         if (!boolVal(op_ne(_iOriginatingSource,"OE")))
                         {
                              stack.push(lbl_117);
                              break;
                         }
                         _l(351);
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         // Only batchIndicator C requires the account line and the IBAN test. Any
                         // other value goes to lbl_118 and skips both.
                         if (!boolVal(op_equal(get(transDets,component_PP_STEP2Service_15_cl._TransDets_batchIndicator,0,0),"C")))
                         {
                              stack.push(lbl_118);
                              break;
                         }
                         _l(352);
                         jVar creditPartyDets = _iCreditPartyDets;
                         getPP_STEP2Service();
                         // With batch C, an empty account line at ORDPTY's position fails with NOT
                         // FOUND before any IBAN test.
                         if (!boolVal(op_equal(get(creditPartyDets,component_PP_STEP2Service_15_cl._CreditPartyDets_crPartyAccountLine,_VMp,0),"")))
                         {
                              stack.push(lbl_119);
                              break;
                         }
                         _l(353);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"CreditPartyAccountLine NOT FOUND");
                         _l(354,180);stack.push(lbl_120);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_120:
                         _l(355);

                    // Builds the IBAN candidate from companyID and the account line and asks the
                    // IBAN routine to judge it.
                    case lbl_119:
                    {
                         // All three IBAN values are emptied first, so a result left over from the
                         // debit-party test or an earlier call cannot decide this one.
                         _l(356);
                         set(_iPotentialIBAN,"");
                         set(_oIBANDetail,"");
                         set(_oDetIBANResponse,"");
                         _l(357);
                         // Field 1 of the candidate is the transaction's companyID.
                         jVar potentialIBAN = _iPotentialIBAN;
                         Integer fieldIndex = 1;
                         Integer valueIndex = 0;
                         Integer subValueIndex = 0;
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         set(potentialIBAN,fieldIndex,valueIndex,subValueIndex,get(transDets,component_PP_STEP2Service_15_cl._TransDets_companyID,0,0));
                         _l(358);
                         // Field 2 is the ORDPTY account line with every "/" removed. For example,
                         // "/12/345" becomes "12345".
                         jVar potentialIBANAccount = _iPotentialIBAN;
                         Integer accountFieldIndex = 2;
                         Integer accountValueIndex = 0;
                         Integer accountSubValueIndex = 0;
                         jVar creditPartyDets = _iCreditPartyDets;
                         getPP_STEP2Service();
                         set(potentialIBANAccount,accountFieldIndex,accountValueIndex,accountSubValueIndex,EREPLACE(get(creditPartyDets,component_PP_STEP2Service_15_cl._CreditPartyDets_crPartyAccountLine,_VMp,0),"/",""));
                         _l(359);
                         // Unit-test mode calls a stub found under the routine's name; otherwise
                         // the session's shared instance is used. Both receive the candidate and
                         // the two output jVars.
                         if (session.isUnitTest()) {
                             session.findStub(new String[]{"CountryIBANStructureService.determineIBAN"}).invoke(new Object[]{_iPotentialIBAN,_oIBANDetail,_oDetIBANResponse});
                         }
                         else{
                             CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke(new Object[]{_iPotentialIBAN,_oIBANDetail,_oDetIBANResponse});
                         }
                         // A state of -3 ends this case before the result is checked. Control
                         // resumes at lbl_44, the return label of validateCreditPartyDetailsDDI,
                         // so the debit-party checks follow.
                         if(session.getStateSubroutineAfterCall() == -3) break;
                         _l(360);
                         jVar detIBANResponse = _oDetIBANResponse;
                         getPP_STEP2Service();
                         // Any non-empty returnCode counts as an invalid IBAN; an empty one
                         // passes.
                         if (!boolVal(op_ne(get(detIBANResponse,component_PP_STEP2Service_15_cl._PaymentResponse_returnCode,0,0),"")))
                         {
                              stack.push(lbl_121);
                              break;
                         }
                         _l(361);
                         // Failure message for the credit account line; finalise then completes
                         // the response.
                         jVar validateResponseIban = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponseIban,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"CreditPartyAccountLine is invalid IBAN");
                         _l(362,180);stack.push(lbl_122);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_122:
                         _l(363);

                    // Every route through the OE, batch and IBAN tests ends here and goes on to
                    // the ORDINS step at lbl_124.
                    case lbl_121:
                         _l(364);

                    case lbl_118:
                         _l(365);

                    case lbl_117:
                         stack.push(lbl_124);
                         break;

                    // ORDPTY absent from crPartyRole. The role name is fixed in the message.
                    case lbl_123:
                    {
                         _l(366);
                         _l(368);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"ORDPTY in creditPartyRole NOT FOUND");
                         _l(369,180);stack.push(lbl_125);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_125:
                         stack.push(lbl_124);
                         break;

                    // Searches for ORDPTY. A result of 0 runs the name, batch and IBAN checks, 1
                    // reports the role missing, and any other result skips straight to the ORDINS
                    // step.
                    case lbl_114:
                    {
                         _l(370);
                         jVar creditPartyDets = _iCreditPartyDets;
                         getPP_STEP2Service();
                         switch (FIND("ORDPTY",get(creditPartyDets,component_PP_STEP2Service_15_cl._CreditPartyDets_crPartyRole,0,0),null,_FMp,_VMp,null,10))
                         {
                              case 0:
                                   stack.push(lbl_113);
                                   break;
                              case 1:
                                   stack.push(lbl_123);
                                   break;
                              default:
                                   stack.push(lbl_124);
                                   break;
                         }
                         break;
                    }

                    // Second DDI step. Positions are emptied, and the ORDINS identifier is
                    // required only for a non-OE source whose pmtDirection is R.
                    case lbl_124:
                    {
                         _l(372);
                         set(_FMp,"");
                         set(_VMp,"");
                         _l(373);
                         // The source test is kept so that it can be combined with the direction
                         // test in one AND.
                         long notOE = op_ne(_iOriginatingSource,"OE");
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         // If either condition fails, for example source OE or direction other
                         // than R, the step returns through lbl_126 with no ORDINS test.
                         if (!boolVal(op_and(notOE,op_equal(get(transDets,component_PP_STEP2Service_15_cl._TransDets_pmtDirection,0,0),"R"))))
                         {
                              stack.push(lbl_126);
                              break;
                         }
                         _l(374);
                         stack.push(lbl_128);
                         break;
                    }

                    // ORDINS found: crPartyIdentifCode at its position must be non-empty.
                    case lbl_127:
                    {
                         _l(375);
                         jVar creditPartyDets = _iCreditPartyDets;
                         getPP_STEP2Service();
                         if (!boolVal(op_equal(get(creditPartyDets,component_PP_STEP2Service_15_cl._CreditPartyDets_crPartyIdentifCode,_VMp,0),"")))
                         {
                              stack.push(lbl_129);
                              break;
                         }
                         _l(376);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"CreditPartyIdentifierCode NOT FOUND");
                         _l(377,180);stack.push(lbl_130);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_130:
                         _l(378);

                    case lbl_129:
                         stack.push(lbl_132);
                         break;

                    // ORDINS absent from crPartyRole while it is required.
                    case lbl_131:
                    {
                         _l(379);
                         _l(380);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"ORDINS in creditPartyRole NOT FOUND");
                         _l(381,180);stack.push(lbl_133);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_133:
                         stack.push(lbl_132);
                         break;

                    // Searches for ORDINS. A result of 0 checks the identifier, 1 reports the role
                    // missing, and any other result goes to lbl_132.
                    case lbl_128:
                    {
                         _l(382);
                         jVar creditPartyDets = _iCreditPartyDets;
                         getPP_STEP2Service();
                         switch (FIND("ORDINS",get(creditPartyDets,component_PP_STEP2Service_15_cl._CreditPartyDets_crPartyRole,0,0),null,_FMp,_VMp,null,10))
                         {
                              case 0:
                                   stack.push(lbl_127);
                                   break;
                              case 1:
                                   stack.push(lbl_131);
                                   break;
                              default:
                                   stack.push(lbl_132);
                                   break;
                         }
                         break;
                    }

                    // Falls into lbl_126, the single return of the DDI credit-party step.
                    case lbl_132:
                         _l(383);

                    case lbl_126:
                         _l(385,257);
                         break;

                    // Chooses the debit roles. RF, RD and DD give DEBTOR and DBTAGT; RV gives
                    // ORDPTY and ORDINS. Other types set neither role here.
                    case lbl_validateDebitPartyDetails:
                    {
                         _l(389);
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         // The match list holds three types. An RF, RD or DD type sets the roles
                         // and then falls into the RV test.
                         if (!boolVal(op_match(get(transDets,component_PP_STEP2Service_15_cl._TransDets_clearingTransactionType,0,0),op_cat("RF",Character.valueOf(jAtVariable.VM)).concat("RD").concat(jAtVariable.VM).concat("DD"))))
                         {
                              stack.push(lbl_134);
                              break;
                         }
                         _l(390);
                         set(_dbParty1,"DEBTOR");
                         _l(391);
                         set(_dbParty2,"DBTAGT");
                         _l(392);
                    }

                    // An exact RV swaps in the RV roles; any other type goes to lbl_135.
                    case lbl_134:
                    {
                         _l(393);
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         if (!boolVal(op_equal(get(transDets,component_PP_STEP2Service_15_cl._TransDets_clearingTransactionType,0,0),"RV")))
                         {
                              stack.push(lbl_135);
                              break;
                         }
                         _l(394);
                         set(_dbParty1,"ORDPTY");
                         _l(395);
                         set(_dbParty2,"ORDINS");
                         _l(396);
                    }

                    // Positions are emptied before the first debit role search, then lbl_137
                    // searches for dbParty1.
                    case lbl_135:
                         _l(398);
                         set(_FMp,"");
                         set(_VMp,"");
                         _l(399);
                         stack.push(lbl_137);
                         break;

                    // First debit role found: its name at _VMp must be present, then its account
                    // line at lbl_138.
                    case lbl_136:
                    {
                         _l(400);
                         jVar prtyDbtDets = _iPrtyDbtDets;
                         getPP_STEP2Service();
                         if (!boolVal(op_equal(get(prtyDbtDets,component_PP_STEP2Service_15_cl._PartyDebitDets_debitPartyName,_VMp,0),"")))
                         {
                              stack.push(lbl_138);
                              break;
                         }
                         _l(401);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"DebitPartyName NOT FOUND");
                         _l(402,180);stack.push(lbl_139);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_139:
                         _l(403);

                    // Reached once the name is present. The account line at the same position must
                    // be non-empty.
                    case lbl_138:
                    {
                         _l(404);
                         jVar prtyDbtDets = _iPrtyDbtDets;
                         getPP_STEP2Service();
                         if (!boolVal(op_equal(get(prtyDbtDets,component_PP_STEP2Service_15_cl._PartyDebitDets_debitPartyAccountLine,_VMp,0),"")))
                         {
                              stack.push(lbl_140);
                              break;
                         }
                         _l(405);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"DebitPartyAccountLine NOT FOUND");
                         _l(406,180);stack.push(lbl_141);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_141:
                         _l(407);

                    // For DD only, the debit account line must also form a valid IBAN, built the
                    // same way as in the credit check. Other types go on to lbl_142.
                    case lbl_140:
                    {
                         _l(408);
                         jVar transDets = _iTransDets;
                         getPP_STEP2Service();
                         // The test is exact, so RF, RD and RV never reach the debit IBAN test.
                         if (!boolVal(op_equal(get(transDets,component_PP_STEP2Service_15_cl._TransDets_clearingTransactionType,0,0),"DD")))
                         {
                              stack.push(lbl_142);
                              break;
                         }
                         _l(409);
                         set(_iPotentialIBAN,"");
                         set(_oIBANDetail,"");
                         set(_oDetIBANResponse,"");
                         _l(410);
                         // The candidate takes the companyID as field 1 and the slash-free debit
                         // account line as field 2, after all three IBAN values have been emptied.
                         jVar potentialIBAN = _iPotentialIBAN;
                         Integer fieldIndex = 1;
                         Integer valueIndex = 0;
                         Integer subValueIndex = 0;
                         jVar transDetsCompany = _iTransDets;
                         getPP_STEP2Service();
                         set(potentialIBAN,fieldIndex,valueIndex,subValueIndex,get(transDetsCompany,component_PP_STEP2Service_15_cl._TransDets_companyID,0,0));
                         _l(411);
                         // Every "/" is removed from the line at the found position before the
                         // routine sees it.
                         jVar potentialIBANAccount = _iPotentialIBAN;
                         Integer accountFieldIndex = 2;
                         Integer accountValueIndex = 0;
                         Integer accountSubValueIndex = 0;
                         jVar prtyDbtDets = _iPrtyDbtDets;
                         getPP_STEP2Service();
                         set(potentialIBANAccount,accountFieldIndex,accountValueIndex,accountSubValueIndex,EREPLACE(get(prtyDbtDets,component_PP_STEP2Service_15_cl._PartyDebitDets_debitPartyAccountLine,_VMp,0),"/",""));
                         _l(412);
                         if (session.isUnitTest()) {
                             session.findStub(new String[]{"CountryIBANStructureService.determineIBAN"}).invoke(new Object[]{_iPotentialIBAN,_oIBANDetail,_oDetIBANResponse});
                         }
                         else{
                             CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke(new Object[]{_iPotentialIBAN,_oIBANDetail,_oDetIBANResponse});
                         }
                         // A state of -3 ends this case before the result is checked. Control
                         // returns to the chain's end label, lbl_23, lbl_34 or lbl_45, so the
                         // second debit role is never searched.
                         if(session.getStateSubroutineAfterCall() == -3) break;
                         _l(413);
                         jVar detIBANResponse = _oDetIBANResponse;
                         getPP_STEP2Service();
                         // A non-empty returnCode means the debit account line is an invalid IBAN.
                         if (!boolVal(op_ne(get(detIBANResponse,component_PP_STEP2Service_15_cl._PaymentResponse_returnCode,0,0),"")))
                         {
                              stack.push(lbl_143);
                              break;
                         }
                         _l(414);
                         jVar validateResponseIban = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponseIban,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"DebitPartyAccountLine is invalid IBAN");
                         _l(415,180);stack.push(lbl_144);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_144:
                         _l(416);

                    case lbl_143:
                         _l(417);

                    // Leads to lbl_146, which searches for the second debit role.
                    case lbl_142:
                         stack.push(lbl_146);
                         break;

                    // First debit role absent. The message quotes dbParty1, giving for example
                    // "DEBTOR in debitPartyRole NOT FOUND".
                    case lbl_145:
                    {
                         _l(418);
                         _l(419);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,op_cat(_dbParty1," in debitPartyRole NOT FOUND"));
                         _l(420,180);stack.push(lbl_147);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_147:
                         stack.push(lbl_146);
                         break;

                    // Searches debitPartyRole for dbParty1. A result of 0 runs the name, account
                    // and IBAN checks, 1 reports the role missing, and any other result goes to
                    // the second role.
                    case lbl_137:
                    {
                         _l(421);
                         jVar partyRole = _dbParty1;
                         jVar prtyDbtDets = _iPrtyDbtDets;
                         getPP_STEP2Service();
                         switch (FIND(partyRole,get(prtyDbtDets,component_PP_STEP2Service_15_cl._PartyDebitDets_debitPartyRole,0,0),null,_FMp,_VMp,null,10))
                         {
                              case 0:
                                   stack.push(lbl_136);
                                   break;
                              case 1:
                                   stack.push(lbl_145);
                                   break;
                              default:
                                   stack.push(lbl_146);
                                   break;
                         }
                         break;
                    }

                    // Positions are emptied again before the second debit role search.
                    case lbl_146:
                         _l(423);
                         set(_FMp,"");
                         set(_VMp,"");
                         _l(424);
                         stack.push(lbl_149);
                         break;

                    // Second debit role found: only debitPartyIdentifierCode at its position is
                    // required.
                    case lbl_148:
                    {
                         _l(425);
                         jVar prtyDbtDets = _iPrtyDbtDets;
                         getPP_STEP2Service();
                         if (!boolVal(op_equal(get(prtyDbtDets,component_PP_STEP2Service_15_cl._PartyDebitDets_debitPartyIdentifierCode,_VMp,0),"")))
                         {
                              stack.push(lbl_150);
                              break;
                         }
                         _l(426);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,"DebitPartyIdentifierCode NOT FOUND");
                         _l(427,180);stack.push(lbl_151);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_151:
                         _l(428);

                    case lbl_150:
                         stack.push(lbl_153);
                         break;

                    // Second debit role absent. The message quotes dbParty2, giving for example
                    // "DBTAGT in debitPartyRole NOT FOUND".
                    case lbl_152:
                    {
                         _l(429);
                         _l(430);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponse,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageInfo,op_cat(_dbParty2," in debitPartyRole NOT FOUND"));
                         _l(431,180);stack.push(lbl_154);stack.push(lbl_finalise);
                         break;
                    }

                    case lbl_154:
                         stack.push(lbl_153);
                         break;

                    // Searches for dbParty2. A result of 0 checks the identifier, 1 reports the
                    // role missing, and any other result returns.
                    case lbl_149:
                    {
                         _l(432);
                         jVar partyRole = _dbParty2;
                         jVar prtyDbtDets = _iPrtyDbtDets;
                         getPP_STEP2Service();
                         switch (FIND(partyRole,get(prtyDbtDets,component_PP_STEP2Service_15_cl._PartyDebitDets_debitPartyRole,0,0),null,_FMp,_VMp,null,10))
                         {
                              case 0:
                                   stack.push(lbl_148);
                                   break;
                              case 1:
                                   stack.push(lbl_152);
                                   break;
                              default:
                                   stack.push(lbl_153);
                                   break;
                         }
                         break;
                    }

                    // Return from the debit-party step, which is the last step of every chain.
                    case lbl_153:
                         _l(434,257);
                         break;

                    // Completes a failure after a check has written its messageInfo.
                    case lbl_finalise:
                    {
                         // Sets returnCode FAILURE, serviceName STEP2Service, messageCode STB10003
                         // and messageType NON_FATAL_ERROR. The last two go into entry 1, next to
                         // the check's text.
                         _l(438);
                         jVar validateResponse = _oValidateResponse;
                         getPP_STEP2Service();
                         set(validateResponse,component_PP_STEP2Service_15_cl._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
                         _l(439);
                         jVar validateResponseSvc = _oValidateResponse;
                         getPP_STEP2Service();
                         set(validateResponseSvc,component_PP_STEP2Service_15_cl._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"STEP2Service");
                         _l(440);
                         jVar validateResponseCode = _oValidateResponse;
                         getPP_STEP2Service();
                         // Uses the same entry 1 that the failing check wrote, so text, code and
                         // type describe a single message.
                         IntAndKey responseMessagesKey = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer index = 1;
                         getPP_STEP2Service();
                         set(validateResponseCode,responseMessagesKey,index,component_PP_STEP2Service_15_cl._ResponseMessage_messageCode,"STB10003");
                         _l(441);
                         jVar validateResponseType = _oValidateResponse;
                         getPP_STEP2Service();
                         IntAndKey responseMessagesKeyType = component_PP_STEP2Service_15_cl._PaymentResponse_responseMessages;
                         Integer indexType = 1;
                         getPP_STEP2Service();
                         set(validateResponseType,responseMessagesKeyType,indexType,component_PP_STEP2Service_15_cl._ResponseMessage_messageType,"NON_FATAL_ERROR");
                         // Logs the outputs as the final output entry. On a failure, this replaces
                         // the log at lbl_1.
                         _l(443);
                         if (session.isUnitTest()) {
                             session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter - END","STEP2Service.validateFieldsDirectDebit",op_cat("oValidChannelFlag : <",_oValidChannelFlag).concat(">, oValidateResponse : <").concat(_oValidateResponse).concat(">"),""});
                         }
                         else{
                             TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter - END","STEP2Service.validateFieldsDirectDebit",op_cat("oValidChannelFlag : <",_oValidChannelFlag).concat(">, oValidateResponse : <").concat(_oValidateResponse).concat(">"),""});
                         }
                         // A state of -3 here skips lbl_exit. Control resumes at the failing
                         // check's return label, such as lbl_47, so the chain carries on.
                         if(session.getStateSubroutineAfterCall() == -3) break;
                         // Calls lbl_exit as a subroutine with lbl_155 as its return label.
                         _l(445,180);stack.push(lbl_155);stack.push(lbl_exit);
                         break;
                    }

                    // Return point after lbl_exit. lbl_exit pops it before it can run.
                    case lbl_155:
                         _l(447,257);
                         break;

                    // Unwinds the routine instead of returning to a caller.
                    case lbl_exit:
                         _l(450,257);
                         // Pops one pending return label and pushes itself again, so each pass
                         // drops one more label. lbl_155, the check's label such as lbl_47, and
                         // the chain labels such as lbl_5 and lbl_0 are all discarded, which is
                         // why a failure never reaches lbl_3 or lbl_1.
                         stack.pop();
                         stack.push(lbl_exit);
                         break;

                    // An unknown label does nothing, and the loop moves on to the next stacked
                    // label.
                    default:
                         break;

               }
               // An empty stack means the outermost level has returned, so the routine ends with
               // null.
               if (stack.empty()) return (null);
               // Takes and removes the next label. It is either a target just pushed or the return
               // label that the finished subroutine left on top.
               lastLabel = stack.peek();
               stack.pop();
          }
          while((lastLabel >=0) && ( lastLabel < 182)) ;
          // A label outside 0 to 181 is put back so the caller sees it. invoke's loop dispatches
          // only labels inside that range.
          if (lastLabel < 0 || lastLabel >= 182) stack.push(lastLabel);
          return null;
     }
     /**
      * Returns the instance the session has cached under the class name. If there is none, it
      * builds a new one and initialises it. The new instance is stored in the cache only when
      * stack() runs at the end of its first invoke.
      */
     public static jRunTime INSTANCE(jSession newSession)
     {
          // The cache key is the class name, the same key that stack() uses when storing.
          jRunTime instance = newSession.getRuntimeCache("STEP2Service_validateFieldsDirectDebit_28_cl");
          if (instance == null)
          {
              instance = new STEP2Service_validateFieldsDirectDebit_28_cl();
              instance.init(newSession);
          }
          return  instance;
     }
    /**
     * Stores this instance in the session runtime cache.
     */
    public void stack(STEP2Service_validateFieldsDirectDebit_28_cl instance)
    {
        // Only a successful store clears _NeedInitialise_. After that, init resets the working
        // values rather than creating new ones.
        if (session.setRuntimeCache("STEP2Service_validateFieldsDirectDebit_28_cl",instance)) _NeedInitialise_ = false;
    }
    //   ---------------------------------------------------------------
    //   ----- Methode for direct First call from JAVA(ENTRY) --------
    //   ---------------------------------------------------------------

    @Override
    public jVar invoke(Object... params)
    {
        // Accepts exactly eight arguments, in the order given by getParamList. Any other count
        // falls through to the exception below.
        if (params.length == 8)
        {
            while (true)
            {
                try
                {
                    // Retries until the eight-argument invoke finishes without
                    // NeedRestartException. Each retry reuses the same argument objects from
                    // params.
                    return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7]);
                }
                catch (NeedRestartException nre)
                {
                    // On restart, the restart is reported with the current parameter jVars, the
                    // restart flag is cleared, and create() allocates fresh working values before
                    // the loop calls invoke again.
                    invokeRestart("STEP2Service_validateFieldsDirectDebit_28_cl",false, new jVar[]{ _iTransDets,_iPrtyDbtDets,_iCreditPartyDets,_iOriginatingSource,_iDebitAuthDets,_iInformationDets,_oValidChannelFlag,_oValidateResponse});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
        // Raised for any argument count other than eight.
        throw new RuntimeException("Wrong number of arguments : STEP2Service.validateFieldsDirectDebit has 8 arguments ");
    }

    //   ---------------------------------------------------------------
    //   --------------------- Entry on Method ... ----------------
    //   ---------------------------------------------------------------
    public jVar invoke(Object oTransDets,Object oPrtyDbtDets,Object oCreditPartyDets,Object oOriginatingSource,Object oDebitAuthDets,Object oInformationDets,Object oValidChannelFlag,Object oValidateResponse)
    {
         // Each argument is wrapped by toVarNoCache. The checks read the six inputs, and the
         // results are written into the jVars held in _oValidChannelFlag and _oValidateResponse.
         _iTransDets = toVarNoCache(oTransDets);                               // BASIC PP.STEP2Service.validateFieldsDirectDebit  Line Number 61
         _iPrtyDbtDets = toVarNoCache(oPrtyDbtDets);                           // BASIC PP.STEP2Service.validateFieldsDirectDebit  Line Number 61
         _iCreditPartyDets = toVarNoCache(oCreditPartyDets);                   // BASIC PP.STEP2Service.validateFieldsDirectDebit  Line Number 61
         _iOriginatingSource = toVarNoCache(oOriginatingSource);               // BASIC PP.STEP2Service.validateFieldsDirectDebit  Line Number 61
         _iDebitAuthDets = toVarNoCache(oDebitAuthDets);                       // BASIC PP.STEP2Service.validateFieldsDirectDebit  Line Number 61
         _iInformationDets = toVarNoCache(oInformationDets);                   // BASIC PP.STEP2Service.validateFieldsDirectDebit  Line Number 61
         _oValidChannelFlag = toVarNoCache(oValidChannelFlag);                 // BASIC PP.STEP2Service.validateFieldsDirectDebit  Line Number 61
         _oValidateResponse = toVarNoCache(oValidateResponse);                 // BASIC PP.STEP2Service.validateFieldsDirectDebit  Line Number 61
        // Precision is saved before the run and restored after it, so this call leaves the
        // session's precision as it found it.
        int savePrecision = session.getPrecision();
        // Start and stop are both reported with the same eight parameter jVars, in argument order.
        invokeStart("STEP2Service_validateFieldsDirectDebit_28_cl",false, new jVar[]{ _iTransDets,_iPrtyDbtDets,_iCreditPartyDets,_iOriginatingSource,_iDebitAuthDets,_iInformationDets,_oValidChannelFlag,_oValidateResponse});
        // Each call gets its own stack, seeded with MAIN. codeblock0 normally runs until that
        // stack is empty, and the outer loop covers any return that leaves labels behind.
        jStack stack = new jStack();
        jVar result = null;
        stack.push(MAIN_STEP2Service_validateFieldsDirectDebit);
        while(!stack.empty())
        { int last = stack.peek();
                // Only labels from 0 to 181 are handed to codeblock0.
                if ((last >= 0) && (last <182))  result = codeblock0(stack);
        }

        // ----------------------------------------------
        // ----------------- RELEASE RESSOURCES.
        release();
        // Called after release, so only the working values are released by then; the parameter
        // fields it reports are untouched by release.
        invokeStop("STEP2Service_validateFieldsDirectDebit_28_cl",false, new jVar[]{ _iTransDets,_iPrtyDbtDets,_iCreditPartyDets,_iOriginatingSource,_iDebitAuthDets,_iInformationDets,_oValidChannelFlag,_oValidateResponse});
        // Restores the precision saved before the run.
        session.setPrecision(savePrecision);
        // stack this BASIC if necessary
        stack(this);
        // Always null, because codeblock0 returns nothing else. Callers read the output arguments
        // instead.
        return result;
    }
    public String getBASICName()
    {
         return "STEP2Service.validateFieldsDirectDebit";
    }
    public static String getBASICNameStatic()
    {
         return "STEP2Service.validateFieldsDirectDebit";
    }
    public int getNbLines()
    {
         return 293;
    }
    public static int getNbLinesStatic()
    {
         return 293;
    }
    /**
     * Fills _varList_ on the first call and returns the same array afterwards. The names are
     * sorted with capitalised names first, as in character order.
     */
    public String[] getVarList()
    {
    	 if (_varList_ == null)
    	 {
    	 	_varList_ = new String[21];
    		_varList_[ 0] = new String("Decimal(jVar)");
    		_varList_[ 1] = new String("FMp(jVar)");
    		_varList_[ 2] = new String("Pos(jVar)");
    		_varList_[ 3] = new String("VMp(jVar)");
    		_varList_[ 4] = new String("crParty1(jVar)");
    		_varList_[ 5] = new String("crParty2(jVar)");
    		_varList_[ 6] = new String("dbParty1(jVar)");
    		_varList_[ 7] = new String("dbParty2(jVar)");
    		_varList_[ 8] = new String("iCreditPartyDets(jVar)");
    		_varList_[ 9] = new String("iDebitAuthDets(jVar)");
    		_varList_[10] = new String("iInformationDets(jVar)");
    		_varList_[11] = new String("iOriginatingSource(jVar)");
    		_varList_[12] = new String("iPotentialIBAN(jVar)");
    		_varList_[13] = new String("iPrtyDbtDets(jVar)");
    		_varList_[14] = new String("iTransDets(jVar)");
    		_varList_[15] = new String("oDetIBANResponse(jVar)");
    		_varList_[16] = new String("oIBANDetail(jVar)");
    		_varList_[17] = new String("oValidChannelFlag(jVar)");
    		_varList_[18] = new String("oValidateResponse(jVar)");
    		_varList_[19] = new String("pos(jVar)");
    		_varList_[20] = new String("validClrReturnCodes(jVar)");
    	 }
          return _varList_;
    }
    /**
     * Reads a working variable by reflection and returns it as text. Lookup tries this class
     * first, then its direct superclass. Any exception, such as an unknown name, yields "N/A".
     */
    public String getVarValue(String varname)
    {
		// lastIndexOf makes only the final parenthesised part count as the type suffix. For
		// example, "Decimal(jVar)" splits into the name Decimal and the suffix jVar, and a name
		// without a suffix keeps the default jVar.
		int ideb  = varname.lastIndexOf("(");
		String typevar = "jVar";
		if (ideb > 0)
		{
			typevar=varname.substring(ideb+1, varname.length()-1);
			varname=varname.substring(0, ideb);
		}
						
		// jSystem.convertNameVar turns the shown name into the field name that the reflection
		// lookups use.
		String varnamefield = jSystem.convertNameVar(varname);
              try
              {
                     Class classe = getClass();
                     java.lang.reflect.Field sc = null;
					 java.lang.reflect.Field field =  null;
                     try
                     {
                    	 field =  classe.getDeclaredField(varnamefield);
                     	 // The suffix is replaced by the field's declared type name. For the jVar
                     	 // fields here, that sends the value to the last branch, which renders it
                     	 // with toExternalString.
                     	 typevar = field.getType().getName();
                     }
                     catch (NoSuchFieldException excep1)
                    {
                 
                    	 // Only the direct superclass is searched. A NoSuchFieldException there
                    	 // reaches the outer catch and yields "N/A".
                    	 field =  getClass().getSuperclass().getDeclaredField(varnamefield);
                    	 typevar = field.getType().getName();
                    }
                    // A primitive long field is boxed and concatenated into text.
                    if (typevar.equals("long")) return ""+(Long)field.get(this);
                    else if (typevar.equals("String")) return (String)field.get(this);
                    else if (typevar.equals("unknow"))
                    {
                        try
				 			{
				 				return ((jVar) field.get(this)).toExternalString();
				 			}
				 			catch(Exception e)
				 			{
				 				try
				 				{
                                    return  (String)field.get(this);
				 				}
				 				catch(Exception e1)
				 				{
				 					try
				 					{
				 						return ""+(Long)field.get(this);
				 					}
				 					catch(Exception e2)
				 					{
				 						return  "N/A";
				 					}
				 				}
				 			}
                    }
                    else
						return ((jVar) field.get(this)).toExternalString();
              }
              catch(Exception ex)
               {
          	 
                     // Any failure during lookup or rendering yields "N/A".
                     return  "N/A";
              }
    }
    /**
     * Sets a variable from text by reflection, searching this class and then its superclass. It
     * returns newvalue on success and "! Failure !" on any exception, such as a missing field or
     * an unparsable number.
     */
    public String setVarValue(String varname, String newvalue)
    {
		// Unlike getVarValue, the type comes only from the name's suffix. "long" parses with
		// Long.parseLong, "String" assigns the text, and any other suffix calls set on the jVar
		// already in the field.
		int ideb  = varname.lastIndexOf("(");
		String typevar = "jVar";
		if (ideb > 0)
		{
			typevar=varname.substring(ideb+1, varname.length()-1);
			varname=varname.substring(0, ideb);
		}
                varname = jSystem.convertNameVar(varname);
             try
             {
                    Class classe = getClass();
                    java.lang.reflect.Field sc = null;
					java.lang.reflect.Field field =  null;
                    try
                    {
                    	field =  classe.getDeclaredField(varname);
                    }
                    catch (NoSuchFieldException excep1)
                   {
                
                   	 field =  getClass().getSuperclass().getDeclaredField(varname);
                   }
                   // For example, "x(long)" with "12a" throws in parseLong, and the method reports
                   // "! Failure !".
                   if (typevar.equals("long")) field.setLong(this,Long.parseLong(newvalue));
                   else if (typevar.equals("String")) field.set(this,newvalue);
				   else ((jVar) field.get(this)).set(newvalue);
            }
             catch(Exception e)
             {
            	 // The field keeps its earlier value when the update fails.
            	 return "! Failure !";
             }
             return newvalue;
    }
    /**
     * super.init binds the session first. Then either create() allocates the working values or,
     * for an instance already cached, reset() clears them.
     */
    @Override
    public void init(jSession refSession)
    {
          super.init(refSession);
          // A fresh instance has _NeedInitialise_ true and therefore always takes the create()
          // path.
          if (_NeedInitialise_) this.create();
          else this.reset();
         }
    /**
     * Memoises the component in PP_STEP2Service. On first use it looks in the session's component
     * cache under PP.STEP2Service, and if none is there it creates one and stores it, so every
     * routine using that key on the session gets the same component.
     */
    private component_PP_STEP2Service_15_cl getPP_STEP2Service()
    {
        // Later calls return the memoised reference without touching the session cache.
        if (PP_STEP2Service!=null) return PP_STEP2Service;
        PP_STEP2Service=(component_PP_STEP2Service_15_cl)getSession().getComponentCache("PP.STEP2Service");
        if (PP_STEP2Service== null)
        {
            // The value returned by putComponentInCache is kept, so the field holds whatever
            // instance the cache ends up with under that key.
            PP_STEP2Service=(component_PP_STEP2Service_15_cl)getSession().putComponentInCache("PP.STEP2Service", new component_PP_STEP2Service_15_cl(getSession()));
        }
        return PP_STEP2Service;
    }
    /**
     * Builds the component list on first use and returns the same array afterwards.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
          _componentList_ = new String[2];
           _componentList_[0] = "PP.STEP2Service";
        }
        return _componentList_;
    }
    /**
     * Allocates the thirteen working jVars from jVarFactory. The eight parameter fields are not
     * created here, because invoke assigns them from the arguments on every call.
     */
    public void create()
    {
          _oDetIBANResponse =  jVarFactory.get();
          _pos =  jVarFactory.get();
          _iPotentialIBAN =  jVarFactory.get();
          _VMp =  jVarFactory.get();
          _validClrReturnCodes =  jVarFactory.get();
          _FMp =  jVarFactory.get();
          _Pos =  jVarFactory.get();
          _oIBANDetail =  jVarFactory.get();
          _Decimal =  jVarFactory.get();
          _crParty2 =  jVarFactory.get();
          _crParty1 =  jVarFactory.get();
          _dbParty2 =  jVarFactory.get();
          _dbParty1 =  jVarFactory.get();
    }
    /**
     * Resets the same thirteen working values so that a cached instance starts a call clean; the
     * parameter fields are not touched.
     */
    public void reset()
    {
        _oDetIBANResponse.reset();
        _pos.reset();
        _iPotentialIBAN.reset();
        _VMp.reset();
        _validClrReturnCodes.reset();
        _FMp.reset();
        _Pos.reset();
        _oIBANDetail.reset();
        _Decimal.reset();
        _crParty2.reset();
        _crParty1.reset();
        _dbParty2.reset();
        _dbParty1.reset();
    }
    /**
     * Applies CLEAR to the parameter fields as well as to the working values.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _iOriginatingSource.CLEAR();
        _oDetIBANResponse.CLEAR();
        _iDebitAuthDets.CLEAR();
        _iPrtyDbtDets.CLEAR();
        _oValidateResponse.CLEAR();
        _pos.CLEAR();
        _iPotentialIBAN.CLEAR();
        _VMp.CLEAR();
        _iInformationDets.CLEAR();
        _validClrReturnCodes.CLEAR();
        _iTransDets.CLEAR();
        _FMp.CLEAR();
        _Pos.CLEAR();
        _oValidChannelFlag.CLEAR();
        _oIBANDetail.CLEAR();
        _Decimal.CLEAR();
        _crParty2.CLEAR();
        _crParty1.CLEAR();
        _dbParty2.CLEAR();
        _dbParty1.CLEAR();
        _iCreditPartyDets.CLEAR();
    }
    /**
     * Releases the thirteen working values after each run; the eight parameter fields are not
     * released here.
     */
    public void release()
    {
          _oDetIBANResponse.release();
          _pos.release();
          _iPotentialIBAN.release();
          _VMp.release();
          _validClrReturnCodes.release();
          _FMp.release();
          _Pos.release();
          _oIBANDetail.release();
          _Decimal.release();
          _crParty2.release();
          _crParty1.release();
          _dbParty2.release();
          _dbParty1.release();
    }
    /**
     * Fills the shared static name list on first use. getParamListStatic does the same, so
     * whichever runs first builds it.
     */
    public String[] getParamList()
    {
         if (_paramList_ == null)
         {
         	_paramList_ = new String[8];
         	_paramList_[0] = "iTransDets";
         	_paramList_[1] = "iPrtyDbtDets";
         	_paramList_[2] = "iCreditPartyDets";
         	_paramList_[3] = "iOriginatingSource";
         	_paramList_[4] = "iDebitAuthDets";
         	_paramList_[5] = "iInformationDets";
         	_paramList_[6] = "oValidChannelFlag";
         	_paramList_[7] = "oValidateResponse";
         }
         return _paramList_;
    }
    /**
     * Returns the current parameter jVars in the same order as getParamList, which is also the
     * order invoke takes its arguments.
     */
    public jVar[] getParams()
    {
         return new jVar[]{_iTransDets,_iPrtyDbtDets,_iCreditPartyDets,_iOriginatingSource,_iDebitAuthDets,_iInformationDets,_oValidChannelFlag,_oValidateResponse};
    }
    public static String[] getParamListStatic()
    {
         if (_paramList_ == null)
         {
          	_paramList_ = new String[8];
          	_paramList_[0] = "iTransDets";
          	_paramList_[1] = "iPrtyDbtDets";
          	_paramList_[2] = "iCreditPartyDets";
          	_paramList_[3] = "iOriginatingSource";
          	_paramList_[4] = "iDebitAuthDets";
          	_paramList_[5] = "iInformationDets";
          	_paramList_[6] = "oValidChannelFlag";
          	_paramList_[7] = "oValidateResponse";
          }
         return _paramList_;
    }
    /**
     * Lists every public field whose name carries the fixed prefix. The prefix is stripped,
     * underscores become dots, and the results are joined with field marks. With no such field the
     * value is empty.
     */
    public jVar getDataStructureNames()
    {
         StringBuilder cdblist= new StringBuilder();
         boolean isFirst=true;
         for (Field datastruct : this.getClass().getFields())
         {
              // Only fields whose name starts with the prefix count. Other public fields, such as
              // PP_STEP2Service, are ignored.
              if(datastruct.getName().startsWith("_h__i__d__d__e__n__fields_"))
              {
                   if(!isFirst)
                        cdblist.append(sFM);
                   isFirst=false;
                   // For example, a suffix PP_X after the prefix is listed as PP.X.
                   cdblist.append(datastruct.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
              }
         }
         return jVarFactory.get(cdblist.toString());
    }
    /**
     * The reverse of getDataStructureNames. Dots in the name become underscores, that static
     * String array is read, and its entries are joined with field marks. A missing field or any
     * other exception yields an empty value.
     */
    public jVar getDataStructureFields(Object objCdbName)
    {
         String cdbName=objCdbName.toString();
         StringBuilder cdbValues=new StringBuilder();
         try
         {
              // getField throws when the name is unknown, so the empty result then comes from the
              // catch below.
              Field cdbField=this.getClass().getField("_h__i__d__d__e__n__fields_"+cdbName.replace('.', '_'));
              if(cdbField!=null)
              {
                   // The field is static, so it is read with a null target.
                   String[] cdbFields=(String[])cdbField.get(null);
                   boolean isFirst=true;
                   for (String fieldcdb : cdbFields)
                   {
                        if(!isFirst)
                             cdbValues.append(sFM);
                        isFirst=false;
                        cdbValues.append(fieldcdb);
                   }
              }
         }
         catch(Exception ne)
         {
              ;
         }
         return jVarFactory.get(cdbValues.toString());
    }
    /**
     * Lists the two routines this one calls. The names match those used to find stubs in unit-test
     * mode.
     */
    public static String[] getDependenciesStatic()
    {
         return new String[] {
         "CountryIBANStructureService.determineIBAN",
         "TPSLogging",
         };
     }
    public String getPathFileNameBasic()
    {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STEP2Service/./Source/Private/STEP2Service.validateFieldsDirectDebit.b";
    }
    public static String getPathFileNameBasicStatic()
    {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STEP2Service/./Source/Private/STEP2Service.validateFieldsDirectDebit.b";
    }
    public String getCompileInfo()
    {
         return "1588021622567\t27 Apr 2020 21:07:02\tbuildhost.example\t0";
    }
    public static String getCompileInfoStatic()
    {
         return "1588021622567\t27 Apr 2020 21:07:02\tbuildhost.example\t0";
    }
    public String getPackageBasic() {
  		 return "PP.STEP2Service";
  	}
  	public static String getPackageBasicStatic() {
  		 return "PP.STEP2Service";
  	}
  	public String getImportBasic() {
  		 return "com.fendenor.t24";
  	}
  	public static String getImportBasicStatic() {
  		 return "com.fendenor.t24";
  	}
  	public String getVersion()   {
  		 return "R20_AMR.0";
  	}
  	public static String getVersionStatic() {
  		 return "R20_AMR.0";
  	}
  	public String getReplacementInfo() {
  		 return "false";
  	}
}
