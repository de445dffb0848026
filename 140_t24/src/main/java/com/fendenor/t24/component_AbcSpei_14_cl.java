/*
 * Routes calls for the AbcSpei component to the 31 routine classes listed by
 * getDependenciesStatic, with one thin wrapper method for each routine. Each wrapper may first
 * record a usage entry. It then calls the routine object from INSTANCE(session), or, when the
 * session is in unit-test mode, a stub that session.findStub resolves from the qualified method
 * name and the dotted routine name. Static _isImplemented probes use class loading to report
 * whether a routine class is present, answering with a flag and the routine name joined by sFM.
 * CallAt reaches a one-argument method by name through reflection, and the remaining methods
 * answer metadata queries: dependencies, definition path, version, and data-structure names held
 * in specially prefixed public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies init, logError, the usage-logging hooks and the sFM separator
 * used throughout. Each public jVar wrapper below returns whatever its routine or stub returns,
 * without conversion or null checks.
 */
public class component_AbcSpei_14_cl extends jRunTime {

	/**
	 * Set once by the first constructor. Every wrapper reads it to choose between the live routine
	 * and a unit-test stub, and passes it to INSTANCE to obtain the routine object.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Bound to this runtime by the session constructor. CallAt uses TF_ErrorHandling to rethrow
	 * reflection failures, and both helpers stay null when no session is given.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Maps a method name to an interface name for instanceOf. Because it is static, every instance
	 * of the class shares the same map.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	/**
	 * Holds the names that isPublishedInterface checks for membership. Like the map above, it is
	 * static and shared by all instances.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


	/**
	 * Stores the session and runs the base init with it. Only after that does it construct the two
	 * helpers, each of which receives this already-initialised runtime.
	 */
	public component_AbcSpei_14_cl(jSession session){
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}


	/**
	 * Leaves the session and both helpers null. CallAt checks session before rethrowing, and the
	 * data-structure methods never read it, but every wrapper reads session on its first line.
	 */
	public component_AbcSpei_14_cl(){
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Shows the pattern every wrapper follows. When usage logging is enabled, it logs component
	 * "AbcSpei", kind "METHOD", the Java name and the dotted routine name. It then passes the
	 * arguments as one Object array, either to INSTANCE(session).invoke or, in unit tests, to the
	 * stub found under "AbcSpei.Ba2brGetRefSpei" and "BA.2BR.GET.REF.SPEI". Here ac_id is the
	 * single element.
	 */
	public jVar Ba2brGetRefSpei(Object ac_id){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","Ba2brGetRefSpei","BA.2BR.GET.REF.SPEI");
		// isUnitTest is checked on every call rather than once at construction, so the choice
		// between routine and stub follows the session's current state each time.
		if(!session.isUnitTest()) return BA_2BR_GET_REF_SPEI_cl.INSTANCE(session).invoke(	new Object[] {ac_id});
		else return session.findStub(new String[] { "AbcSpei.Ba2brGetRefSpei", "BA.2BR.GET.REF.SPEI"}).invoke(new Object[] {ac_id});
	}

	/**
	 * Shows the pattern every _isImplemented probe follows. Class.forName loads and initialises
	 * the routine class by its fully qualified name. On success the result is "1" + sFM + routine
	 * name; on failure it is "0" + sFM + routine name. The first field therefore holds the flag
	 * and the second always names the routine.
	 */
	public static jVar Ba2brGetRefSpei_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.BA_2BR_GET_REF_SPEI_cl");
			return jVarFactory.get("1"+sFM+"BA.2BR.GET.REF.SPEI");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"BA.2BR.GET.REF.SPEI");
		}
	}


	/**
	 * A zero-argument wrapper hands both the routine and the stub an empty Object array, never
	 * null.
	 */
	public jVar abcRfcCep(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","abcRfcCep","ABC.RFC.CEP");
		if(!session.isUnitTest()) return ABC_RFC_CEP_cl.INSTANCE(session).invoke(new Object[0]);
		else return session.findStub(new String[] { "AbcSpei.abcRfcCep", "ABC.RFC.CEP"}).invoke(new Object[0]);
	}

	public static jVar abcRfcCep_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_RFC_CEP_cl");
			return jVarFactory.get("1"+sFM+"ABC.RFC.CEP");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.RFC.CEP");
		}
	}


	/**
	 * This wrapper takes a single Object parameter, which makes it one of the methods CallAt can
	 * find by name. xSubject is forwarded unchanged.
	 */
	public jVar AbcDateFt(Object xSubject){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","AbcDateFt","ABC.DATE.FT");
		if(!session.isUnitTest()) return ABC_DATE_FT_cl.INSTANCE(session).invoke(	new Object[] {xSubject});
		else return session.findStub(new String[] { "AbcSpei.AbcDateFt", "ABC.DATE.FT"}).invoke(new Object[] {xSubject});
	}

	public static jVar AbcDateFt_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_DATE_FT_cl");
			return jVarFactory.get("1"+sFM+"ABC.DATE.FT");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.DATE.FT");
		}
	}


	/**
	 * This wrapper binds ABC_VALIDA_CANAL_FT_cl, a different routine class from the two-argument
	 * abcValidaCanal and the zero-argument AbcValidaCanalAc.
	 */
	public jVar abcValidaCanalFt(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","abcValidaCanalFt","ABC.VALIDA.CANAL.FT");
		if(!session.isUnitTest()) return ABC_VALIDA_CANAL_FT_cl.INSTANCE(session).invoke(new Object[0]);
		else return session.findStub(new String[] { "AbcSpei.abcValidaCanalFt", "ABC.VALIDA.CANAL.FT"}).invoke(new Object[0]);
	}

	public static jVar abcValidaCanalFt_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_VALIDA_CANAL_FT_cl");
			return jVarFactory.get("1"+sFM+"ABC.VALIDA.CANAL.FT");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.VALIDA.CANAL.FT");
		}
	}


	/**
	 * The logged name, stub key and routine class all come from the same dotted name
	 * ABC.LLENA.DEBIT.CASHIN.BBVA; renaming one without the others would split logging from
	 * lookup.
	 */
	public jVar AbcLlenaDebitCashinBbva(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","AbcLlenaDebitCashinBbva","ABC.LLENA.DEBIT.CASHIN.BBVA");
		if(!session.isUnitTest()) return ABC_LLENA_DEBIT_CASHIN_BBVA_cl.INSTANCE(session).invoke(new Object[0]);
		else return session.findStub(new String[] { "AbcSpei.AbcLlenaDebitCashinBbva", "ABC.LLENA.DEBIT.CASHIN.BBVA"}).invoke(new Object[0]);
	}

	public static jVar AbcLlenaDebitCashinBbva_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_LLENA_DEBIT_CASHIN_BBVA_cl");
			return jVarFactory.get("1"+sFM+"ABC.LLENA.DEBIT.CASHIN.BBVA");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.LLENA.DEBIT.CASHIN.BBVA");
		}
	}


	/**
	 * Takes two arguments, which reach the routine in the order xSubject, xTest. CallAt cannot
	 * reach it, because its lookup only matches methods with a single Object parameter.
	 */
	public jVar abcVCustomerName(Object xSubject,Object xTest){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","abcVCustomerName","ABC.V.CUSTOMER.NAME");
		if(!session.isUnitTest()) return ABC_V_CUSTOMER_NAME_cl.INSTANCE(session).invoke(	new Object[] {xSubject,xTest});
		else return session.findStub(new String[] { "AbcSpei.abcVCustomerName", "ABC.V.CUSTOMER.NAME"}).invoke(new Object[] {xSubject,xTest});
	}

	public static jVar abcVCustomerName_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_V_CUSTOMER_NAME_cl");
			return jVarFactory.get("1"+sFM+"ABC.V.CUSTOMER.NAME");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.V.CUSTOMER.NAME");
		}
	}


	/**
	 * The routine name starts with STO rather than ABC, yet the first stub key still pairs
	 * "AbcSpei." with the Java method name exactly as spelled.
	 */
	public jVar StoChkPostRestr(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","StoChkPostRestr","STO.CHK.POST.RESTR");
		if(!session.isUnitTest()) return STO_CHK_POST_RESTR_cl.INSTANCE(session).invoke(new Object[0]);
		else return session.findStub(new String[] { "AbcSpei.StoChkPostRestr", "STO.CHK.POST.RESTR"}).invoke(new Object[0]);
	}

	public static jVar StoChkPostRestr_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.STO_CHK_POST_RESTR_cl");
			return jVarFactory.get("1"+sFM+"STO.CHK.POST.RESTR");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"STO.CHK.POST.RESTR");
		}
	}


	/**
	 * Passes nothing to its routine, so the result depends only on what the routine itself reads
	 * through the session instance.
	 */
	public jVar abcValidateIvaSpei(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","abcValidateIvaSpei","ABC.VALIDATE.IVA.SPEI");
		if(!session.isUnitTest()) return ABC_VALIDATE_IVA_SPEI_cl.INSTANCE(session).invoke(new Object[0]);
		else return session.findStub(new String[] { "AbcSpei.abcValidateIvaSpei", "ABC.VALIDATE.IVA.SPEI"}).invoke(new Object[0]);
	}

	public static jVar abcValidateIvaSpei_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_VALIDATE_IVA_SPEI_cl");
			return jVarFactory.get("1"+sFM+"ABC.VALIDATE.IVA.SPEI");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.VALIDATE.IVA.SPEI");
		}
	}


	/**
	 * arg is forwarded as the only array element. With its single Object parameter this wrapper is
	 * also reachable through CallAt.
	 */
	public jVar AbcNofileFolioValidacion(Object arg){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","AbcNofileFolioValidacion","ABC.NOFILE.FOLIO.VALIDACION");
		if(!session.isUnitTest()) return ABC_NOFILE_FOLIO_VALIDACION_cl.INSTANCE(session).invoke(	new Object[] {arg});
		else return session.findStub(new String[] { "AbcSpei.AbcNofileFolioValidacion", "ABC.NOFILE.FOLIO.VALIDACION"}).invoke(new Object[] {arg});
	}

	public static jVar AbcNofileFolioValidacion_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_NOFILE_FOLIO_VALIDACION_cl");
			return jVarFactory.get("1"+sFM+"ABC.NOFILE.FOLIO.VALIDACION");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.NOFILE.FOLIO.VALIDACION");
		}
	}


	/**
	 * Another zero-argument wrapper. It pairs with AbcValidaCccSpei_isImplemented, whose probe
	 * loads ABC_VALIDA_CCC_SPEI_cl.
	 */
	public jVar AbcValidaCccSpei(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","AbcValidaCccSpei","ABC.VALIDA.CCC.SPEI");
		if(!session.isUnitTest()) return ABC_VALIDA_CCC_SPEI_cl.INSTANCE(session).invoke(new Object[0]);
		else return session.findStub(new String[] { "AbcSpei.AbcValidaCccSpei", "ABC.VALIDA.CCC.SPEI"}).invoke(new Object[0]);
	}

	public static jVar AbcValidaCccSpei_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_VALIDA_CCC_SPEI_cl");
			return jVarFactory.get("1"+sFM+"ABC.VALIDA.CCC.SPEI");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.VALIDA.CCC.SPEI");
		}
	}


	/**
	 * The routine and log names use the RTN prefix. The Java name keeps the same words in camel
	 * case.
	 */
	public jVar RtnFtCheckBalance(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","RtnFtCheckBalance","RTN.FT.CHECK.BALANCE");
		if(!session.isUnitTest()) return RTN_FT_CHECK_BALANCE_cl.INSTANCE(session).invoke(new Object[0]);
		else return session.findStub(new String[] { "AbcSpei.RtnFtCheckBalance", "RTN.FT.CHECK.BALANCE"}).invoke(new Object[0]);
	}

	public static jVar RtnFtCheckBalance_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RTN_FT_CHECK_BALANCE_cl");
			return jVarFactory.get("1"+sFM+"RTN.FT.CHECK.BALANCE");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"RTN.FT.CHECK.BALANCE");
		}
	}


	/**
	 * This wrapper and AbcValidaComisionSpei below follow the same zero-argument form and differ
	 * only in the routine they bind.
	 */
	public jVar AbcValidaMontoSpei(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","AbcValidaMontoSpei","ABC.VALIDA.MONTO.SPEI");
		if(!session.isUnitTest()) return ABC_VALIDA_MONTO_SPEI_cl.INSTANCE(session).invoke(new Object[0]);
		else return session.findStub(new String[] { "AbcSpei.AbcValidaMontoSpei", "ABC.VALIDA.MONTO.SPEI"}).invoke(new Object[0]);
	}

	public static jVar AbcValidaMontoSpei_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_VALIDA_MONTO_SPEI_cl");
			return jVarFactory.get("1"+sFM+"ABC.VALIDA.MONTO.SPEI");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.VALIDA.MONTO.SPEI");
		}
	}


	public jVar AbcValidaComisionSpei(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","AbcValidaComisionSpei","ABC.VALIDA.COMISION.SPEI");
		if(!session.isUnitTest()) return ABC_VALIDA_COMISION_SPEI_cl.INSTANCE(session).invoke(new Object[0]);
		else return session.findStub(new String[] { "AbcSpei.AbcValidaComisionSpei", "ABC.VALIDA.COMISION.SPEI"}).invoke(new Object[0]);
	}

	public static jVar AbcValidaComisionSpei_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_VALIDA_COMISION_SPEI_cl");
			return jVarFactory.get("1"+sFM+"ABC.VALIDA.COMISION.SPEI");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.VALIDA.COMISION.SPEI");
		}
	}


	/**
	 * Returns the routine's jVar directly; no state in this class changes on the way.
	 */
	public jVar AbcCambioCategRemu(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","AbcCambioCategRemu","ABC.CAMBIO.CATEG.REMU");
		if(!session.isUnitTest()) return ABC_CAMBIO_CATEG_REMU_cl.INSTANCE(session).invoke(new Object[0]);
		else return session.findStub(new String[] { "AbcSpei.AbcCambioCategRemu", "ABC.CAMBIO.CATEG.REMU"}).invoke(new Object[0]);
	}

	public static jVar AbcCambioCategRemu_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_CAMBIO_CATEG_REMU_cl");
			return jVarFactory.get("1"+sFM+"ABC.CAMBIO.CATEG.REMU");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.CAMBIO.CATEG.REMU");
		}
	}


	/**
	 * Begins with a lowercase letter. CallAt resolves names with getDeclaredMethod, which matches
	 * case exactly, but this zero-argument method does not fit its signature anyway.
	 */
	public jVar abcValidaAutSpei(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","abcValidaAutSpei","ABC.VALIDA.AUT.SPEI");
		if(!session.isUnitTest()) return ABC_VALIDA_AUT_SPEI_cl.INSTANCE(session).invoke(new Object[0]);
		else return session.findStub(new String[] { "AbcSpei.abcValidaAutSpei", "ABC.VALIDA.AUT.SPEI"}).invoke(new Object[0]);
	}

	public static jVar abcValidaAutSpei_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_VALIDA_AUT_SPEI_cl");
			return jVarFactory.get("1"+sFM+"ABC.VALIDA.AUT.SPEI");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.VALIDA.AUT.SPEI");
		}
	}


	/**
	 * The routine name uses the BMV prefix. The usage log records both this Java name and
	 * BMV.ID.CAJA.
	 */
	public jVar bmvIdCaja(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","bmvIdCaja","BMV.ID.CAJA");
		if(!session.isUnitTest()) return BMV_ID_CAJA_cl.INSTANCE(session).invoke(new Object[0]);
		else return session.findStub(new String[] { "AbcSpei.bmvIdCaja", "BMV.ID.CAJA"}).invoke(new Object[0]);
	}

	public static jVar bmvIdCaja_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.BMV_ID_CAJA_cl");
			return jVarFactory.get("1"+sFM+"BMV.ID.CAJA");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"BMV.ID.CAJA");
		}
	}


	/**
	 * The dotted routine name keeps "2BR" after ABC, while the Java name writes it as "2Br".
	 */
	public jVar abc2BrRtnValidaRfc(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","abc2BrRtnValidaRfc","ABC.2BR.RTN.VALIDA.RFC");
		if(!session.isUnitTest()) return ABC_2BR_RTN_VALIDA_RFC_cl.INSTANCE(session).invoke(new Object[0]);
		else return session.findStub(new String[] { "AbcSpei.abc2BrRtnValidaRfc", "ABC.2BR.RTN.VALIDA.RFC"}).invoke(new Object[0]);
	}

	public static jVar abc2BrRtnValidaRfc_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_2BR_RTN_VALIDA_RFC_cl");
			return jVarFactory.get("1"+sFM+"ABC.2BR.RTN.VALIDA.RFC");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.2BR.RTN.VALIDA.RFC");
		}
	}


	/**
	 * The trailing A of the routine name carries into the Java name, the class name and both stub
	 * keys.
	 */
	public jVar AbcValidaRangosSpeiA(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","AbcValidaRangosSpeiA","ABC.VALIDA.RANGOS.SPEI.A");
		if(!session.isUnitTest()) return ABC_VALIDA_RANGOS_SPEI_A_cl.INSTANCE(session).invoke(new Object[0]);
		else return session.findStub(new String[] { "AbcSpei.AbcValidaRangosSpeiA", "ABC.VALIDA.RANGOS.SPEI.A"}).invoke(new Object[0]);
	}

	public static jVar AbcValidaRangosSpeiA_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_VALIDA_RANGOS_SPEI_A_cl");
			return jVarFactory.get("1"+sFM+"ABC.VALIDA.RANGOS.SPEI.A");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.VALIDA.RANGOS.SPEI.A");
		}
	}


	/**
	 * A zero-argument wrapper whose result comes straight from ABC_GET_BEN_RFC_SPEI_cl or its
	 * stub.
	 */
	public jVar AbcGetBenRfcSpei(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","AbcGetBenRfcSpei","ABC.GET.BEN.RFC.SPEI");
		if(!session.isUnitTest()) return ABC_GET_BEN_RFC_SPEI_cl.INSTANCE(session).invoke(new Object[0]);
		else return session.findStub(new String[] { "AbcSpei.AbcGetBenRfcSpei", "ABC.GET.BEN.RFC.SPEI"}).invoke(new Object[0]);
	}

	public static jVar AbcGetBenRfcSpei_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_GET_BEN_RFC_SPEI_cl");
			return jVarFactory.get("1"+sFM+"ABC.GET.BEN.RFC.SPEI");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.GET.BEN.RFC.SPEI");
		}
	}


	/**
	 * ac is forwarded as the only element, so CallAt("AbcDealFmtAmt", x) reaches this method.
	 */
	public jVar AbcDealFmtAmt(Object ac){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","AbcDealFmtAmt","ABC.DEAL.FMT.AMT");
		if(!session.isUnitTest()) return ABC_DEAL_FMT_AMT_cl.INSTANCE(session).invoke(	new Object[] {ac});
		else return session.findStub(new String[] { "AbcSpei.AbcDealFmtAmt", "ABC.DEAL.FMT.AMT"}).invoke(new Object[] {ac});
	}

	public static jVar AbcDealFmtAmt_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_DEAL_FMT_AMT_cl");
			return jVarFactory.get("1"+sFM+"ABC.DEAL.FMT.AMT");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.DEAL.FMT.AMT");
		}
	}


	/**
	 * context and validate reach the routine in that order. Being a two-parameter method, it
	 * cannot be reached through CallAt.
	 */
	public jVar abcCalculaCcc(Object context,Object validate){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","abcCalculaCcc","ABC.CALCULA.CCC");
		if(!session.isUnitTest()) return ABC_CALCULA_CCC_cl.INSTANCE(session).invoke(	new Object[] {context,validate});
		else return session.findStub(new String[] { "AbcSpei.abcCalculaCcc", "ABC.CALCULA.CCC"}).invoke(new Object[] {context,validate});
	}

	public static jVar abcCalculaCcc_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_CALCULA_CCC_cl");
			return jVarFactory.get("1"+sFM+"ABC.CALCULA.CCC");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.CALCULA.CCC");
		}
	}


	/**
	 * A zero-argument wrapper whose routine name ends in BBVA, like AbcLlenaDebitCashinBbva above.
	 */
	public jVar AbcEnvEmailCashinBbva(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","AbcEnvEmailCashinBbva","ABC.ENV.EMAIL.CASHIN.BBVA");
		if(!session.isUnitTest()) return ABC_ENV_EMAIL_CASHIN_BBVA_cl.INSTANCE(session).invoke(new Object[0]);
		else return session.findStub(new String[] { "AbcSpei.AbcEnvEmailCashinBbva", "ABC.ENV.EMAIL.CASHIN.BBVA"}).invoke(new Object[0]);
	}

	public static jVar AbcEnvEmailCashinBbva_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_ENV_EMAIL_CASHIN_BBVA_cl");
			return jVarFactory.get("1"+sFM+"ABC.ENV.EMAIL.CASHIN.BBVA");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.ENV.EMAIL.CASHIN.BBVA");
		}
	}


	/**
	 * Takes two arguments, xData1 then xData2. The similarly named abcValidaCanalFt and
	 * AbcValidaCanalAc take none and bind other routine classes.
	 */
	public jVar abcValidaCanal(Object xData1,Object xData2){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","abcValidaCanal","ABC.VALIDA.CANAL");
		if(!session.isUnitTest()) return ABC_VALIDA_CANAL_cl.INSTANCE(session).invoke(	new Object[] {xData1,xData2});
		else return session.findStub(new String[] { "AbcSpei.abcValidaCanal", "ABC.VALIDA.CANAL"}).invoke(new Object[] {xData1,xData2});
	}

	public static jVar abcValidaCanal_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_VALIDA_CANAL_cl");
			return jVarFactory.get("1"+sFM+"ABC.VALIDA.CANAL");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.VALIDA.CANAL");
		}
	}


	/**
	 * CustID is forwarded unchanged as the single argument, which also makes this method reachable
	 * through CallAt.
	 */
	public jVar Abc2brGetBankNameSpei(Object CustID){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","Abc2brGetBankNameSpei","ABC.2BR.GET.BANK.NAME.SPEI");
		if(!session.isUnitTest()) return ABC_2BR_GET_BANK_NAME_SPEI_cl.INSTANCE(session).invoke(	new Object[] {CustID});
		else return session.findStub(new String[] { "AbcSpei.Abc2brGetBankNameSpei", "ABC.2BR.GET.BANK.NAME.SPEI"}).invoke(new Object[] {CustID});
	}

	public static jVar Abc2brGetBankNameSpei_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_2BR_GET_BANK_NAME_SPEI_cl");
			return jVarFactory.get("1"+sFM+"ABC.2BR.GET.BANK.NAME.SPEI");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.2BR.GET.BANK.NAME.SPEI");
		}
	}


	/**
	 * Its routine class ABC_VAL_MONTO_MENOR_UDI_cl is probed by abcValMontoMenorUdi_isImplemented.
	 */
	public jVar abcValMontoMenorUdi(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","abcValMontoMenorUdi","ABC.VAL.MONTO.MENOR.UDI");
		if(!session.isUnitTest()) return ABC_VAL_MONTO_MENOR_UDI_cl.INSTANCE(session).invoke(new Object[0]);
		else return session.findStub(new String[] { "AbcSpei.abcValMontoMenorUdi", "ABC.VAL.MONTO.MENOR.UDI"}).invoke(new Object[0]);
	}

	public static jVar abcValMontoMenorUdi_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_VAL_MONTO_MENOR_UDI_cl");
			return jVarFactory.get("1"+sFM+"ABC.VAL.MONTO.MENOR.UDI");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.VAL.MONTO.MENOR.UDI");
		}
	}


	/**
	 * A zero-argument wrapper; see abcValidaCanal for the two-argument routine with a similar
	 * name.
	 */
	public jVar AbcValidaCanalAc(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","AbcValidaCanalAc","ABC.VALIDA.CANAL.AC");
		if(!session.isUnitTest()) return ABC_VALIDA_CANAL_AC_cl.INSTANCE(session).invoke(new Object[0]);
		else return session.findStub(new String[] { "AbcSpei.AbcValidaCanalAc", "ABC.VALIDA.CANAL.AC"}).invoke(new Object[0]);
	}

	public static jVar AbcValidaCanalAc_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_VALIDA_CANAL_AC_cl");
			return jVarFactory.get("1"+sFM+"ABC.VALIDA.CANAL.AC");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.VALIDA.CANAL.AC");
		}
	}


	/**
	 * Passes xSubject and xTest in that order, taking the same two parameters as abcVCustomerName.
	 */
	public jVar AbcMontoBloqueado(Object xSubject,Object xTest){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","AbcMontoBloqueado","ABC.MONTO.BLOQUEADO");
		if(!session.isUnitTest()) return ABC_MONTO_BLOQUEADO_cl.INSTANCE(session).invoke(	new Object[] {xSubject,xTest});
		else return session.findStub(new String[] { "AbcSpei.AbcMontoBloqueado", "ABC.MONTO.BLOQUEADO"}).invoke(new Object[] {xSubject,xTest});
	}

	public static jVar AbcMontoBloqueado_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_MONTO_BLOQUEADO_cl");
			return jVarFactory.get("1"+sFM+"ABC.MONTO.BLOQUEADO");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.MONTO.BLOQUEADO");
		}
	}


	/**
	 * ctxt is the single argument, so this method is reachable through CallAt.
	 */
	public jVar AbcValPostRest(Object ctxt){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","AbcValPostRest","ABC.VAL.POST.REST");
		if(!session.isUnitTest()) return ABC_VAL_POST_REST_cl.INSTANCE(session).invoke(	new Object[] {ctxt});
		else return session.findStub(new String[] { "AbcSpei.AbcValPostRest", "ABC.VAL.POST.REST"}).invoke(new Object[] {ctxt});
	}

	public static jVar AbcValPostRest_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_VAL_POST_REST_cl");
			return jVarFactory.get("1"+sFM+"ABC.VAL.POST.REST");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.VAL.POST.REST");
		}
	}


	/**
	 * A zero-argument wrapper around ABC_CALL_RTNS_GEN_FT_cl. Its result is whatever that routine
	 * returns.
	 */
	public jVar AbcCallRtnsGenFt(){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","AbcCallRtnsGenFt","ABC.CALL.RTNS.GEN.FT");
		if(!session.isUnitTest()) return ABC_CALL_RTNS_GEN_FT_cl.INSTANCE(session).invoke(new Object[0]);
		else return session.findStub(new String[] { "AbcSpei.AbcCallRtnsGenFt", "ABC.CALL.RTNS.GEN.FT"}).invoke(new Object[0]);
	}

	public static jVar AbcCallRtnsGenFt_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_CALL_RTNS_GEN_FT_cl");
			return jVarFactory.get("1"+sFM+"ABC.CALL.RTNS.GEN.FT");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.CALL.RTNS.GEN.FT");
		}
	}


	/**
	 * The only wrapper with three arguments, passed as archivo, texto, iniciando. No
	 * PbsInslog_isImplemented probe sits beside it, so this class offers no way to query whether
	 * PBS_INSLOG_cl is present.
	 */
	public jVar PbsInslog(Object archivo,Object texto,Object iniciando){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","PbsInslog","PBS.INSLOG");
		if(!session.isUnitTest()) return PBS_INSLOG_cl.INSTANCE(session).invoke(	new Object[] {archivo,texto,iniciando});
		else return session.findStub(new String[] { "AbcSpei.PbsInslog", "PBS.INSLOG"}).invoke(new Object[] {archivo,texto,iniciando});
	}


	/**
	 * idFt is the single argument. It is placed after PbsInslog, yet its probe follows it as for
	 * the other wrappers.
	 */
	public jVar AbcInputterFormat(Object idFt){
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"AbcSpei","METHOD","AbcInputterFormat","ABC.INPUTTER.FORMAT");
		if(!session.isUnitTest()) return ABC_INPUTTER_FORMAT_cl.INSTANCE(session).invoke(	new Object[] {idFt});
		else return session.findStub(new String[] { "AbcSpei.AbcInputterFormat", "ABC.INPUTTER.FORMAT"}).invoke(new Object[] {idFt});
	}

	public static jVar AbcInputterFormat_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ABC_INPUTTER_FORMAT_cl");
			return jVarFactory.get("1"+sFM+"ABC.INPUTTER.FORMAT");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ABC.INPUTTER.FORMAT");
		}
	}



	/**
	 * Returns the fixed text "N/A" to every caller.
	 */
	public static String getPublishedAPIClass(){
		return "N/A";
	}


	/**
	 * Returns true only for a name present in hsPublishedInterfaces. A null name gives false
	 * unless null was added to the set.
	 */
	public static boolean isPublishedInterface(String name){
		return hsPublishedInterfaces.contains(name);
	}


	/**
	 * Returns 1 when hmMethodsInterface maps sname to a value equal to sinterface, otherwise 0.
	 * For example, with "m" mapped to "I", instanceOf("m","I") gives 1 and instanceOf("m","J")
	 * gives 0.
	 */
	public static int instanceOf(String sname, String sinterface){
		DefaultLogger.debug("instanceOf('"+sname+"', '"+sinterface+"')");
		// Writes every map entry to the debug log on each call, so the logging cost grows with map
		// size. It does not affect the result.
		for( String key : hmMethodsInterface.keySet()) DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
		String sInstance = hmMethodsInterface.get(sname);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// Testing for null first keeps an unmapped sname from throwing. With sInstance on the
		// left, a null sinterface also just yields 0.
		if(sInstance!=null && sInstance.equals(sinterface)){
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}



	/**
	 * Invokes a method of this class by name. sName becomes a String via jVarFactory, and
	 * getDeclaredMethod then requires that exact name with exactly one Object parameter. For
	 * example, CallAt("AbcDateFt", x) finds AbcDateFt(Object) and invokes it with [x].
	 * Zero-argument and multi-argument wrappers do not match and end in the catch.
	 */
	public jVar CallAt(Object sName, Object... pArgs){
		String sMethod = jVarFactory.get(sName).toString();
		try{
			Method method = component_AbcSpei_14_cl.class.getDeclaredMethod(sMethod, new Class<?>[]{Object.class});
			// Copies pArgs into a new array of the same length. If that length is not 1,
			// Method.invoke rejects it with IllegalArgumentException, which is handled below.
			Object[] args = new Object[pArgs.length];
			for(int i=0;i<pArgs.length;i++) args[i] = pArgs[i];
			return (jVar) method.invoke(this, args);
		}catch(Throwable e){
			super.logError("Invocation error",e);
			if(session!=null) TF_ErrorHandling.throwException(e,false);
		}
		return null;
	}




	/**
	 * Builds the list of data-structure names from public fields whose names start with the
	 * prefix. Each match has the prefix removed and every '_' turned into '.', and the results are
	 * joined with sFM; for example, a field named prefix + "A_B" contributes "A.B". getFields
	 * includes inherited public fields in no guaranteed order, and the result is empty when
	 * nothing matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sbResult = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				// The separator goes before every entry except the first, so the result has no
				// leading or trailing sFM.
				if(!first) sbResult.append(sFM);
				first = false;
				sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbResult.toString());
	}


	public jVar getDataStructureFields(Object dataStructure){
		// A null dataStructure throws here, before the try, so the exception reaches the caller
		// instead of producing an empty result.
		String sName = dataStructure.toString();
		StringBuilder sbResult = new StringBuilder();
		try{
			// Maps a dotted name back to a field name, so "A.B" reads field prefix + "A_B", and
			// joins its String[] entries with sFM; {"X","Y"} gives "X" + sFM + "Y". An unknown
			// name makes getField throw NoSuchFieldException instead of returning null. That
			// exception, like those from a non-static field or a value that is not String[], ends
			// in the empty catch and yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if(field!=null){
				String[] fieldnames = (String[])field.get(null);
				boolean first = true;
				for(String name : fieldnames){
					if(!first) sbResult.append(sFM);
					first = false;
					sbResult.append(name);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sbResult.toString());
	}




	/**
	 * Lists the routine names this component calls, one for each wrapper above, 31 in all.
	 */
	public static String[] getDependenciesStatic(){
		// Builds a new array on each call, so callers may change it without affecting later calls.
		// The entries follow a different order from the wrapper declarations, and each of the 31
		// names appears once.
		String[] result = new String[31];
		result[0] = "ABC.DATE.FT";
		result[1] = "ABC.INPUTTER.FORMAT";
		result[2] = "ABC.VALIDA.CANAL";
		result[3] = "RTN.FT.CHECK.BALANCE";
		result[4] = "ABC.VALIDA.RANGOS.SPEI.A";
		result[5] = "ABC.CALL.RTNS.GEN.FT";
		result[6] = "ABC.GET.BEN.RFC.SPEI";
		result[7] = "ABC.CAMBIO.CATEG.REMU";
		result[8] = "ABC.2BR.RTN.VALIDA.RFC";
		result[9] = "ABC.VAL.MONTO.MENOR.UDI";
		result[10] = "ABC.RFC.CEP";
		result[11] = "ABC.VALIDA.CANAL.AC";
		result[12] = "BA.2BR.GET.REF.SPEI";
		result[13] = "ABC.2BR.GET.BANK.NAME.SPEI";
		result[14] = "ABC.CALCULA.CCC";
		result[15] = "ABC.V.CUSTOMER.NAME";
		result[16] = "ABC.ENV.EMAIL.CASHIN.BBVA";
		result[17] = "ABC.NOFILE.FOLIO.VALIDACION";
		result[18] = "BMV.ID.CAJA";
		result[19] = "ABC.VAL.POST.REST";
		result[20] = "ABC.VALIDA.MONTO.SPEI";
		result[21] = "ABC.LLENA.DEBIT.CASHIN.BBVA";
		result[22] = "ABC.VALIDA.CCC.SPEI";
		result[23] = "ABC.VALIDA.AUT.SPEI";
		result[24] = "ABC.VALIDA.COMISION.SPEI";
		result[25] = "ABC.VALIDA.CANAL.FT";
		result[26] = "STO.CHK.POST.RESTR";
		result[27] = "ABC.DEAL.FMT.AMT";
		result[28] = "ABC.VALIDATE.IVA.SPEI";
		result[29] = "ABC.MONTO.BLOQUEADO";
		result[30] = "PBS.INSLOG";
		return result;
	}

	/**
	 * Returns the path of the component definition; the static variant below returns the same
	 * string.
	 */
	public String getPathFileNameBasic(){
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Definition/AbcSpei.component";
	}


	public static String getPathFileNameBasicStatic(){
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Definition/AbcSpei.component";
	}


	/**
	 * Returns a tab-separated record of four fields. The instance and static versions differ only
	 * in the first field, so the two strings are never equal.
	 */
	public String getCompileInfo(){
		return "1751597584754\t04 Jul 2025 02:53:04\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic(){
		return "1751597584757\t04 Jul 2025 02:53:04\tbuild-host.example\t3";
	}


	public String getPackageBasic(){
		return "";
	}

	public static String getPackageBasicStatic(){
		return "";
	}


	/**
	 * Returns the Java package declared at the top of this class; the static variant returns the
	 * same text.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}



	/**
	 * The instance and static methods return the same version string.
	 */
	public String getVersion(){
		return "R24_SP1.0";
	}


	public static String getVersionStatic(){
		return "R24_SP1.0";
	}


	/**
	 * Returns the text "false" as a String rather than a boolean, so callers must compare it as
	 * text.
	 */
	public String getReplacementInfo(){
		return "false";
	}



}
