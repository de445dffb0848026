/*
 * Builds a cheque cover letter in the caller's Y.FINAL.NAME. invoke binds the single argument and
 * runs main, which opens two files. PROCESS then resolves local-reference positions and reads the
 * customer's temp record, and DIRECCION assembles the name, address, cheque reference,
 * interest-period text, certificate table and signature block. Each label returns -1 to let the
 * next step run; any other code (-3 after a failed subroutine call, -2 from PGM_END) unwinds
 * straight back to invoke. One instance is kept per session in the runtime cache: create builds
 * the work variables on first use and reset clears them when a cached instance is reinitialised.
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

@SuppressWarnings("unused")
public class REDO_GET_NAME_DETAILS_cl extends jRunTime {

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; move
	 * swallows interruption, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_ == true) {
			move();
		}
	}
	public void move() {
		try{ Thread.sleep(200); }
		catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Component handles start null and are filled on first use by getAPAP_TAM and
	 * getAPAP_REDORETAIL, which share them through the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	private boolean _commonWasNull = false;

	private boolean _inMove_ = false;


	public static final String BASIC_NAME="REDO.GET.NAME.DETAILS";
	public static final int    LBLNUMBEROFLINE=71;
	/**
	 * These three flags drive the while loop in lbl_ADDRESS_PROCESS and are put back to false,
	 * false and true after it, so a later loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ =true;

	/**
	 * Becomes false once stack has stored this instance in the session cache, so a later init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _POS_FT_BENEF_NAME;
	public jVar _Y_FULL_NAME;
	public jVar _FN_CUSTOMER;
	public jVar _Y_CNT_ADDR_LINE;
	public jVar _Y_DATES;
	public jVar _Y_DUP_NAME_LIST;
	public jVar _FN_REDO_TEMP_UPDATE_CUS_AC;
	public jVar _TODAY;
	/**
	 * R.NEW, TODAY and RUNNING.IN.JBASE are bound to named common slots by INSERT__I__COMMON
	 * rather than by create, so they are shared with other routines in the session.
	 */
	public jVar _R_NEW;
	public jVar _Y_LIST_NAME;
	public jVar _Y_CHEQUE_NO;
	public jVar _APPLNS;
	public jVar _LRT_POS;
	public jVar _Y_LINE_ADDR_CNT;
	public jVar _Y_TIPO_POS;
	public jVar _F_REDO_TEMP_UPDATE_CUS_AC;
	public jVar _LRT_FIELDS;
	public jVar _Y_ADDR_LINE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CUST_ID;
	public jVar _PASSED_NO;
	public jVar _R_TEMP_REC;
	public jVar _Y_DATE;
	/**
	 * The only parameter: rebound to the caller's argument on every invoke, set to the beneficiary
	 * name in DIRECCION and then extended with the letter text.
	 */
	public jVar _Y_FINAL_NAME;/*PARAM*/
	public jVar _ERR_TEMP;
	public jVar _Y_SEC_ARR;
	public jVar _Y_ADDRESS_DET;
	public jVar _Y_ACCT_NO;
	/**
	 * Codes returned by the label methods: -1 lets the next step run, -2 stops, -3 aborts after a
	 * subroutine call left that state.
	 */
	protected static final int LABEL_EXIT=-3;

	protected static final int LABEL_STOP=-2;

	protected static final int LABEL_NULL=-1;

	protected static final int main=0;
	/**
	 * Label ids used by GOSUB, CB and getLabelName; id 3 is not assigned.
	 */
	protected static final int lbl_DIRECCION=1;
	protected static final int lbl_PROCESS=2;
	protected static final int lbl_PGM_END=4;
	protected static final int lbl_OPENFILES=5;
	protected static final int lbl_ADDRESS_PROCESS=6;

	/**
	 * Runs the includes first, then OPENFILES, PROCESS and PGM_END in that order, returning the
	 * first code other than -1; PGM_END always yields -2, so a full run hands -2 back to invoke.
	 */
	protected int  main() {
		_l(32, true); INSERT__I__COMMON();
		_l(33, true); INSERT__I__EQUATE();
		_l(34, true); INSERT__I__F_CUSTOMER();
		_l(35, true); INSERT__I__F_FUNDS_TRANSFER();
		_l(36, true); INSERT__I__F_REDO_TEMP_UPDATE_CUS_AC();
		/*
* Package APAP.TAM
* Builds the cheque cover letter text in Y.FINAL.NAME
*/
		_l(41,181); if ((_Sys_PostGlobus=lbl_OPENFILES()) != -1) return _Sys_PostGlobus; else {
		_l(42,181); if ((_Sys_PostGlobus=lbl_PROCESS()) != -1) return _Sys_PostGlobus; else {
		_l(43,181); if ((_Sys_PostGlobus=lbl_PGM_END()) != -1) return _Sys_PostGlobus; else {
		return lbl_OPENFILES();
		}
		}
		}
	}

	protected int lbl_OPENFILES() {
		_l(47); set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(48); set(_F_CUSTOMER,"");
		// In unit-test mode the OPF stub is found by name, otherwise the session's OPF singleton
		// is used; either way a subroutine state of -3 afterwards aborts the whole routine with
		// -3.
		_l(49); if (session.isUnitTest()) session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_CUSTOMER, _F_CUSTOMER }); else OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_CUSTOMER, _F_CUSTOMER });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(51); set(_FN_REDO_TEMP_UPDATE_CUS_AC,"F.REDO.TEMP.UPDATE.CUS.AC");
		_l(52); set(_F_REDO_TEMP_UPDATE_CUS_AC,"");
		_l(53); if (session.isUnitTest()) session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_REDO_TEMP_UPDATE_CUS_AC, _F_REDO_TEMP_UPDATE_CUS_AC }); else OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_TEMP_UPDATE_CUS_AC, _F_REDO_TEMP_UPDATE_CUS_AC });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(55,258); _Sys_ReturnTo=-1; return -1 ;
	}

	protected int  lbl_PROCESS() {
		// Two FM-separated lists in matching order, so MULTI.GET.LOC.REF returns in LRT.POS field
		// 1 the position of L.CU.TIPO.CL in CUSTOMER and in field 2 that of BENEFIC.NAME in
		// FUNDS.TRANSFER.
		_l(59); set(_APPLNS,op_cat("CUSTOMER" , Character.valueOf(jAtVariable.FM) ).concat(("FUNDS.TRANSFER")));
		_l(60); set(_LRT_FIELDS,op_cat("L.CU.TIPO.CL" , Character.valueOf(jAtVariable.FM) ).concat(("BENEFIC.NAME")));
		_l(61); set(_LRT_POS,"");
		_l(62); if (session.isUnitTest()) session.findStub(new String[]{ "MULTI.GET.LOC.REF" }).invoke(new Object[]{ _APPLNS, _LRT_FIELDS, _LRT_POS }); else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{ _APPLNS, _LRT_FIELDS, _LRT_POS });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(63); set(_Y_TIPO_POS,get(_LRT_POS,1L, 1 , 0 ));
		// This FUNDS.TRANSFER position is what DIRECCION uses to pick the beneficiary name out of
		// R.NEW field 67.
		_l(64); set(_POS_FT_BENEF_NAME,get(_LRT_POS,2L, 1 , 0 ));
		// Field 10 of R.NEW gives the cheque number quoted in the letter; field 19 gives the key
		// for the temp-file read below.
		_l(66); set(_Y_CHEQUE_NO,aGet(_R_NEW,new Object[] {Integer.valueOf(10) }));
		_l(67); set(_Y_CUST_ID,aGet(_R_NEW,new Object[] {Integer.valueOf(19) }));
		// Reads the temp record keyed by Y.CUST.ID; its first field becomes the account number
		// that DIRECCION passes to redoDsAzMailAdd to fetch the address lines.
		_l(68); if (session.isUnitTest()) session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_REDO_TEMP_UPDATE_CUS_AC, _Y_CUST_ID, _R_TEMP_REC, _F_REDO_TEMP_UPDATE_CUS_AC, _ERR_TEMP }); else F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_TEMP_UPDATE_CUS_AC, _Y_CUST_ID, _R_TEMP_REC, _F_REDO_TEMP_UPDATE_CUS_AC, _ERR_TEMP });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(69); set(_Y_ACCT_NO,get(_R_TEMP_REC,1L, 1 , 0 ));
		// DIRECCION must run after the read above, because it needs both Y.ACCT.NO and the
		// beneficiary position.
		_l(71,181); if ((_Sys_PostGlobus=lbl_DIRECCION()) != -1) return _Sys_PostGlobus; else {
		_l(73,258); _Sys_ReturnTo=-1; return -1 ;
		}
	}

	/* appends every non-blank address line, indented, to Y.FINAL.NAME */
	protected int lbl_ADDRESS_PROCESS() {
		_l(77); set(_Y_CNT_ADDR_LINE,DCOUNT(_Y_ADDRESS_DET,Character.valueOf(jAtVariable.FM)));
		_l(78); set(_Y_LINE_ADDR_CNT,1L);
		_l(79); while (! _isBreak_) {
		_isContinue_=false;
		_l(80);
		// Exit test at the top of each pass, once the counter passes the line count.
		if (_isBreak_ || ! boolVal(op_le(_Y_LINE_ADDR_CNT,_Y_CNT_ADDR_LINE))) break ;
		_l(82); set(_Y_ADDR_LINE,TRIM(get(_Y_ADDRESS_DET,_Y_LINE_ADDR_CNT, 0 , 0 ),"","D"));
		_l(83); if (boolVal(_Y_ADDR_LINE)) {
		// Each kept line starts with a value mark and 18 spaces, the same indent as every other
		// line of the letter.
		_l(84); _Y_FINAL_NAME.concat(jAtVariable.VM).concat(SPACE(18)).concat(_Y_ADDR_LINE);
		}
		_l(85);
		_l(86); set(_Y_LINE_ADDR_CNT,op_add(_Y_LINE_ADDR_CNT,1L));
		_l(87);
		if (_isBreak_ || ! _loop_) break ;
		}
		// Restores the loop flags so the next loop in this instance starts unbroken.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(89,258); _Sys_ReturnTo=-1; return -1 ;

	}

	/* builds the letter: beneficiary name, address, cheque reference, certificate details and signature block */
	protected int  lbl_DIRECCION() {
		// Sub-values 1 and 2 of R.NEW field 67, at the beneficiary position, hold the two parts of
		// the name; the second part may be empty.
		_l(93); set(_Y_FULL_NAME,get(aGet(_R_NEW,new Object[] {Integer.valueOf(67) }),Integer.valueOf(1), _POS_FT_BENEF_NAME , 1 ));
		_l(94); set(_Y_LIST_NAME,get(aGet(_R_NEW,new Object[] {Integer.valueOf(67) }),Integer.valueOf(1), _POS_FT_BENEF_NAME , 2 ));
		// With a second part, e.g. 'ANA' and 'DIAZ', the result is 'ANA DIAZ'; otherwise only the
		// first part is used. The trim after this removes stray blanks in either case.
		_l(96); if (boolVal(_Y_LIST_NAME)) {
		_l(97); set(_Y_FINAL_NAME,op_cat(_Y_FULL_NAME , " ").concat((_Y_LIST_NAME)));
		} else {
		_l(98);
		_l(99); set(_Y_FINAL_NAME,_Y_FULL_NAME);
		}
		_l(100);
		_l(102); set(_Y_FINAL_NAME,TRIM(_Y_FINAL_NAME,"","D"));
		_l(103); set(_Y_DUP_NAME_LIST,_Y_FINAL_NAME);
		_l(104); set(_Y_FINAL_NAME,_Y_DUP_NAME_LIST);
		// Fills Y.ADDRESS.DET with FM-delimited address lines for the account; ADDRESS_PROCESS
		// reads them next, so this call must come first.
		_l(106); getAPAP_REDORETAIL().redoDsAzMailAdd(_Y_ACCT_NO,_Y_ADDRESS_DET);
		// ADDRESS_PROCESS normally returns -1, so the else branch goes on building the letter.
		_l(107,181); if ((_Sys_PostGlobus=lbl_ADDRESS_PROCESS()) != -1) return _Sys_PostGlobus; else {
		// From here the letter is built as value-mark separated lines with an 18-space indent; two
		// value marks in a row leave a blank line.
		_l(108); _Y_FINAL_NAME.concat(jAtVariable.VM).concat(jAtVariable.VM).concat(SPACE(18)).concat("REF : CHEQUE NUMERO ").concat(_Y_CHEQUE_NO);
		_l(109); set(_Y_DATE,_TODAY);
		// The next line slices Y.DATE after this call, so whatever the conversion leaves in Y.DATE
		// is what the letter shows; TODAY is copied into Y.DATE first rather than passed directly.
		_l(111); getAPAP_TAM().redoGetDateIntForm(_Y_DATE);
		// fGet takes the pieces at (3,4) and (8,4) of the converted date and joins them with '/';
		// the result is the month inserted in the interest sentence below.
		_l(112); set(_Y_DATES,op_cat(fGet(_Y_DATE,Integer.valueOf(3), Integer.valueOf(4) ),("/")).concat((fGet(_Y_DATE,Integer.valueOf(8), Integer.valueOf(4) ))));
		_l(114); _Y_FINAL_NAME.concat(jAtVariable.VM).concat(jAtVariable.VM).concat(SPACE(18)).concat("Estimado (s) senor (es):").concat(jAtVariable.VM).concat(jAtVariable.VM).concat(SPACE(18)).concat("Anexo a la presente le remitimos el cheque de referencia por concepto de los intereses");
		_l(115); _Y_FINAL_NAME.concat(jAtVariable.VM).concat(SPACE(18)).concat("devengados por su (s) certificado (s), durante el mes de ").concat(_Y_DATES).concat(" , segun detalle:");
		_l(117); _Y_FINAL_NAME.concat(jAtVariable.VM).concat(jAtVariable.VM).concat(SPACE(18)).concat("--------------------------------------------------------------------------------------------------------");
		// Column headings are left-justified by FMT to widths 20, 20, 24, 20 and 20, so the header
		// row is 104 characters after the indent.
		_l(118); _Y_FINAL_NAME.concat(jAtVariable.VM).concat(SPACE(18)).concat(FMT("CERTIFICADO NUMERO","L#20")).concat(FMT("FECHA APERTURA","L#20")).concat(FMT("MONTO DEL CERTIFICADO","L#24")).concat(FMT("TASA DE INTERES(%)","L#20")).concat(FMT("INTERES DEL MES","L#20"));
		_l(119); _Y_FINAL_NAME.concat(jAtVariable.VM).concat(SPACE(18)).concat("--------------------------------------------------------------------------------------------------------");
		// redoGetCoverDetails fills Y.SEC.ARR with the certificate rows, which are added as one
		// block after a single value mark.
		_l(122); getAPAP_TAM().redoGetCoverDetails(_Y_SEC_ARR);
		/* append the certificate detail lines */
		_l(124); _Y_FINAL_NAME.concat(jAtVariable.VM).concat(_Y_SEC_ARR);
		_l(126); _Y_FINAL_NAME.concat(jAtVariable.VM).concat(jAtVariable.VM).concat(SPACE(18)).concat("En cumplimiento a la ley 288-04, el valor del cheque corresponde al monto total de los Intereses, menos el");
		_l(128); _Y_FINAL_NAME.concat(jAtVariable.VM).concat(SPACE(18)).concat("Impuesto correspondiente.");
		_l(130); _Y_FINAL_NAME.concat(jAtVariable.VM).concat(jAtVariable.VM).concat(SPACE(18)).concat("Le agradecemos devolvernos la copia anexa de esta comunicacion debidamente firmada en el lugar indicado.");
		_l(132); _Y_FINAL_NAME.concat(jAtVariable.VM).concat(jAtVariable.VM).concat(SPACE(18)).concat("RECIBIDO CONFORME");
		// In the signature block the extra value marks leave blank lines above each line to be
		// filled in by hand.
		_l(134); _Y_FINAL_NAME.concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(SPACE(18)).concat("Firma:  ____________________ ");
		_l(135); _Y_FINAL_NAME.concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(SPACE(18)).concat("Nombre: ____________________ ");
		_l(136); _Y_FINAL_NAME.concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(SPACE(18)).concat("Cedula: ____________________");
		_l(137); _Y_FINAL_NAME.concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(SPACE(18)).concat("Fecha:  ____________________");
		// Normal end of the letter: -1 lets main go on to PGM_END.
		_l(140,258); _Sys_ReturnTo=-1; return -1 ;
		}
	}

	/**
	 * Always returns -2 (LABEL_STOP), which ends main's chain of labels.
	 */
	protected int  lbl_PGM_END() {

		return -2;}

	@Override
	public jVar invoke(Object...arg) {
		if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (final NeedRestartException needrestart ) {
				invokeRestart("REDO_GET_NAME_DETAILS_cl",false,new jVar[]{ _Y_FINAL_NAME });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached instance if there is one; otherwise it builds and initialises a
	 * fresh one, which enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = session.getRuntimeCache("REDO_GET_NAME_DETAILS_cl");
		if (ret == null) {
			ret = new REDO_GET_NAME_DETAILS_cl();
			ret.init(session);
		}
		return ret;
	}
	public void stack(REDO_GET_NAME_DETAILS_cl s_) {
		// The flag is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("REDO_GET_NAME_DETAILS_cl", s_) ) _NeedInitialise_ = false;
	}
	public jVar invoke(Object finalName) {
		// Binds the parameter to the caller's argument, so the text built in DIRECCION goes back
		// through it.
		_Y_FINAL_NAME=toVarNoCache(finalName);
		int savPrecision = session.getPrecision();

		invokeStart("REDO_GET_NAME_DETAILS_cl",false,new jVar[]{ _Y_FINAL_NAME });
		JBCCatchableException pending = null;
		int result = 0;
		try {
			result = main();
		} catch(JBCCatchableException ex) {
			try {
				// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled. The exception, or one thrown by the handler, is held until cleanup has
				// run and then rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pending = ex;
			} catch(JBCCatchableException _ex) {
				pending = _ex;
			}
		}
		// A positive result is dispatched as a label through CB; zero or negative codes such as -2
		// go to check.
		if (result > 0) CB(result);
		else check(result);
		release();
		invokeStop("REDO_GET_NAME_DETAILS_cl",false,new jVar[]{ _Y_FINAL_NAME });
		// Restores the caller's precision, because INSERT__I__COMMON changes it through PRECISION.
		session.setPrecision(savPrecision);
		// Caches this instance only after cleanup, so INSTANCE can reuse it on the next call.
		stack(this);
		if (pending != null) throw pending;
		return _Sys_RetRoutine;
	}

	/**
	 * The null checks bind the shared commons only once per instance. R.NEW is dimensioned to 500
	 * only while the common reports that it still needs initialising. Precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{ 500 });
			_R_NEW.setNeedCommonInit(false);
		}
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if ( boolVal(  _RUNNING_IN_JBASE) ) {
			_l(261,"I_COMMON",false); PRECISION( 13  );
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION( 6  );
		}
		_l(264,"I_COMMON",false);
		return 0;
	}


	/**
	 * Include hooks that do nothing and return 0; main ignores the results of all the includes.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {

		return 0;
	}


	public int INSERT__I__F_CUSTOMER() {

		return 0;
	}


	public int INSERT__I__F_REDO_TEMP_UPDATE_CUS_AC() {

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}




	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}



	/*   Methods dealing with component's like variables  and initialise component's */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Lookup order: the field, then the session component cache, then a new component that is
		// put in the cache, so every routine in the session shares one component.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL==null) APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}


	/**
	 * Names of the two components reached through the getAPAP_ accessors.
	 */
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [3];
			_componentList_[0]="APAP.TAM";
			_componentList_[1]="APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local work variable. The common-bound variables and
	 * Y.FINAL.NAME are not created here, since INSERT__I__COMMON and invoke supply them.
	 */
	public void create() {
		_F_CUSTOMER=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_POS_FT_BENEF_NAME=jVarFactory.get();
		_Y_FULL_NAME=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_Y_CNT_ADDR_LINE=jVarFactory.get();
		_Y_DATES=jVarFactory.get();
		_Y_DUP_NAME_LIST=jVarFactory.get();
		_FN_REDO_TEMP_UPDATE_CUS_AC=jVarFactory.get();
		_Y_LIST_NAME=jVarFactory.get();
		_Y_CHEQUE_NO=jVarFactory.get();
		_APPLNS=jVarFactory.get();
		_LRT_POS=jVarFactory.get();
		_Y_LINE_ADDR_CNT=jVarFactory.get();
		_Y_TIPO_POS=jVarFactory.get();
		_F_REDO_TEMP_UPDATE_CUS_AC=jVarFactory.get();
		_LRT_FIELDS=jVarFactory.get();
		_Y_ADDR_LINE=jVarFactory.get();
		_Y_CUST_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_R_TEMP_REC=jVarFactory.get();
		_Y_DATE=jVarFactory.get();
		_ERR_TEMP=jVarFactory.get();
		_Y_SEC_ARR=jVarFactory.get();
		_Y_ADDRESS_DET=jVarFactory.get();
		_Y_ACCT_NO=jVarFactory.get();
	}
	/**
	 * Resets the same set of variables that create allocates, for a cached instance that is being
	 * reused.
	 */
	public void reset() {

		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_POS_FT_BENEF_NAME.reset();
		_Y_FULL_NAME.reset();
		_FN_CUSTOMER.reset();
		_Y_CNT_ADDR_LINE.reset();
		_Y_DATES.reset();
		_Y_DUP_NAME_LIST.reset();
		_FN_REDO_TEMP_UPDATE_CUS_AC.reset();
		_Y_LIST_NAME.reset();
		_Y_CHEQUE_NO.reset();
		_APPLNS.reset();
		_LRT_POS.reset();
		_Y_LINE_ADDR_CNT.reset();
		_Y_TIPO_POS.reset();
		_F_REDO_TEMP_UPDATE_CUS_AC.reset();
		_LRT_FIELDS.reset();
		_Y_ADDR_LINE.reset();
		_Y_CUST_ID.reset();
		_PASSED_NO.reset();
		_R_TEMP_REC.reset();
		_Y_DATE.reset();
		_ERR_TEMP.reset();
		_Y_SEC_ARR.reset();
		_Y_ADDRESS_DET.reset();
		_Y_ACCT_NO.reset();
	}
	/**
	 * Unlike reset and release, this also clears Y.FINAL.NAME.
	 */
	public void CLEAR() {
		/* Clear all the variables */

		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_POS_FT_BENEF_NAME.CLEAR();
		_Y_FULL_NAME.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_CNT_ADDR_LINE.CLEAR();
		_Y_DATES.CLEAR();
		_Y_DUP_NAME_LIST.CLEAR();
		_FN_REDO_TEMP_UPDATE_CUS_AC.CLEAR();
		_Y_LIST_NAME.CLEAR();
		_Y_CHEQUE_NO.CLEAR();
		_APPLNS.CLEAR();
		_LRT_POS.CLEAR();
		_Y_LINE_ADDR_CNT.CLEAR();
		_Y_TIPO_POS.CLEAR();
		_F_REDO_TEMP_UPDATE_CUS_AC.CLEAR();
		_LRT_FIELDS.CLEAR();
		_Y_ADDR_LINE.CLEAR();
		_Y_CUST_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_R_TEMP_REC.CLEAR();
		_Y_DATE.CLEAR();
		_Y_FINAL_NAME.CLEAR();
		_ERR_TEMP.CLEAR();
		_Y_SEC_ARR.CLEAR();
		_Y_ADDRESS_DET.CLEAR();
		_Y_ACCT_NO.CLEAR();

	}
	/**
	 * Called by invoke after main and before invokeStop; it leaves Y.FINAL.NAME and the
	 * common-bound variables alone.
	 */
	public void release() {
		/* Release the variables */

		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_POS_FT_BENEF_NAME.release();
		_Y_FULL_NAME.release();
		_FN_CUSTOMER.release();
		_Y_CNT_ADDR_LINE.release();
		_Y_DATES.release();
		_Y_DUP_NAME_LIST.release();
		_FN_REDO_TEMP_UPDATE_CUS_AC.release();
		_Y_LIST_NAME.release();
		_Y_CHEQUE_NO.release();
		_APPLNS.release();
		_LRT_POS.release();
		_Y_LINE_ADDR_CNT.release();
		_Y_TIPO_POS.release();
		_F_REDO_TEMP_UPDATE_CUS_AC.release();
		_LRT_FIELDS.release();
		_Y_ADDR_LINE.release();
		_Y_CUST_ID.release();
		_PASSED_NO.release();
		_R_TEMP_REC.release();
		_Y_DATE.release();
		_ERR_TEMP.release();
		_Y_SEC_ARR.release();
		_Y_ADDRESS_DET.release();
		_Y_ACCT_NO.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * When checkStack is true and checkCallStack throws, the state and result become -3 and no
	 * label runs. Only label 0 (main) is dispatched here; any other id leaves the result at -1,
	 * and check receives whatever result is left.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {


		case 0 : result = main(); break;
		}
		check(result);
	}
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}



	/**
	 * Names used in the call-stack entries built by GOSUB; an unknown id gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label==1) return("DIRECCION");
		if (label==2) return("PROCESS");
		if (label==4) return("PGM_END");
		if (label==5) return("OPENFILES");
		if (label==6) return("ADDRESS_PROCESS");
		return("");
	}



	/**
	 * Lazily fills the static array that is also shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [1];
			_paramList_[0]="Y.FINAL.NAME";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_Y_FINAL_NAME };
	}


	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [1];
			_paramList_[0]="Y.FINAL.NAME";
		}
		return _paramList_;
	}
	public String getBASICName() {
		return BASIC_NAME;
	}
	public static String getBASICNameStatic() {
		return BASIC_NAME;
	}
	public int getNbLines() {
		return LBLNUMBEROFLINE;
	}

	public static  int getNbLinesStatic() {
		return LBLNUMBEROFLINE;
	}






	/**
	 * Debug listing of 30 variables in name order; entries marked Common give the common block and
	 * slot they are bound to.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String [30];
			_varList_ [0	] = "APPLNS(jVar)";
			_varList_ [1	] = "ERR.TEMP(jVar)";
			_varList_ [2	] = "F.CUSTOMER(jVar)";
			_varList_ [3	] = "F.REDO.TEMP.UPDATE.CUS.AC(jVar)";
			_varList_ [4	] = "FN.CUSTOMER(jVar)";
			_varList_ [5	] = "FN.REDO.TEMP.UPDATE.CUS.AC(jVar)";
			_varList_ [6	] = "LRT.FIELDS(jVar)";
			_varList_ [7	] = "LRT.POS(jVar)";
			_varList_ [8	] = "PASSED.CHAR(jVar)";
			_varList_ [9	] = "PASSED.NO(jVar)";
			_varList_ [10	] = "POS.FT.BENEF.NAME(jVar)";
			_varList_ [11	] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_ [12	] = "R.TEMP.REC(jVar)";
			_varList_ [13	] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ [14	] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_ [15	] = "Y.ACCT.NO(jVar)";
			_varList_ [16	] = "Y.ADDR.LINE(jVar)";
			_varList_ [17	] = "Y.ADDRESS.DET(jVar)";
			_varList_ [18	] = "Y.CHEQUE.NO(jVar)";
			_varList_ [19	] = "Y.CNT.ADDR.LINE(jVar)";
			_varList_ [20	] = "Y.CUST.ID(jVar)";
			_varList_ [21	] = "Y.DATE(jVar)";
			_varList_ [22	] = "Y.DATES(jVar)";
			_varList_ [23	] = "Y.DUP.NAME.LIST(jVar)";
			_varList_ [24	] = "Y.FINAL.NAME(jVar)";
			_varList_ [25	] = "Y.FULL.NAME(jVar)";
			_varList_ [26	] = "Y.LINE.ADDR.CNT(jVar)";
			_varList_ [27	] = "Y.LIST.NAME(jVar)";
			_varList_ [28	] = "Y.SEC.ARR(jVar)";
			_varList_ [29	] = "Y.TIPO.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name with an optional type suffix, e.g. 'Y.ACCT.NO(jVar)'. The suffix is split
	 * off, jSystem.convertNameVar maps the name to a field name, and reflection looks for that
	 * field on this class and then on its superclass. Any lookup or cast failure yields 'N/A'.
	 */
	public String getVarValue(String name) {
		int pParType=name.lastIndexOf("(");
		String jbaseType = "jVar";
		if ( pParType > 0) {
			jbaseType = name.substring(pParType+1,name.length()-1);
			name= name.substring(0,pParType);
		}
		name=jSystem.convertNameVar(name);
		String _ret="N/A";
		try {
			Field f = null;
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(name);
				_ret=f.getType().getName();
			} catch (final NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				_ret=f.getType().getName();
			}
			if (_ret.equals("long")) {
				_ret=String.valueOf(((Long)f.get(this)).longValue());
			} else if (_ret.equals("String")) {
				_ret=(String)(f.get(this));
			} else if (_ret.equals("unknow")) {
				try {
					_ret =((jVar)f.get(this)).toExternalString();
				} catch (final Exception eFinal_) {
					try {
						_ret=(String)(f.get(this));
					} catch (final Exception et_) {
						try {
							_ret=String.valueOf(((Long)f.get(this)).longValue());
						} catch (final Exception etext_) { _ret="N/A";}
					}
				}
			} else {
				_ret =((jVar)f.get(this)).toExternalString();
			}
		} catch (final Exception e) {
			_ret="N/A";
		}
		return _ret;
	}

	/**
	 * The suffix decides how the value is written: long parses arg, String stores it, and any
	 * other type calls set on the existing jVar. Returns arg on success and '! Failure !' on any
	 * exception.
	 */
	public String setVarValue(String name,String arg) {
		int pParType=name.lastIndexOf("(");
		String jbaseType="jVar";
		if ( pParType > 0 ) {
			jbaseType=name.substring(pParType+1,name.length()-1);
			name= name.substring(0,pParType);
		}
		name=jSystem.convertNameVar(name);
		String _ret="! Failure !";
		try {
			Field f = null;
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(name);
			} catch (final NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (jbaseType.equals("long")) {
				f.setLong(this,Long.parseLong(arg));
			} else if (jbaseType.equals("String")) {
				f.set(this,arg);
			} else {
				((jVar)f.get(this)).set(arg);
			}
			_ret=arg;
		} catch (final Exception e) {}
		return _ret;
	}

	/* for debug purpose */
	public jVar getDataStructureNames() {
		// Gathers public fields whose names carry the hidden-fields prefix, strips the prefix,
		// turns underscores into dots and joins the names with sFM.
		final StringBuilder strNames = new StringBuilder();
		boolean firstName = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!firstName) strNames.append(sFM);
				firstName = false;
				strNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(strNames.toString());
	}

	/**
	 * Looks up the static String[] for one dataset name, with dots turned into underscores, and
	 * joins its entries with sFM; a missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataset) {
		String dsname = dataset.toString();
		final StringBuilder strFields = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				if (fields != null) {
					boolean firstName = true;
					for (final String field : fields) {
						if (!firstName) strFields.append(sFM);
						firstName = false;
						strFields.append(field);
					}
				}
			}
		} catch (final Exception ex) {
		}
		return jVarFactory.get(strFields.toString());
	}



	/**
	 * Method to get the BASIC dependencies called by this program
	 */
	public static String [] getDependenciesStatic() {
		// These names match the stubs that the labels look up in unit-test mode.
		String [] dep = new String[3];
		dep[0]="OPF";
		dep[1]="MULTI.GET.LOC.REF";
		dep[2]="F.READ";
		return dep;

	}
	/**
	 * Method to get the path and file name for the BASIC program
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	/**
	 * Method to get the path and file name for the BASIC program
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.NAME.DETAILS.b";
	}
	/**
	 * Method to get the compile information for the BASIC program
	 */
	public String getCompileInfo() { return getCompileInfoStatic(); }
	/**
	 * Method to get the compile information for the BASIC program
	 */
	public static String getCompileInfoStatic() {
		return "1693313734367\t29 Aug 2023 18:25:34\tbuilduser\t3";
	}
	/**
	 * Method to get the package for the BASIC program
	 */
	public String getPackageBasic() { return getPackageBasicStatic(); }
     /**
       * Method to get the package for the BASIC program
       */
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
    /**
       * Method to get the import for the BASIC program
       */
	public String getImportBasic() { return getImportBasicStatic(); }
    /**
       * Method to get the import for the BASIC program
       */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
    /**
       * Method to get the version string for the BASIC program
       */
	public String getVersion() { return getVersionStatic(); }
     /**
       * Method to get the version string for the BASIC program
       */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
