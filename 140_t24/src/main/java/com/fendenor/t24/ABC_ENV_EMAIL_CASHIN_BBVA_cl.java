/*
 * Builds one email-notification record for a funds transfer and writes it to
 * F.ABC.SMS.EMAIL.ENVIAR, as a routine with no arguments run on a BASIC-style runtime. main runs
 * INITIALISE, PROCESS and FINALIZE in that order. INITIALISE opens both files, finds the
 * local-reference positions, takes amount, credit account, reference and date-time from the
 * transfer through getRNew, and loads three channel lists from the general-parameter record keyed
 * by the email type. PROCESS reads the credited account and its customer, calls OBTIENE_ID for the
 * record key, fills the record field by field and writes it with FWrite. Every working value lives
 * in jVar fields shared by these labels, so INITIALISE must run before PROCESS, and instances are
 * pooled in the session runtime cache with their variables reset between calls.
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
 * invoke() is the entry point; each label method returns LABEL_NULL to let its caller go on, or
 * another code to cut the chain short.
 */
public class ABC_ENV_EMAIL_CASHIN_BBVA_cl extends jRunTime {
    /**
     * Each component field starts null and is filled on first use by its getter, which asks the
     * session component cache first, so routines that request the same key get the same object.
     */
    public component_AbcTable_15_cl AbcTable = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AbcSpei_14_cl AbcSpei = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_FT_Contract_16_cl FT_Contract = null;
   /**
    * Set by keepMoving, cleared by stopMoving; keepMoving spins on it.
    */
   private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance accepted into the session runtime cache; after
     * that init() calls reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built lazily by their getters and kept for later calls.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String _paramList_[] = null;
    /**
     * Every jVar field is null until create() allocates it from jVarFactory; the label methods
     * assume init() has already run create() or reset().
     */
    public jVar _Y_MONTO = null;
    public jVar _R_CUENTA = null;
    public jVar _Y_LOCAL_REF = null;
    public jVar _Y_POS_EXT_TRANS_ID = null;
    public jVar _POS = null;
    public jVar _Y_CLIENTE = null;
    public jVar _FN_ABC_GENERAL_PARAM = null;
    public jVar _R_CLIENTE = null;
    public jVar _Y_LIST_VALUES = null;
    public jVar _Y_CANAL_ENTIDAD = null;
    public jVar _Y_LIST_PARAMS = null;
    public jVar _Y_ERR_CUSTOMER = null;
    public jVar _Y_NOMBRE = null;
    public jVar _R_ABC_GENERAL_PARAM = null;
    public jVar _Y_ADMIN_ID = null;
    public jVar _FIELD_POS = null;
    public jVar _Y_CANAL_GALILEO_LISTA = null;
    public jVar _F_ABC_GENERAL_PARAM = null;
    public jVar _ERR_ACCOUNT = null;
    public jVar _Y_TIPO_EMAIL = null;
    public jVar _FIELD_NAME = null;
    public jVar _Y_PROCESO_MILI = null;
    public jVar _Y_ASUNTO_EMAIL = null;
    public jVar _TODAY = null;
    public jVar _AC_LOCAL_REF = null;
    public jVar _Y_ERR_PARAM = null;
    public jVar _Y_NO_CUENTA = null;
    public jVar _F_ABC_SMS_EMAIL_ENVIAR = null;
    public jVar _Y_COMI_ID = null;
    public jVar _Y_ERR_ACCOUNT = null;
    public jVar _FN_ABC_SMS_EMAIL_ENVIAR = null;
    public jVar _REC_ABC_SMS_EMAIL_ENVIAR = null;
    public jVar _APP_NAME = null;
    public jVar _Y_POS_ID_COMI = null;
    public jVar _R_DATOS = null;
    public jVar _Y_ID_CUS = null;
    public jVar _Y_PRN = null;
    public jVar _Y_TYPE = null;
    public jVar _Y_ID_TRANSACCION = null;
    public jVar _Y_POS_CANAL_ACC = null;
    public jVar _Y_POS_ID_ADMIN = null;
    public jVar _Y_RESUL_EMAIL = null;
    public jVar _Y_COMI = null;
    public jVar _Y_POS_PRN = null;
    public jVar _Y_NO_REF = null;
    public jVar _Y_DATE_TIME = null;
    public jVar _Y_CANAL_EMAIL_LISTA = null;
    public jVar _ID_ABC_SMS_EMAIL_ENVIAR = null;
    public jVar _Y_CANAL_ALTERNA_LISTA = null;
    public jVar _Y_WORKING_BALANCE = null;
    /**
     * The negative codes are control results (exit, stop, carry on); main is 0 and the labels are
     * positive, which getLabelName maps back to names and which invoke() sends to CB when main
     * returns a value above zero.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_OBTIENE_ID = 2;
    protected final static int lbl_PROCESS = 3;
    protected final static int lbl_FINALIZE = 4;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    /**
     * Interruption is caught and dropped, so an interrupted thread goes on looping in keepMoving
     * until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }
    /**
     * Only clears the flag; a waiting keepMoving leaves its loop once its current sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Any label result other than LABEL_NULL is returned at once, so a stop or exit raised in
     * INITIALISE skips PROCESS and FINALIZE. invoke() then sends positive codes through CB and the
     * rest to check.
     */
    protected int main() {
_l(30, 182);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(31, 182);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(32, 182);
        _Sys_PostGlobus = lbl_FINALIZE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(34, 260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Fills the shared state PROCESS relies on: open file handles, local-reference positions, the
     * transfer's values and the three channel lists.
     */
    protected int lbl_INITIALISE() {
// Each file is opened by putting its name in an FN variable and letting Opf fill the matching F
// variable. FRead and FWrite later take both, so these opens have to come before PROCESS.
_l(38);
        set(_FN_ABC_SMS_EMAIL_ENVIAR, "F.ABC.SMS.EMAIL.ENVIAR");
_l(39);
        set(_F_ABC_SMS_EMAIL_ENVIAR, "");//init
_l(40);
        getEB_DataAccess().Opf(_FN_ABC_SMS_EMAIL_ENVIAR, _F_ABC_SMS_EMAIL_ENVIAR);
_l(42);
        set(_FN_ABC_GENERAL_PARAM, "F.ABC.GENERAL.PARAM");
_l(43);
        set(_F_ABC_GENERAL_PARAM, "");//init
_l(44);
        getEB_DataAccess().Opf(_FN_ABC_GENERAL_PARAM, _F_ABC_GENERAL_PARAM);
// TODAY is read once here and later becomes part of the record key built in OBTIENE_ID.
_l(46);
        set(_TODAY, getEB_SystemTables().getToday());
// APP_NAME and FIELD_NAME are built in parallel by field number: field 1 is ACCOUNT with the
// values CANAL and PRN, field 2 is FUNDS.TRANSFER with EXT.TRANS.ID, ID.ADMIN and ID.COMI.
// MultiGetLocRef answers in FIELD_POS with the same layout.
_l(48);
        set(_APP_NAME, 1, 0, 0, "ACCOUNT");
_l(49);
        set(_FIELD_NAME, 1, 0, 0, op_cat("CANAL", jAtVariable.VM).concat("PRN"));
_l(50);
        set(_APP_NAME, 2, 0, 0, "FUNDS.TRANSFER");
_l(51);
        set(_FIELD_NAME, 2, 0, 0, op_cat("EXT.TRANS.ID", jAtVariable.VM).concat("ID.ADMIN").concat(jAtVariable.VM).concat("ID.COMI"));
_l(53);
        set(_FIELD_POS, "");
_l(54);
        getEB_Updates().MultiGetLocRef(_APP_NAME, _FIELD_NAME, _FIELD_POS);
// With that layout, get(_FIELD_POS, f, v) is the position of value v of application f; for example
// (2,3) is the position of ID.COMI in the transfer's local reference. These positions are used as
// value indexes into the local-reference fields below.
_l(55);
        set(_Y_POS_CANAL_ACC, get(_FIELD_POS, 1, 1, 0));
_l(56);
        set(_Y_POS_PRN, get(_FIELD_POS, 1, 2, 0));
_l(57);
        set(_Y_POS_EXT_TRANS_ID, get(_FIELD_POS, 2, 1, 0));
_l(58);
        set(_Y_POS_ID_ADMIN, get(_FIELD_POS, 2, 2, 0));
_l(59);
        set(_Y_POS_ID_COMI, get(_FIELD_POS, 2, 3, 0));
// The bare getFT_Contract() call only makes sure that component is loaded and cached; the field
// index passed to getRNew is a static constant of its class.
_l(61);
        jVar temp_VB60 = _Y_LOCAL_REF;
            component_EB_SystemTables_19_cl temp_VB61 = getEB_SystemTables();
            getFT_Contract();
        set(temp_VB60, temp_VB61.getRNew(component_FT_Contract_16_cl._FundsTransfer_LocalRef));
_l(63);
        jVar temp_VB62 = _Y_MONTO;
            component_EB_SystemTables_19_cl temp_VB63 = getEB_SystemTables();
            getFT_Contract();
        set(temp_VB62, temp_VB63.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount));
_l(64);
        jVar temp_VB64 = _Y_NO_CUENTA;
            component_EB_SystemTables_19_cl temp_VB65 = getEB_SystemTables();
            getFT_Contract();
        set(temp_VB64, temp_VB65.getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo));
// The transaction id from getIdNew later starts the Referencia field, followed by a space and
// Y_TYPE.
_l(65);
        set(_Y_NO_REF, getEB_SystemTables().getIdNew());
_l(66);
        jVar temp_VB66 = _Y_DATE_TIME;
            component_EB_SystemTables_19_cl temp_VB67 = getEB_SystemTables();
            getFT_Contract();
        set(temp_VB66, temp_VB67.getRNew(component_FT_Contract_16_cl._FundsTransfer_DateTime));
// get(_Y_LOCAL_REF, 1, pos) picks value pos of the transfer's single local-reference field, using
// a position found by MultiGetLocRef.
_l(67);
        set(_Y_ID_TRANSACCION, get(_Y_LOCAL_REF, 1, _Y_POS_EXT_TRANS_ID, 0));
_l(69);
        set(_Y_ADMIN_ID, "");
_l(70);
        set(_Y_ADMIN_ID, get(_Y_LOCAL_REF, 1, _Y_POS_ID_ADMIN, 0));
_l(72);
        set(_Y_COMI_ID, "");
_l(73);
        set(_Y_COMI_ID, get(_Y_LOCAL_REF, 1, _Y_POS_ID_COMI, 0));
_l(75);
        set(_Y_TYPE, "");
// Y_TYPE takes the admin id when boolVal treats it as true and otherwise falls back to the
// commission id.
_l(77);
        if (boolVal(_Y_ADMIN_ID)) {
_l(78);
            set(_Y_TYPE, _Y_ADMIN_ID);
} else {
_l(79);
_l(80);
        set(_Y_TYPE, _Y_COMI_ID);
        }
_l(81);
// The email type string serves twice: as the key of the general-parameter record read next, and as
// the TipoEmail value written into the notification record.
_l(83);
        set(_Y_TIPO_EMAIL, "EMAIL.BBVA.CASH.IN");
_l(84);
        set(_R_DATOS, "");//init
_l(85);
        set(_Y_ERR_PARAM, "");
// R_DATOS was emptied just before, so the extractions below see nothing left over from an earlier
// read in a reused instance.
_l(87);
        getEB_DataAccess().FRead(_FN_ABC_GENERAL_PARAM, _Y_TIPO_EMAIL, _R_DATOS, _F_ABC_GENERAL_PARAM, _Y_ERR_PARAM);
// The email subject comes from the parameter record's Modulo field.
_l(89);
        jVar temp_VB68 = _Y_ASUNTO_EMAIL;
            jVar temp_VB69 = _R_DATOS;
            getAbcTable();
        set(temp_VB68, get(temp_VB69, component_AbcTable_15_cl._AbcGeneralParam_Modulo, 0, 0));
// Parameter names and data are parallel multivalue lists. RAISE lifts each of them one delimiter
// level, so the position LOCATE returns for a name in Y.LIST.PARAMS picks the matching entry in
// Y.LIST.VALUES.
_l(90);
        jVar temp_VB70 = _Y_LIST_PARAMS;
            jVar temp_VB71 = _R_DATOS;
            getAbcTable();
        set(temp_VB70, RAISE(get(temp_VB71, component_AbcTable_15_cl._AbcGeneralParam_NombParametro, 0, 0)));
_l(91);
        jVar temp_VB72 = _Y_LIST_VALUES;
            jVar temp_VB73 = _R_DATOS;
            getAbcTable();
        set(temp_VB72, RAISE(get(temp_VB73, component_AbcTable_15_cl._AbcGeneralParam_DatoParametro, 0, 0)));
// When LOCATE returns 0, the name was found and POS holds its position. The matching value is a
// comma-separated channel list, and CHANGE_STMT turns its commas into field marks so PROCESS can
// LOCATE one channel in it; for example "A,B" becomes A and B as separate fields. Otherwise the
// list is the single word VACIO.
_l(93);
        switch (LOCATE("Y.CANAL.EMAIL", _Y_LIST_PARAMS, _POS, 3)) {
            case 0:
_l(94);
                set(_Y_CANAL_EMAIL_LISTA, get(_Y_LIST_VALUES, _POS, 0, 0));
_l(95);
                CHANGE_STMT(",", jAtVariable.FM, _Y_CANAL_EMAIL_LISTA, null, null, null);
                break;
            case 1:
_l(96);
_l(97);
                set(_Y_CANAL_EMAIL_LISTA, "VACIO");
                break;
        }
_l(98);
// The same lookup for Y.CANAL.ALTERNA, with the same VACIO fallback.
_l(100);
        switch (LOCATE("Y.CANAL.ALTERNA", _Y_LIST_PARAMS, _POS, 3)) {
            case 0:
_l(101);
                set(_Y_CANAL_ALTERNA_LISTA, get(_Y_LIST_VALUES, _POS, 0, 0));
_l(102);
                CHANGE_STMT(",", jAtVariable.FM, _Y_CANAL_ALTERNA_LISTA, null, null, null);
                break;
            case 1:
_l(103);
_l(104);
                set(_Y_CANAL_ALTERNA_LISTA, "VACIO");
                break;
        }
_l(105);
// The same lookup and fallback for the third channel parameter.
_l(107);
        switch (LOCATE("Y.CANAL.GALILEO", _Y_LIST_PARAMS, _POS, 3)) {
            case 0:
_l(108);
                set(_Y_CANAL_GALILEO_LISTA, get(_Y_LIST_VALUES, _POS, 0, 0));
_l(109);
                CHANGE_STMT(",", jAtVariable.FM, _Y_CANAL_GALILEO_LISTA, null, null, null);
                break;
            case 1:
_l(110);
_l(111);
                set(_Y_CANAL_GALILEO_LISTA, "VACIO");
                break;
        }
_l(112);
// Returning LABEL_NULL tells main to go on with the next label.
_l(114, 260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Combines the credited account, its customer and the values from INITIALISE into
     * REC.ABC.SMS.EMAIL.ENVIAR, then writes it under the key built by OBTIENE_ID.
     */
    protected int lbl_PROCESS() {
_l(120);
        set(_R_CUENTA, "");//init
_l(121);
        set(_Y_ERR_ACCOUNT, "");
// Account_Read returns the record of the credit account taken from the transfer. Customer, working
// balance and local reference are then pulled from it by the account component's field constants.
_l(122);
        set(_R_CUENTA, getAC_AccountOpening().Account_Read(_Y_NO_CUENTA, _ERR_ACCOUNT));
_l(124);
        jVar temp_VB74 = _Y_ID_CUS;
            jVar temp_VB75 = _R_CUENTA;
            getAC_AccountOpening();
        set(temp_VB74, get(temp_VB75, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
_l(125);
        jVar temp_VB76 = _Y_WORKING_BALANCE;
            jVar temp_VB77 = _R_CUENTA;
            getAC_AccountOpening();
        set(temp_VB76, get(temp_VB77, component_AC_AccountOpening_21_cl._Account_WorkingBalance, 0, 0));
_l(126);
        jVar temp_VB78 = _AC_LOCAL_REF;
            jVar temp_VB79 = _R_CUENTA;
            getAC_AccountOpening();
        set(temp_VB78, get(temp_VB79, component_AC_AccountOpening_21_cl._Account_LocalRef, 0, 0));
// Channel and PRN are values of the account's local-reference field, at the positions
// MultiGetLocRef found for ACCOUNT.
_l(127);
        set(_Y_CANAL_ENTIDAD, get(_AC_LOCAL_REF, 1, _Y_POS_CANAL_ACC, 0));
_l(128);
        set(_Y_PRN, get(_AC_LOCAL_REF, 1, _Y_POS_PRN, 0));
// An account with no channel keeps only the last four characters of its number, so "0012345678"
// becomes "5678", and that short form goes into the Cuenta field; with a channel the full number
// is kept.
_l(130);
        if (boolVal(op_equal(_Y_CANAL_ENTIDAD, ""))) {
_l(131);
            set(_Y_NO_CUENTA, RIGHT(_Y_NO_CUENTA, 4));
        }
_l(132);
// The customer id with "*1" appended is passed to setComi and then to abcVCustomerName, which
// fills Y_NOMBRE; customer 100234 gives "100234*1".
_l(134);
        set(_Y_COMI, op_cat(_Y_ID_CUS, "*1"));
_l(135);
        getEB_SystemTables().setComi(_Y_COMI);
_l(136);
        set(_Y_NOMBRE, "");
_l(137);
        getAbcSpei().abcVCustomerName(_Y_COMI, _Y_NOMBRE);
// Milliseconds come from TIMESTAMP(): FIELD takes the text after the first dot and fGet keeps its
// first three characters, so "12345.678901" gives "678". The value ends the FechaHora field.
_l(139);
        set(_Y_PROCESO_MILI, FIELD(TIMESTAMP(), ".", 2));
_l(140);
        set(_Y_PROCESO_MILI, fGet(_Y_PROCESO_MILI, 1, 3));
_l(142);
        set(_R_CLIENTE, "");//init
_l(143);
        set(_Y_ERR_CUSTOMER, "");
// Customer_Read loads the customer named on the account, and the first email field of that record
// becomes the address written below.
_l(144);
        set(_R_CLIENTE, getST_Customer().Customer_Read(_Y_ID_CUS, _Y_ERR_CUSTOMER));
_l(146);
        jVar temp_VB80 = _Y_RESUL_EMAIL;
            jVar temp_VB81 = _R_CLIENTE;
            getST_Customer();
        set(temp_VB80, get(temp_VB81, component_ST_Customer_16_cl._Customer_EbCusEmailOne, 0, 0));
// OBTIENE_ID needs Y_ID_CUS and TODAY, so it has to stay after the customer id is set. A non-null
// result ends PROCESS before anything is written.
_l(148, 182);
        _Sys_PostGlobus = lbl_OBTIENE_ID();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// The record is emptied first so no field from an earlier run survives in a reused instance. Each
// following set fills one field, at the position given by the table component's constant.
_l(150);
        set(_REC_ABC_SMS_EMAIL_ENVIAR, "");//init
_l(151);
        jVar temp_VB82 = _REC_ABC_SMS_EMAIL_ENVIAR;
            getAbcTable();
        set(temp_VB82, component_AbcTable_15_cl._AbcSmsEmailEnviar_Customer, 0, 0, _Y_CLIENTE);
_l(152);
        jVar temp_VB83 = _REC_ABC_SMS_EMAIL_ENVIAR;
            getAbcTable();
        set(temp_VB83, component_AbcTable_15_cl._AbcSmsEmailEnviar_TipoEmail, 0, 0, _Y_TIPO_EMAIL);
_l(153);
        jVar temp_VB84 = _REC_ABC_SMS_EMAIL_ENVIAR;
            getAbcTable();
        set(temp_VB84, component_AbcTable_15_cl._AbcSmsEmailEnviar_AsuntoEmail, 0, 0, _Y_ASUNTO_EMAIL);
_l(154);
        jVar temp_VB85 = _REC_ABC_SMS_EMAIL_ENVIAR;
            getAbcTable();
        set(temp_VB85, component_AbcTable_15_cl._AbcSmsEmailEnviar_Nombre, 0, 0, _Y_NOMBRE);
_l(155);
        jVar temp_VB86 = _REC_ABC_SMS_EMAIL_ENVIAR;
            getAbcTable();
        set(temp_VB86, component_AbcTable_15_cl._AbcSmsEmailEnviar_Email, 0, 0, _Y_RESUL_EMAIL);
_l(156);
        jVar temp_VB87 = _REC_ABC_SMS_EMAIL_ENVIAR;
            getAbcTable();
        set(temp_VB87, component_AbcTable_15_cl._AbcSmsEmailEnviar_Cuenta, 0, 0, _Y_NO_CUENTA);
// The amount is stored after formatting by FMT with the mask shown.
_l(157);
        jVar temp_VB88 = _REC_ABC_SMS_EMAIL_ENVIAR;
            getAbcTable();
        set(temp_VB88, component_AbcTable_15_cl._AbcSmsEmailEnviar_Monto, 0, 0, FMT(_Y_MONTO, "R2,& #20"));
// Y.DATE.TIME is read as the digits YYMMDDHHMM: characters 7-8 give the hour and 9-10 the minute,
// joined as HH:MM.
_l(158);
        jVar temp_VB89 = _REC_ABC_SMS_EMAIL_ENVIAR;
            getAbcTable();
        set(temp_VB89, component_AbcTable_15_cl._AbcSmsEmailEnviar_Hora, 0, 0, op_cat(fGet(_Y_DATE_TIME, 7, 2), ":").concat(fGet(_Y_DATE_TIME, 9, 2)));
// Characters 1-2, 3-4 and 5-6 give year, month and day, and the "20" prefix widens the year,
// giving 20YY-MM-DD.
_l(159);
        jVar temp_VB90 = _REC_ABC_SMS_EMAIL_ENVIAR;
            getAbcTable();
        set(temp_VB90, component_AbcTable_15_cl._AbcSmsEmailEnviar_Fecha, 0, 0, op_cat("20", fGet(_Y_DATE_TIME, 1, 2)).concat("-").concat(fGet(_Y_DATE_TIME, 3, 2)).concat("-").concat(fGet(_Y_DATE_TIME, 5, 2)));
// Referencia is the transaction id, a space and Y_TYPE, for example "FT123 ADM9".
_l(160);
        jVar temp_VB91 = _REC_ABC_SMS_EMAIL_ENVIAR;
            getAbcTable();
        set(temp_VB91, component_AbcTable_15_cl._AbcSmsEmailEnviar_Referencia, 0, 0, op_cat(_Y_NO_REF, " ").concat(_Y_TYPE));
// FechaHora joins the transfer's date, "T", the current clock time from TIME() in MTS form, "."
// and the milliseconds. The time part is the moment this runs, not the transfer's own time.
_l(161);
        jVar temp_VB92 = _REC_ABC_SMS_EMAIL_ENVIAR;
            getAbcTable();
        set(temp_VB92, component_AbcTable_15_cl._AbcSmsEmailEnviar_FechaHora, 0, 0, op_cat("20", fGet(_Y_DATE_TIME, 1, 2)).concat("-").concat(fGet(_Y_DATE_TIME, 3, 2)).concat("-").concat(fGet(_Y_DATE_TIME, 5, 2)).concat("T").concat(OCONV(TIME(), "MTS")).concat(".").concat(_Y_PROCESO_MILI));
_l(162);
        jVar temp_VB93 = _REC_ABC_SMS_EMAIL_ENVIAR;
            getAbcTable();
        set(temp_VB93, component_AbcTable_15_cl._AbcSmsEmailEnviar_Canal, 0, 0, _Y_CANAL_ENTIDAD);
_l(163);
        jVar temp_VB94 = _REC_ABC_SMS_EMAIL_ENVIAR;
            getAbcTable();
        set(temp_VB94, component_AbcTable_15_cl._AbcSmsEmailEnviar_ExtTransId, 0, 0, _Y_ID_TRANSACCION);
_l(164);
        jVar temp_VB95 = _REC_ABC_SMS_EMAIL_ENVIAR;
            getAbcTable();
        set(temp_VB95, component_AbcTable_15_cl._AbcSmsEmailEnviar_Prn, 0, 0, _Y_PRN);
// The working balance is written only for accounts that have a channel; for the others SaldoCuenta
// stays empty.
_l(166);
        if (boolVal(op_ne(_Y_CANAL_ENTIDAD, ""))) {
_l(167);
            jVar temp_VB96 = _REC_ABC_SMS_EMAIL_ENVIAR;
            getAbcTable();
        set(temp_VB96, component_AbcTable_15_cl._AbcSmsEmailEnviar_SaldoCuenta, 0, 0, _Y_WORKING_BALANCE);
        }
_l(168);
// The account's channel is looked up in the email channel list built in INITIALISE, and
// NotificaEmail is set from whether it is found there.
_l(170);
        switch (LOCATE(_Y_CANAL_ENTIDAD, _Y_CANAL_EMAIL_LISTA, _POS, 3)) {
            case 0:
_l(171);
                jVar temp_VB97 = _REC_ABC_SMS_EMAIL_ENVIAR;
            getAbcTable();
        set(temp_VB97, component_AbcTable_15_cl._AbcSmsEmailEnviar_NotificaEmail, 0, 0, "NO");
                break;
            case 1:
_l(172);
_l(173);
                jVar temp_VB98 = _REC_ABC_SMS_EMAIL_ENVIAR;
            getAbcTable();
        set(temp_VB98, component_AbcTable_15_cl._AbcSmsEmailEnviar_NotificaEmail, 0, 0, "SI");
                break;
        }
_l(174);
// A channel found in the alternate list sets NotificaAlterna to SI, otherwise to NO; with the
// VACIO list, any channel other than VACIO gives NO.
_l(176);
        switch (LOCATE(_Y_CANAL_ENTIDAD, _Y_CANAL_ALTERNA_LISTA, _POS, 3)) {
            case 0:
_l(177);
                jVar temp_VB99 = _REC_ABC_SMS_EMAIL_ENVIAR;
            getAbcTable();
        set(temp_VB99, component_AbcTable_15_cl._AbcSmsEmailEnviar_NotificaAlterna, 0, 0, "SI");
                break;
            case 1:
_l(178);
_l(179);
                jVar temp_VB100 = _REC_ABC_SMS_EMAIL_ENVIAR;
            getAbcTable();
        set(temp_VB100, component_AbcTable_15_cl._AbcSmsEmailEnviar_NotificaAlterna, 0, 0, "NO");
                break;
        }
_l(180);
// The same membership test, on the third list, sets NotificaGalileo.
_l(182);
        switch (LOCATE(_Y_CANAL_ENTIDAD, _Y_CANAL_GALILEO_LISTA, _POS, 3)) {
            case 0:
_l(183);
                jVar temp_VB101 = _REC_ABC_SMS_EMAIL_ENVIAR;
            getAbcTable();
        set(temp_VB101, component_AbcTable_15_cl._AbcSmsEmailEnviar_NotificaGalileo, 0, 0, "SI");
                break;
            case 1:
_l(184);
_l(185);
                jVar temp_VB102 = _REC_ABC_SMS_EMAIL_ENVIAR;
            getAbcTable();
        set(temp_VB102, component_AbcTable_15_cl._AbcSmsEmailEnviar_NotificaGalileo, 0, 0, "NO");
                break;
        }
_l(186);
// FWrite stores the finished record in the file opened in INITIALISE, under the id from
// OBTIENE_ID.
_l(190);
        getEB_DataAccess().FWrite(_FN_ABC_SMS_EMAIL_ENVIAR, _ID_ABC_SMS_EMAIL_ENVIAR, _REC_ABC_SMS_EMAIL_ENVIAR);
_l(192, 260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Builds the record key from the customer id that PROCESS read from the account.
     */
    protected int lbl_OBTIENE_ID() {
_l(199);
        set(_Y_CLIENTE, "");//init
_l(200);
        set(_Y_CLIENTE, _Y_ID_CUS);
// The key is customer id, "-", TODAY, "." and characters 1-2 of TIMEDATE(); customer 100234 at
// hour 14 gives "100234-" + TODAY + ".14".
_l(201);
        set(_ID_ABC_SMS_EMAIL_ENVIAR, op_cat(_Y_CLIENTE, "-").concat(_TODAY).concat(".").concat(fGet(TIMEDATE(), 1, 2)));
_l(202);
        _ID_ABC_SMS_EMAIL_ENVIAR.concat(fGet(TIMEDATE(), 4, 2)).concat(fGet(TIMEDATE(), 7, 2)).concat(_Y_PROCESO_MILI);
_l(204, 260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Empty closing label; it only returns LABEL_NULL so main ends normally.
     */
    protected int lbl_FINALIZE() {
_l(208, 260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
/**
 * Any argument raises a RuntimeException, since the routine takes none. On NeedRestartException it
 * restarts the runtime entry, clears the restart flag, re-allocates every variable with create()
 * and runs invoke() again, looping until a run ends without that exception.
 */
public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : ABC.ENV.EMAIL.CASHIN.BBVA has 0 arguments ");


        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
            	this.invokeRestart("ABC_ENV_EMAIL_CASHIN_BBVA_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
/**
 * Returns the instance held in the session runtime cache, or builds and initialises a new one; a
 * cached instance is returned without a further init call.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime run = null;
    run = session.getRuntimeCache("ABC_ENV_EMAIL_CASHIN_BBVA_cl");
	if (run == null) {
	    run = new ABC_ENV_EMAIL_CASHIN_BBVA_cl();
	    run.init(session);
	}
	return run;
}
/**
 * The flag changes only when setRuntimeCache accepts this instance, so a refused instance goes on
 * creating fresh variables on its next init.
 */
public void stack(ABC_ENV_EMAIL_CASHIN_BBVA_cl inst) {
   if (session.setRuntimeCache("ABC_ENV_EMAIL_CASHIN_BBVA_cl", inst))
       _NeedInitialise_ = false;
}
public jVar invoke() {
    // The session precision is saved here and restored after the run, so a change made during the
    // run does not outlast it.
    int decimal_save = session.getPrecision();
    invokeStart("ABC_ENV_EMAIL_CASHIN_BBVA_cl", false);
    int result = 0;
	JBCCatchableException exc = null;
	try {
       result = main();
	} 
	catch(JBCCatchableException ex) {
		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
		// original error is kept to rethrow; if the handler itself throws, its error is kept
		// instead; any other result counts as handled.
		try{
		int callback = lbl_CATCH__ERROR();		
		if (callback == Integer.MIN_VALUE) {
			exc = ex;
		}
	} 
	catch(JBCCatchableException e){
			exc = e;
	}
	}
	// A positive result from main is a label number sent through CB; zero and negative codes go to
	// check.
	if (result>0) 
        CB(result);
    else check(result);
	// Cleanup comes before any kept error is rethrown, so variables are released, precision
	// restored and the instance stacked back even when the call fails.
	release();
    invokeStop("ABC_ENV_EMAIL_CASHIN_BBVA_cl", false);
    session.setPrecision(decimal_save);
    stack(this);
    if (exc != null)
       throw exc;
    // None of the labels here assign _Sys_RetRoutine.
    return _Sys_RetRoutine;
}
/**
 * The routine's dotted name; the static variant returns the same text.
 */
public String getBASICName() {
    return "ABC.ENV.EMAIL.CASHIN.BBVA";
}
public static String getBASICNameStatic() {
    return "ABC.ENV.EMAIL.CASHIN.BBVA";
}
/**
 * A fixed count reported to the runtime; the static variant returns the same number.
 */
public int getNbLines() {
    return 129;
}
public static int getNbLinesStatic() {
    return 129;
}
/**
 * Built once: every routine variable as NAME(jVar), sorted by name, in the form getVarValue and
 * setVarValue accept.
 */
public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[50];
	_varList_[0] = "AC.LOCAL.REF(jVar)";
	_varList_[1] = "APP.NAME(jVar)";
	_varList_[2] = "ERR.ACCOUNT(jVar)";
	_varList_[3] = "F.ABC.GENERAL.PARAM(jVar)";
	_varList_[4] = "F.ABC.SMS.EMAIL.ENVIAR(jVar)";
	_varList_[5] = "FIELD.NAME(jVar)";
	_varList_[6] = "FIELD.POS(jVar)";
	_varList_[7] = "FN.ABC.GENERAL.PARAM(jVar)";
	_varList_[8] = "FN.ABC.SMS.EMAIL.ENVIAR(jVar)";
	_varList_[9] = "ID.ABC.SMS.EMAIL.ENVIAR(jVar)";
	_varList_[10] = "POS(jVar)";
	_varList_[11] = "R.ABC.GENERAL.PARAM(jVar)";
	_varList_[12] = "R.CLIENTE(jVar)";
	_varList_[13] = "R.CUENTA(jVar)";
	_varList_[14] = "R.DATOS(jVar)";
	_varList_[15] = "REC.ABC.SMS.EMAIL.ENVIAR(jVar)";
	_varList_[16] = "TODAY(jVar)";
	_varList_[17] = "Y.ADMIN.ID(jVar)";
	_varList_[18] = "Y.ASUNTO.EMAIL(jVar)";
	_varList_[19] = "Y.CANAL.ALTERNA.LISTA(jVar)";
	_varList_[20] = "Y.CANAL.EMAIL.LISTA(jVar)";
	_varList_[21] = "Y.CANAL.ENTIDAD(jVar)";
	_varList_[22] = "Y.CANAL.GALILEO.LISTA(jVar)";
	_varList_[23] = "Y.CLIENTE(jVar)";
	_varList_[24] = "Y.COMI(jVar)";
	_varList_[25] = "Y.COMI.ID(jVar)";
	_varList_[26] = "Y.DATE.TIME(jVar)";
	_varList_[27] = "Y.ERR.ACCOUNT(jVar)";
	_varList_[28] = "Y.ERR.CUSTOMER(jVar)";
	_varList_[29] = "Y.ERR.PARAM(jVar)";
	_varList_[30] = "Y.ID.CUS(jVar)";
	_varList_[31] = "Y.ID.TRANSACCION(jVar)";
	_varList_[32] = "Y.LIST.PARAMS(jVar)";
	_varList_[33] = "Y.LIST.VALUES(jVar)";
	_varList_[34] = "Y.LOCAL.REF(jVar)";
	_varList_[35] = "Y.MONTO(jVar)";
	_varList_[36] = "Y.NO.CUENTA(jVar)";
	_varList_[37] = "Y.NO.REF(jVar)";
	_varList_[38] = "Y.NOMBRE(jVar)";
	_varList_[39] = "Y.POS.CANAL.ACC(jVar)";
	_varList_[40] = "Y.POS.EXT.TRANS.ID(jVar)";
	_varList_[41] = "Y.POS.ID.ADMIN(jVar)";
	_varList_[42] = "Y.POS.ID.COMI(jVar)";
	_varList_[43] = "Y.POS.PRN(jVar)";
	_varList_[44] = "Y.PRN(jVar)";
	_varList_[45] = "Y.PROCESO.MILI(jVar)";
	_varList_[46] = "Y.RESUL.EMAIL(jVar)";
	_varList_[47] = "Y.TIPO.EMAIL(jVar)";
	_varList_[48] = "Y.TYPE(jVar)";
	_varList_[49] = "Y.WORKING.BALANCE(jVar)";
    }
    return _varList_;
}
/**
 * Accepts "NAME(type)" or a bare name and maps the dotted name to a Java field name with
 * jSystem.convertNameVar. It then finds the field by reflection and renders it by the field's
 * type; any failure, an unknown name included, yields "N/A".
 */
public String getVarValue(String name) {
    String typeVar = "jVar";
    int i = name.lastIndexOf("(");
    if (i > 0) {
        String tmp = name.substring(i + 1, name.length() - 1);
        name = name.substring(0, i);
        typeVar = tmp;
    }
    String fieldName = jSystem.convertNameVar(name);
    String result = "N/A";
	 String className = null;
    try {
        Field field = null;
        // The field is looked up on this class and then one level up only; a field further up the
        // hierarchy throws NoSuchFieldException and ends as "N/A".
        Class cl = this.getClass();
        try {
		     field = cl.getDeclaredField(fieldName);
			  className = field.getType().getName();
		  }
		  catch(NoSuchFieldException e) { 
		     Class superClass = this.getClass().getSuperclass();
			  field = superClass.getDeclaredField(fieldName);
			  className = field.getType().getName();
		  }
		  // className comes from Field.getType().getName(), so jVar fields take the
		  // toExternalString branch.
		  if (className.equals("long"))
           return String.valueOf(field.getLong(this));
        else if (className.equals("String"))
		     return (String)field.get(this);
        else if (!className.equals("unknow"))
		     return ((jVar)field.get(this)).toExternalString();
		  else {
		     try {
           return ((jVar)field.get(this)).toExternalString();
			  }
		     catch(Exception e) {
			    // not jVar
				 try {
			       return (String)field.get(this);
				 }
				 catch(Exception e1) {
				    // not a String
					 try {
				       return String.valueOf(field.getLong(this));
					 }
					 catch(Exception e2) {
					    // not a long
					 }
				 }
			  }
		  }
    } catch (Exception np) {
      result = "N/A";
    }
    return result;
}
/**
 * Mirrors getVarValue for writing. A long suffix parses the value into the primitive field, String
 * replaces the field, and anything else calls set on the existing jVar. It echoes the value back,
 * or returns "! Failure !" on any exception, such as a non-numeric long or an unknown name.
 */
public String setVarValue(String name, String value) {
    String fieldName = null;
    String typeVar = "jVar";
    int i = name.lastIndexOf("(");
    if (i > 0) {
        typeVar = name.substring(i + 1, name.length() - 1);
        name = name.substring(0, i);
    }
    fieldName = jSystem.convertNameVar(name);
    try {
        Field field = null;
        Class cl = this.getClass();
        try {
		     field = cl.getDeclaredField(fieldName);
		  }
		  catch(NoSuchFieldException e) { 
		     Class superClass = this.getClass().getSuperclass();
			  field = superClass.getDeclaredField(fieldName);
		  }
        if (typeVar.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
        }
        if (typeVar.equals("String")) {
            field.set(this, value);
            return value;
        }
        ((jVar)field.get(this)).set(value);
        return value;
    } catch (Exception e) {
    }
    return "! Failure !";
}
/**
 * A new instance gets fresh jVars from create(); one that stack() already placed in the session
 * cache reuses its jVars through reset().
 */
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
       create();
    else reset();
}
    /**
     * All the component getters follow this pattern: the instance field, then the session
     * component cache under the key, then a new component stored in that cache, keeping whatever
     * putComponentInCache returns.
     */
    public final component_AbcTable_15_cl getAbcTable() {
		if (AbcTable != null)
			return AbcTable;
AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
if (AbcTable == null) {
AbcTable = (component_AbcTable_15_cl)(getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession())));
			}
			return AbcTable;
    }
    /**
     * Cached under AC.AccountOpening; supplies Account_Read and the account field constants.
     */
    public final component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
if (AC_AccountOpening == null) {
AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
			}
			return AC_AccountOpening;
    }
    /**
     * Cached under EB.DataAccess; supplies Opf, FRead and FWrite.
     */
    public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) {
EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
			}
			return EB_DataAccess;
    }
    /**
     * Cached under AbcSpei; supplies abcVCustomerName.
     */
    public final component_AbcSpei_14_cl getAbcSpei() {
		if (AbcSpei != null)
			return AbcSpei;
AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
if (AbcSpei == null) {
AbcSpei = (component_AbcSpei_14_cl)(getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession())));
			}
			return AbcSpei;
    }
    /**
     * Cached under EB.Updates; supplies MultiGetLocRef.
     */
    public final component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)
			return EB_Updates;
EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
if (EB_Updates == null) {
EB_Updates = (component_EB_Updates_15_cl)(getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession())));
			}
			return EB_Updates;
    }
    /**
     * Cached under EB.SystemTables; supplies getToday, getRNew, getIdNew and setComi.
     */
    public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {
EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
			}
			return EB_SystemTables;
    }
    /**
     * Cached under ST.Customer; supplies Customer_Read and the customer field constants.
     */
    public final component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
if (ST_Customer == null) {
ST_Customer = (component_ST_Customer_16_cl)(getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())));
			}
			return ST_Customer;
    }
    /**
     * Cached under FT.Contract; here only its static field constants are used, so the getter calls
     * above just make sure the component is loaded.
     */
    public final component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null)
			return FT_Contract;
FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
if (FT_Contract == null) {
FT_Contract = (component_FT_Contract_16_cl)(getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession())));
			}
			return FT_Contract;
    }
    /**
     * The session-cache keys the getters use, built once.
     */
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[9];
_componentList_[0] = "AbcTable";
_componentList_[1] = "AC.AccountOpening";
_componentList_[2] = "EB.DataAccess";
_componentList_[3] = "AbcSpei";
_componentList_[4] = "EB.Updates";
_componentList_[5] = "EB.SystemTables";
_componentList_[6] = "ST.Customer";
_componentList_[7] = "FT.Contract";
    		
    	}
    	return _componentList_;
    }
    /**
     * Allocates every routine variable from jVarFactory, replacing any existing objects. It is
     * called by init for a new instance and by invoke after a restart.
     */
    public void create() {
        _Y_MONTO = jVarFactory.get();
        _R_CUENTA = jVarFactory.get();
        _Y_LOCAL_REF = jVarFactory.get();
        _Y_POS_EXT_TRANS_ID = jVarFactory.get();
        _POS = jVarFactory.get();
        _Y_CLIENTE = jVarFactory.get();
        _FN_ABC_GENERAL_PARAM = jVarFactory.get();
        _R_CLIENTE = jVarFactory.get();
        _Y_LIST_VALUES = jVarFactory.get();
        _Y_CANAL_ENTIDAD = jVarFactory.get();
        _Y_LIST_PARAMS = jVarFactory.get();
        _Y_ERR_CUSTOMER = jVarFactory.get();
        _Y_NOMBRE = jVarFactory.get();
        _R_ABC_GENERAL_PARAM = jVarFactory.get();
        _Y_ADMIN_ID = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _Y_CANAL_GALILEO_LISTA = jVarFactory.get();
        _F_ABC_GENERAL_PARAM = jVarFactory.get();
        _ERR_ACCOUNT = jVarFactory.get();
        _Y_TIPO_EMAIL = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _Y_PROCESO_MILI = jVarFactory.get();
        _Y_ASUNTO_EMAIL = jVarFactory.get();
        _TODAY = jVarFactory.get();
        _AC_LOCAL_REF = jVarFactory.get();
        _Y_ERR_PARAM = jVarFactory.get();
        _Y_NO_CUENTA = jVarFactory.get();
        _F_ABC_SMS_EMAIL_ENVIAR = jVarFactory.get();
        _Y_COMI_ID = jVarFactory.get();
        _Y_ERR_ACCOUNT = jVarFactory.get();
        _FN_ABC_SMS_EMAIL_ENVIAR = jVarFactory.get();
        _REC_ABC_SMS_EMAIL_ENVIAR = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _Y_POS_ID_COMI = jVarFactory.get();
        _R_DATOS = jVarFactory.get();
        _Y_ID_CUS = jVarFactory.get();
        _Y_PRN = jVarFactory.get();
        _Y_TYPE = jVarFactory.get();
        _Y_ID_TRANSACCION = jVarFactory.get();
        _Y_POS_CANAL_ACC = jVarFactory.get();
        _Y_POS_ID_ADMIN = jVarFactory.get();
        _Y_RESUL_EMAIL = jVarFactory.get();
        _Y_COMI = jVarFactory.get();
        _Y_POS_PRN = jVarFactory.get();
        _Y_NO_REF = jVarFactory.get();
        _Y_DATE_TIME = jVarFactory.get();
        _Y_CANAL_EMAIL_LISTA = jVarFactory.get();
        _ID_ABC_SMS_EMAIL_ENVIAR = jVarFactory.get();
        _Y_CANAL_ALTERNA_LISTA = jVarFactory.get();
        _Y_WORKING_BALANCE = jVarFactory.get();
    }
    /**
     * Resets each existing jVar for reuse; create() must have run first, since a null field would
     * throw here.
     */
    public void reset() {
        _Y_MONTO.reset();
        _R_CUENTA.reset();
        _Y_LOCAL_REF.reset();
        _Y_POS_EXT_TRANS_ID.reset();
        _POS.reset();
        _Y_CLIENTE.reset();
        _FN_ABC_GENERAL_PARAM.reset();
        _R_CLIENTE.reset();
        _Y_LIST_VALUES.reset();
        _Y_CANAL_ENTIDAD.reset();
        _Y_LIST_PARAMS.reset();
        _Y_ERR_CUSTOMER.reset();
        _Y_NOMBRE.reset();
        _R_ABC_GENERAL_PARAM.reset();
        _Y_ADMIN_ID.reset();
        _FIELD_POS.reset();
        _Y_CANAL_GALILEO_LISTA.reset();
        _F_ABC_GENERAL_PARAM.reset();
        _ERR_ACCOUNT.reset();
        _Y_TIPO_EMAIL.reset();
        _FIELD_NAME.reset();
        _Y_PROCESO_MILI.reset();
        _Y_ASUNTO_EMAIL.reset();
        _TODAY.reset();
        _AC_LOCAL_REF.reset();
        _Y_ERR_PARAM.reset();
        _Y_NO_CUENTA.reset();
        _F_ABC_SMS_EMAIL_ENVIAR.reset();
        _Y_COMI_ID.reset();
        _Y_ERR_ACCOUNT.reset();
        _FN_ABC_SMS_EMAIL_ENVIAR.reset();
        _REC_ABC_SMS_EMAIL_ENVIAR.reset();
        _APP_NAME.reset();
        _Y_POS_ID_COMI.reset();
        _R_DATOS.reset();
        _Y_ID_CUS.reset();
        _Y_PRN.reset();
        _Y_TYPE.reset();
        _Y_ID_TRANSACCION.reset();
        _Y_POS_CANAL_ACC.reset();
        _Y_POS_ID_ADMIN.reset();
        _Y_RESUL_EMAIL.reset();
        _Y_COMI.reset();
        _Y_POS_PRN.reset();
        _Y_NO_REF.reset();
        _Y_DATE_TIME.reset();
        _Y_CANAL_EMAIL_LISTA.reset();
        _ID_ABC_SMS_EMAIL_ENVIAR.reset();
        _Y_CANAL_ALTERNA_LISTA.reset();
        _Y_WORKING_BALANCE.reset();
    }
    
    /**
     * Clears _file0001 from the runtime base before the routine variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Y_MONTO.CLEAR();
        _R_CUENTA.CLEAR();
        _Y_LOCAL_REF.CLEAR();
        _Y_POS_EXT_TRANS_ID.CLEAR();
        _POS.CLEAR();
        _Y_CLIENTE.CLEAR();
        _FN_ABC_GENERAL_PARAM.CLEAR();
        _R_CLIENTE.CLEAR();
        _Y_LIST_VALUES.CLEAR();
        _Y_CANAL_ENTIDAD.CLEAR();
        _Y_LIST_PARAMS.CLEAR();
        _Y_ERR_CUSTOMER.CLEAR();
        _Y_NOMBRE.CLEAR();
        _R_ABC_GENERAL_PARAM.CLEAR();
        _Y_ADMIN_ID.CLEAR();
        _FIELD_POS.CLEAR();
        _Y_CANAL_GALILEO_LISTA.CLEAR();
        _F_ABC_GENERAL_PARAM.CLEAR();
        _ERR_ACCOUNT.CLEAR();
        _Y_TIPO_EMAIL.CLEAR();
        _FIELD_NAME.CLEAR();
        _Y_PROCESO_MILI.CLEAR();
        _Y_ASUNTO_EMAIL.CLEAR();
        _TODAY.CLEAR();
        _AC_LOCAL_REF.CLEAR();
        _Y_ERR_PARAM.CLEAR();
        _Y_NO_CUENTA.CLEAR();
        _F_ABC_SMS_EMAIL_ENVIAR.CLEAR();
        _Y_COMI_ID.CLEAR();
        _Y_ERR_ACCOUNT.CLEAR();
        _FN_ABC_SMS_EMAIL_ENVIAR.CLEAR();
        _REC_ABC_SMS_EMAIL_ENVIAR.CLEAR();
        _APP_NAME.CLEAR();
        _Y_POS_ID_COMI.CLEAR();
        _R_DATOS.CLEAR();
        _Y_ID_CUS.CLEAR();
        _Y_PRN.CLEAR();
        _Y_TYPE.CLEAR();
        _Y_ID_TRANSACCION.CLEAR();
        _Y_POS_CANAL_ACC.CLEAR();
        _Y_POS_ID_ADMIN.CLEAR();
        _Y_RESUL_EMAIL.CLEAR();
        _Y_COMI.CLEAR();
        _Y_POS_PRN.CLEAR();
        _Y_NO_REF.CLEAR();
        _Y_DATE_TIME.CLEAR();
        _Y_CANAL_EMAIL_LISTA.CLEAR();
        _ID_ABC_SMS_EMAIL_ENVIAR.CLEAR();
        _Y_CANAL_ALTERNA_LISTA.CLEAR();
        _Y_WORKING_BALANCE.CLEAR();
    }

    /**
     * invoke() calls this after every run, before the instance is stacked back into the session
     * cache.
     */
    public void release() {
        _Y_MONTO.release();
        _R_CUENTA.release();
        _Y_LOCAL_REF.release();
        _Y_POS_EXT_TRANS_ID.release();
        _POS.release();
        _Y_CLIENTE.release();
        _FN_ABC_GENERAL_PARAM.release();
        _R_CLIENTE.release();
        _Y_LIST_VALUES.release();
        _Y_CANAL_ENTIDAD.release();
        _Y_LIST_PARAMS.release();
        _Y_ERR_CUSTOMER.release();
        _Y_NOMBRE.release();
        _R_ABC_GENERAL_PARAM.release();
        _Y_ADMIN_ID.release();
        _FIELD_POS.release();
        _Y_CANAL_GALILEO_LISTA.release();
        _F_ABC_GENERAL_PARAM.release();
        _ERR_ACCOUNT.release();
        _Y_TIPO_EMAIL.release();
        _FIELD_NAME.release();
        _Y_PROCESO_MILI.release();
        _Y_ASUNTO_EMAIL.release();
        _TODAY.release();
        _AC_LOCAL_REF.release();
        _Y_ERR_PARAM.release();
        _Y_NO_CUENTA.release();
        _F_ABC_SMS_EMAIL_ENVIAR.release();
        _Y_COMI_ID.release();
        _Y_ERR_ACCOUNT.release();
        _FN_ABC_SMS_EMAIL_ENVIAR.release();
        _REC_ABC_SMS_EMAIL_ENVIAR.release();
        _APP_NAME.release();
        _Y_POS_ID_COMI.release();
        _R_DATOS.release();
        _Y_ID_CUS.release();
        _Y_PRN.release();
        _Y_TYPE.release();
        _Y_ID_TRANSACCION.release();
        _Y_POS_CANAL_ACC.release();
        _Y_POS_ID_ADMIN.release();
        _Y_RESUL_EMAIL.release();
        _Y_COMI.release();
        _Y_POS_PRN.release();
        _Y_NO_REF.release();
        _Y_DATE_TIME.release();
        _Y_CANAL_EMAIL_LISTA.release();
        _ID_ABC_SMS_EMAIL_ENVIAR.release();
        _Y_CANAL_ALTERNA_LISTA.release();
        _Y_WORKING_BALANCE.release();
    }

    /**
     * Subroutine call with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

	/**
	 * With cs set, checkCallStack gets "-gs:" plus the label name; if it throws, the session
	 * subroutine state becomes LABEL_EXIT and that is the result passed to check. The switch
	 * dispatches only main; any other label leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean cs) {
        int result = LABEL_NULL;
        if (cs) {
            try {
                 this.checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                 session.setStateSubroutine(LABEL_EXIT);
                 label = LABEL_EXIT;
                 result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main: result = main(); break;
            default: break;
        }
        check(result);
    }

    /**
     * Used by invoke() for positive results from main; it skips the call-stack check.
     */
    protected void CB(int rid) {
        GOSUB(rid, false);
    }

    /**
     * Unknown numbers, main included, map to an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_OBTIENE_ID) return "OBTIENE_ID";
        if (label == lbl_PROCESS) return "PROCESS";
        if (label == lbl_FINALIZE) return "FINALIZE";
        return "";
    }
    /**
     * The routine has no parameters, so the list is empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * A new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * No dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    /**
     * A fixed path string reported to the runtime; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.ENV.EMAIL.CASHIN.BBVA.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.ENV.EMAIL.CASHIN.BBVA.b";
    }
    public String getCompileInfo() {
       return "1751597675174\t04 Jul 2025 02:54:35\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
       return "1751597675178\t04 Jul 2025 02:54:35\tbuild-host.example\t3";
    }
    /**
     * The package and import names are fixed strings, each with an identical static variant.
     */
    public String getPackageBasic() {
        return  "AbcSpei";
    }
    public static String getPackageBasicStatic() {
        return  "AbcSpei";
    }
    public String getImportBasic() {
        return  "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return  "com.fendenor.t24";
    }
    /**
     * A fixed version string, the same from both variants.
     */
    public String getVersion() {
        return "R24_SP1.0";
    }
    public static String getVersionStatic() {
        return "R24_SP1.0";
    }
    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
       return "false";
    }

}
