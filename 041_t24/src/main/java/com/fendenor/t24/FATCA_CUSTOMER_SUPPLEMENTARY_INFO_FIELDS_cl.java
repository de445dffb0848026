/*
 * Declares the record layout of a table through the shared EB.SystemTables and EB.Template session
 * components, packaged as a routine that takes no arguments. A call to invoke runs main, which
 * first clears the table buffers in lbl_INITIALISE and then, in lbl_DEFINE_FIELDS, sets the record
 * id and adds each field in turn with its length, type data, check file, lookup or virtual-table
 * link, ending with the audit position. The jVar working variables are allocated by create,
 * cleared by reset when an instance is reused, and released at the end of each invoke. The
 * instance is then stored in the session runtime cache, where INSTANCE looks for it first. The
 * remaining members give access by name to the working variables through reflection, and return
 * fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Relies on the inherited jRunTime for the session, the set and op_cat helpers, check,
 * lbl_CATCH__ERROR and the invokeStart, invokeStop and invokeRestart hooks used below.
 */
public class FATCA_CUSTOMER_SUPPLEMENTARY_INFO_FIELDS_cl extends jRunTime 
{
    /**
     * The four component fields stay null until their private getter first runs. Code in this
     * class reaches them only through those getters, so reading a field directly before then
     * yields null.
     */
    public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
 
    public component_ST_Customer_16_cl ST_Customer = null;
 
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
 
    public component_EB_Template_16_cl EB_Template = null;
 
    	/* Flag to know if we are managing a MOVE. */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. It turns false only when stack succeeds in
	 * caching this instance, after which init calls reset and reuses the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first use by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
 
 
    	/**
    	 * Static, so every instance shares one empty array. The routine declares no parameters.
    	 */
    	private static String[] _paramList_ = null;
 
	/**
	 * Working variables for lbl_DEFINE_FIELDS. Each is null until create runs, so create (or init)
	 * must come before main, reset, CLEAR or release touches them.
	 */
	public jVar _tarrayStatusNrtve ;
	public jVar _tarrayAddress ;
	public jVar _tarrayChngRsn ;
	public jVar _tarrayHldrRef ;
	public jVar _tarrayFrstName ;
	public jVar _tarraySpnsrGiin ;
	public jVar _tarrayGiin ;
	/**
	 * Holds the multi-part check-file value built just before CR.CUSTOMER.ID is defined.
	 */
	public jVar _CUS_CHECK_FILE ;
	public jVar _tarrayFormOwner ;
	/**
	 * Scratch type array reused by many field definitions. Each block re-seeds it before filling,
	 * so entries from the previous field do not carry over.
	 */
	public jVar _fieldType ;
	public jVar _tarraySocialSecNo ;
	public jVar _tarraySurName ;
	public jVar _tarrayTinCode ;
	public jVar _tarrayHldrTin ;
	public jVar _tarrayAlias ;
	/**
	 * Length passed as a jVar for the last few fields. The earlier fields pass their lengths as
	 * string literals.
	 */
	public jVar _fieldLength ;
	public jVar _tarrayEin ;
	public jVar _tarrayHldrName ;
 
	/**
	 * Negative label results. main and each label return -1 to mean "carry on". GOSUB forces -3
	 * when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3 ;
   protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;



	/**
	 * Label numbers used as switch cases in GOSUB and resolved to names by getLabelName. Values 1
	 * and 2 map to INITIALISE and DEFINE_FIELDS.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_DEFINE_FIELDS = 2 ;
	/* Waits until stopMoving() is called. */
	public void keepMoving() {

		// The flag is raised before the loop starts, so a stopMoving call made earlier does not
		// end this wait.
		_inMove_=true;
		while (_inMove_) {
			// Each pass sleeps about 200 ms. The loop therefore notices stopMoving after up to one
			// more sleep.
			move();

		}

	}

	/**
	 * Pauses the caller for 200 ms. An interrupt only cuts the sleep short; the exception is
	 * swallowed and no error reaches the caller.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}

	/**
	 * Lowers the flag that keepMoving polls, letting that loop end after its current sleep.
	 */
	public void stopMoving() {

		_inMove_=false;

	}
	/**
	 * Runs the two labels in a fixed order: tables are cleared first, then the fields are defined.
	 * This way no definition from a previous run in the session-cached components is left mixed
	 * in.
	 */
	protected int main() {
        _l( 96, 180 );
        _Sys_PostGlobus=lbl_INITIALISE();
        // Any result other than -1 stops main and goes back to invoke, which treats a positive
        // value as a label to call back.
        if( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus ;
		
        _l( 97, 180 );
        _Sys_PostGlobus=lbl_DEFINE_FIELDS();
        if( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus ;
		
        _l( 99, 257 );
        // Resets the return target before the normal -1 result.
        _Sys_ReturnTo = -1;
        return -1;
	}
	/**
	 * Empties the F, N and T buffers, the check-file and concat-file buffers and their id entries
	 * on the session-wide EB.SystemTables. Because that component is shared through the session
	 * cache, these clears are what keep the field list from piling up across repeated calls.
	 */
	protected int lbl_INITIALISE() {
        /*** <region name= Set F,N,T variable default>                            */
        /*** <desc>Set F,N,T variable default </desc>                             */
		
        _l( 104 );
        getEB_SystemTables().clearF();
        _l( 105 );
        getEB_SystemTables().clearN();
        _l( 106 );
        getEB_SystemTables().clearT();
        _l( 107 );
        getEB_SystemTables().clearCheckfile();
        _l( 108 );
        getEB_SystemTables().clearConcatfile();
        _l( 109 );
        getEB_SystemTables().setIdCheckfile( "" );
        _l( 110 );
        getEB_SystemTables().setIdConcatfile( "" );
        _l( 111 );
        // Sets the operation to "ALL" after the clears, so the reset above does not wipe it.
        getEB_SystemTables().setCNsOperation( "ALL" );
		
        _l( 113, 257 );
        _Sys_ReturnTo = -1;
        return -1;
	}
	/**
	 * Adds every field in one fixed sequence. Each FieldSetcheckfile call sits directly after the
	 * definition it goes with, and TableSetauditposition comes last, so insertions belong before
	 * the audit call and must keep each check file next to its field.
	 */
	protected int lbl_DEFINE_FIELDS() {
        /*** <region name= ID definition>                                         */
        _l( 117 );
        // Record id definition: name, the length text "35.1" and the type "A", all passed as
        // given. The id check file is cleared again here after lbl_INITIALISE.
        getEB_SystemTables().setIdF( "FATCA.CUST.ID" );
        _l( 118 );
        getEB_SystemTables().setIdN( "35.1" );
        _l( 119 );
        getEB_SystemTables().setIdT( "A" );
        _l( 120 );
        getEB_SystemTables().setIdCheckfile( "" );
		
        /*** <region name= Table definition>                                     */
		/*** <desc>Program section for defining the fields</desc>                 */
		
        _l( 124 );
        // CLIENT.TYPE is the only field in this routine marked _FieldMandatory.
        getEB_Template().TableAddfield( "CLIENT.TYPE", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldMandatory, "" );
        _l( 125 );
        getEB_Template().FieldSetcheckfile( "FATCA.CUSTOMER.TYPE" );
		
        _l( 127 );
        set( _fieldType, "" );
        _l( 128 );
        set( _fieldType, 2,0,0,"YES_NO" );
        _l( 129 );
        set( _fieldType, 18,1,0,"TAX_LEGAL" );
        _l( 130 );
        set( _fieldType, 18,2,0,"ACCESS" );
        _l( 131 );
        set( _fieldType, 18,3,0,"INDIRECT" );
        _l( 132 );
        set( _fieldType, 18,4,0,"" );
        _l( 133 );
        // Passes the jVar type array rather than a literal string. TableAddfielddefinition accepts
        // both forms across this method.
        getEB_Template().TableAddfielddefinition( "US.PLACE.OF.BIRTH", "5", _fieldType, "" );
        
        _l( 135 );
        // Fields that need no array pass the type as a plain literal such as "SSS", "A" or "ANY".
        getEB_Template().TableAddfielddefinition( "TAX.DOMICILE", "9", "SSS", "" );
        _l( 136 );
        getEB_Template().FieldSetcheckfile( "COUNTRY" );
		
        _l( 138 );
        getEB_Template().TableAddfielddefinition( "XX.CITIZENSHIP", "9", "SSS", "" );
        _l( 139 );
        getEB_Template().FieldSetcheckfile( "COUNTRY" );
		
        _l( 141 );
        // An empty third argument leaves GREENCARD without the mandatory or no-input flags used
        // elsewhere.
        getEB_Template().TableAddfield( "GREENCARD", component_EB_Template_16_cl._T24String, "", "" );
		
        _l( 143 );
        getEB_Template().TableAddfielddefinition( "TAX.RESIDENCE", "9", "SSS", "" );
        _l( 144 );
        getEB_Template().FieldSetcheckfile( "COUNTRY" );
		
        _l( 146 );
        set( _fieldType, "" );
        _l( 147 );
        set( _fieldType, 2,0,0,"MAIL_PERMANENT_INCARE_HOLD.MAIL_PO.BOX" );
        _l( 148 );
        getEB_Template().TableAddfielddefinition( "XX<ADDR.TYPE", "35..C", _fieldType, "" );
        _l( 149 );
        getEB_Template().TableAddfielddefinition( "XX>XX.ADDR.COUNTRY", "9", "SSS", "" );
        _l( 150 );
        getEB_Template().FieldSetcheckfile( "COUNTRY" );
		
        _l( 152 );
        set( _fieldType, "" );
        _l( 153 );
        set( _fieldType, 2,0,0,"YES_NO" );
        _l( 154 );
        set( _fieldType, 18,1,0,"TAX_LEGAL" );
        _l( 155 );
        set( _fieldType, 18,2,0,"ACCESS" );
        _l( 156 );
        set( _fieldType, 18,3,0,"INDIRECT" );
        _l( 157 );
        set( _fieldType, 18,4,0,"" );
        _l( 158 );
		// Reuses the same five entries as US.PLACE.OF.BIRTH, but with the length text "5..C"
		// instead of "5".
		getEB_Template().TableAddfielddefinition( "POA.HOLDER.COUNTRY", "5..C", _fieldType, "" );
		
        _l( 160 );
        set( _fieldType, "" );
        _l( 161 );
        set( _fieldType, 2,0,0,"YES_NO" );
        _l( 162 );
        getEB_Template().TableAddfielddefinition( "STND.INSTRUCTION", "5..C", _fieldType, "" );
		
        _l( 164 );
        set( _fieldType, "" );
        _l( 165 );
        set( _fieldType, 2,0,0,"YES_NO" );
        _l( 166 );
        getEB_Template().TableAddfielddefinition( "ACCT.INSTN.FROM", "5..C", _fieldType, "" );
		
        // FORM.OWNER gets its own variable instead of _fieldType. Its entry at index 1 is "ANY",
        // not an entry at index 2.
        _l( 168 );
        set( _tarrayFormOwner, "" );
        _l( 169 );
        set( _tarrayFormOwner, 1,0,0,"ANY" );
        _l( 170 );
        set( _tarrayFormOwner, 18,1,0,"TAX_LEGAL" );
        _l( 171 );
        set( _tarrayFormOwner, 18,2,0,"ACCESS" );
        _l( 172 );
        set( _tarrayFormOwner, 18,3,0,"INDIRECT" );
        _l( 173 );
        set( _tarrayFormOwner, 18,4,0,"" );
        _l( 174 );
        getEB_Template().TableAddfielddefinition( "XX<FORM.OWNER", "35", _tarrayFormOwner, "" );
		
        _l( 176 );
		// FORM.TYPE to EXP.DATE are defined back to back. Only FORM.TYPE is followed by a check
		// file, FATCA.FORM.TYPE.
		getEB_Template().TableAddfielddefinition( "XX-XX<FORM.TYPE", "50", "ANY", "" );
        _l( 177 );
        getEB_Template().FieldSetcheckfile( "FATCA.FORM.TYPE" );
        _l( 178 );
		getEB_Template().TableAddfielddefinition( "XX-XX-FORM.ID", "35", "ANY", "" );
        _l( 179 );
        // Date fields go through TableAddfield with the _T24Date constant instead of a length and
        // type string.
        getEB_Template().TableAddfield( "XX-XX-REQ.DATE", component_EB_Template_16_cl._T24Date, "", "" );
        _l( 180 );
		getEB_Template().TableAddfield( "XX-XX-RECV.DATE", component_EB_Template_16_cl._T24Date, "", "" );
        _l( 181 );
        getEB_Template().TableAddfield( "XX-XX-CUT.OFF.DATE", component_EB_Template_16_cl._T24Date, "", "" );
        _l( 182 );
        getEB_Template().TableAddfield( "XX>XX>EXP.DATE", component_EB_Template_16_cl._T24Date, "", "" );
		
        _l( 184 );
        getEB_Template().TableAddfielddefinition( "XX<TIN.COUNTRY", "9", "SSS", "" );
        _l( 185 );
        getEB_Template().FieldSetcheckfile( "COUNTRY" );
		
        // Same shape as the FORM.OWNER array except that entry 18,3 is "DIRECT" rather than
        // "INDIRECT".
        _l( 187 );
        set( _tarrayTinCode, "" );
        _l( 188 );
        set( _tarrayTinCode, 1,0,0,"ANY" );
        _l( 189 );
        set( _tarrayTinCode, 18,1,0,"TAX_LEGAL" );
        _l( 190 );
        set( _tarrayTinCode, 18,2,0,"ACCESS" );
        _l( 191 );
        set( _tarrayTinCode, 18,3,0,"DIRECT" );
        _l( 192 );
        set( _tarrayTinCode, 18,4,0,"" );
        _l( 193 );
        getEB_Template().TableAddfielddefinition( "XX-TIN.CODE", "35", _tarrayTinCode, "" );
        
		/* Virtual table fields */
        _l( 196 );
        // The last argument is a constant read from the FA.CustomerIdentification component.
        // Reaching it creates or fetches that component through getFA_CustomerIdentification.
        getEB_Template().TableAddvirtualtablefield( "XX-TIN.NOT.PROVIDED.CODE", "TIN.REASON.CODES", "", getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinNotProvidedCode );
        _l( 198 );
        set( _fieldType, "" );
        _l( 199 );
        set( _fieldType, 1,0,0,"ANY" );
        _l( 200 );
        // Unlike most definitions, the fourth argument is a constant from the FA component, not an
        // empty string.
        getEB_Template().TableAddfielddefinition( "XX>TIN.NOT.PROVIDED.REASON", "60", _fieldType, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinNotProvidedReason );
		
        _l( 202 );
        set( _tarraySocialSecNo, "" );
        _l( 203 );
        set( _tarraySocialSecNo, 1,0,0,"ANY" );
        _l( 204 );
        set( _tarraySocialSecNo, 18,1,0,"TAX_LEGAL" );
        _l( 205 );
        set( _tarraySocialSecNo, 18,2,0,"ACCESS" );
        _l( 206 );
        set( _tarraySocialSecNo, 18,3,0,"DIRECT" );
        _l( 207 );
        set( _tarraySocialSecNo, 18,4,0,"" );
        _l( 208 );
        getEB_Template().TableAddfielddefinition( "SOCIAL.SEC.NO", "35", _tarraySocialSecNo, "" );
		
        _l( 210 );
        set( _fieldType, "" );
        _l( 211 );
        set( _fieldType, 2,0,0,"YES_NO" );
        _l( 212 );
        getEB_Template().TableAddfielddefinition( "TELEPHONE.NUMBER", "5", _fieldType, "" );
		
        _l( 214 );
        set( _fieldType, "" );
        _l( 215 );
        set( _fieldType, 2,0,0,"YES_NO" );
        _l( 216 );
        getEB_Template().TableAddfielddefinition( "DORMANT.NO.CONTACT", "5", _fieldType, "" );
		
        _l( 218 );
        set( _fieldType, "" );
        _l( 219 );
        set( _fieldType, 2,0,0,"YES_NO" );
        _l( 220 );
        getEB_Template().TableAddfielddefinition( "KYC.CHECK", "5", _fieldType, "" );
		
        _l( 222 );
        getEB_Template().TableAddfielddefinition( "ENTITY.STATUS", "35", "ANY", "" );
        _l( 223 );
        getEB_Template().FieldSetcheckfile( "FATCA.TAX.STATUS" );
        // The EIN array starts with "A" at index 1, as do GIIN and SPONSOR.GIIN. The other arrays
        // in this pattern use "ANY" or "SWI" there.
        _l( 225 );
        set( _tarrayEin, "" );
        _l( 226 );
        set( _tarrayEin, 1,0,0,"A" );
        _l( 227 );
        set( _tarrayEin, 18,1,0,"TAX_LEGAL" );
        _l( 228 );
        set( _tarrayEin, 18,2,0,"ACCESS" );
        _l( 229 );
        set( _tarrayEin, 18,3,0,"DIRECT" );
        _l( 230 );
        set( _tarrayEin, 18,4,0,"" );
        _l( 231 );
        getEB_Template().TableAddfielddefinition( "EIN", "35", _tarrayEin, "" );
		
        _l( 233 );
        getEB_Template().TableAddfield( "STATUS.EXPIRY.DATE", component_EB_Template_16_cl._T24Date, "", "" );
		
        _l( 235 );
        set( _fieldType, "" );
        _l( 236 );
        set( _fieldType, 2,0,0,"YES_NO" );
        _l( 237 );
        getEB_Template().TableAddfielddefinition( "BEN.SUBS.OWNER", "5..C", _fieldType, "" );
		
        _l( 239 );
        // The lookup name is passed straight through. The field name keeps a trailing space
        // exactly as written.
        getEB_Template().TableAddfieldwitheblookup( "XX<XX.ROLE.TYPE ", "FATCA.ROLE.TYPE", "" );
        _l( 240 );
        getEB_Template().TableAddfielddefinition( "XX-ENT.TAX.CLASS", "35", "ANY", "" );
        _l( 241 );
        getEB_Template().FieldSetcheckfile( "FATCA.W9.EXEMPTION.CODES" );
		
        _l( 242 );
        set( _fieldType, "" );
        _l( 243 );
        set( _fieldType, 1,0,0,"CUS" );
        _l( 244 );
        // CUSTOMER.ID uses "CUS" at index 1, length "10", and the CUSTOMER check file.
        getEB_Template().TableAddfielddefinition( "XX-CUSTOMER.ID", "10", _fieldType, "" );
        _l( 245 );
        getEB_Template().FieldSetcheckfile( "CUSTOMER" );

        _l( 246 );
        // Registers a concat file keyed by the FA component's customer-id constant. Its value is
        // "AR" and "FATCA.ROLE.CUSTOMER" joined by a field mark, giving two parts.
        getEB_SystemTables().setConcatfile( getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCustomerId, op_cat("AR",jAtVariable.FM).concat("FATCA.ROLE.CUSTOMER") );

        _l( 248 );
        set( _tarrayHldrRef, "" );
        _l( 249 );
        set( _tarrayHldrRef, 1,0,0,"ANY" );
        _l( 250 );
        set( _tarrayHldrRef, 18,1,0,"TAX_LEGAL" );
        _l( 251 );
        set( _tarrayHldrRef, 18,2,0,"ACCESS" );
        _l( 252 );
        set( _tarrayHldrRef, 18,3,0,"INDIRECT" );
        _l( 253 );
        set( _tarrayHldrRef, 18,4,0,"" );
        _l( 254 );
        getEB_Template().TableAddfielddefinition( "XX-HOLDER.REF", "15", _tarrayHldrRef, "" );
		
        _l( 256 );
        set( _tarrayHldrName, "" );
        // The holder name, surname, first name, alias and address arrays all start with "SWI" at
        // index 1. They differ only at 18,3.
        _l( 257 );
        set( _tarrayHldrName, 1,0,0,"SWI" );
        _l( 258 );
        set( _tarrayHldrName, 18,1,0,"TAX_LEGAL" );
        _l( 259 );
        set( _tarrayHldrName, 18,2,0,"ACCESS" );
        _l( 260 );
        set( _tarrayHldrName, 18,3,0,"DIRECT" );
        _l( 261 );
        set( _tarrayHldrName, 18,4,0,"" );
        _l( 262 );
        getEB_Template().TableAddfielddefinition( "XX-XX.LL.HOLDER.NAME", "35", _tarrayHldrName, "" );
		
        _l( 264 );
        set( _tarraySurName, "" );
        _l( 265 );
        set( _tarraySurName, 1,0,0,"SWI" );
        _l( 266 );
        set( _tarraySurName, 18,1,0,"TAX_LEGAL" );
        _l( 267 );
        set( _tarraySurName, 18,2,0,"ACCESS" );
        _l( 268 );
        set( _tarraySurName, 18,3,0,"DIRECT" );
        _l( 269 );
        set( _tarraySurName, 18,4,0,"" );
        _l( 270 );
        getEB_Template().TableAddfielddefinition( "XX-XX.LL.SUR.NAME", "65", _tarraySurName, "" );
		
        _l( 272 );
        set( _tarrayFrstName, "" );
        _l( 273 );
        set( _tarrayFrstName, 1,0,0,"SWI" );
        _l( 274 );
        set( _tarrayFrstName, 18,1,0,"TAX_LEGAL" );
        _l( 275 );
        set( _tarrayFrstName, 18,2,0,"ACCESS" );
        _l( 276 );
        set( _tarrayFrstName, 18,3,0,"DIRECT" );
        _l( 277 );
        set( _tarrayFrstName, 18,4,0,"" );
        _l( 278 );
        getEB_Template().TableAddfielddefinition( "XX-XX.LL.FIRST.NAME", "65", _tarrayFrstName, "" );
		
        _l( 280 );
        set( _tarrayAlias, "" );
        _l( 281 );
        set( _tarrayAlias, 1,0,0,"SWI" );
        _l( 282 );
        set( _tarrayAlias, 18,1,0,"TAX_LEGAL" );
        _l( 283 );
        set( _tarrayAlias, 18,2,0,"ACCESS" );
        _l( 284 );
        set( _tarrayAlias, 18,3,0,"INDIRECT" );
        _l( 285 );
        set( _tarrayAlias, 18,4,0,"" );
        _l( 286 );
        getEB_Template().TableAddfielddefinition( "XX-XX.LL.ALIAS", "65", _tarrayAlias, "" );
		
        _l( 288 );
        getEB_Template().TableAddfielddefinition( "XX-XX.NATIONALITY", "9", "SSS", "" );
        _l( 289 );
        getEB_Template().FieldSetcheckfile( "COUNTRY" );
        _l( 290 );
        getEB_Template().TableAddfielddefinition( "XX-RESIDENCE", "9", "A", "" );
        _l( 291 );
        getEB_Template().FieldSetcheckfile( "COUNTRY" );
        _l( 292 );
        getEB_Template().TableAddfielddefinition( "XX-DOMICILE", "9", "A", "" );
        _l( 293 );
        getEB_Template().FieldSetcheckfile( "COUNTRY" );
		
        _l( 295 );
        set( _tarrayAddress, "" );
        _l( 296 );
        set( _tarrayAddress, 1,0,0,"SWI" );
        _l( 297 );
        set( _tarrayAddress, 18,1,0,"TAX_LEGAL" );
        _l( 298 );
        set( _tarrayAddress, 18,2,0,"ACCESS" );
        _l( 299 );
        set( _tarrayAddress, 18,3,0,"INDIRECT" );
        _l( 300 );
        set( _tarrayAddress, 18,4,0,"" );
        _l( 301 );
        // ADDRESS has the largest length text here, "100".
        getEB_Template().TableAddfielddefinition( "XX-XX.ADDRESS", "100", _tarrayAddress, "" );
		
        _l( 303 );
        set( _fieldType, "" );
        _l( 304 );
        set( _fieldType, 1,0,0,"D" );
        // The only numeric value written into a type array. It is placed at index 2 as an integer
        // rather than a string.
        _l( 305 );
        set( _fieldType, 2,0,0,1000 );
        _l( 306 );
        getEB_Template().TableAddfielddefinition( "XX-BIRTH.INCO.DATE", "11", _fieldType, "" );
		
        _l( 308 );
        // An empty type string, where the neighbouring fields pass an array or a literal type.
        getEB_Template().TableAddfielddefinition( "XX-PRCNT.OWNERSHIP", "3", "", "" );
		
        _l( 310 );
        set( _tarrayHldrTin, "" );
        _l( 311 );
        set( _tarrayHldrTin, 1,0,0,"ANY" );
        _l( 312 );
        set( _tarrayHldrTin, 18,1,0,"TAX_LEGAL" );
        _l( 313 );
        set( _tarrayHldrTin, 18,2,0,"ACCESS" );
        _l( 314 );
        set( _tarrayHldrTin, 18,3,0,"DIRECT" );
        _l( 315 );
        set( _tarrayHldrTin, 18,4,0,"" );
        _l( 316 );
        getEB_Template().TableAddfielddefinition( "XX-HOLDER.TIN", "35", _tarrayHldrTin, "" );
		
        _l( 318 );
        getEB_Template().TableAddfielddefinition( "XX-JO.BO.STATUS", "35", "ANY", "" );
        _l( 319 );
        getEB_Template().FieldSetcheckfile( "FATCA.TAX.STATUS" );
        _l( 321 );
        getEB_Template().TableAddfielddefinition( "XX-HOLD.ADDR.COUNTRY", "9", "A", "" );
        _l( 322 );
        getEB_Template().FieldSetcheckfile( "COUNTRY" );
        _l( 323 );
        getEB_Template().TableAddfielddefinition( "XX-HOLD.TIN.COUNTRY", "9", "A", "" );
        _l( 324 );
        getEB_Template().FieldSetcheckfile( "COUNTRY" );
        _l( 325 );
        getEB_Template().TableAddfieldwitheblookup( "XX>LEGAL.ENTITY.TYPE", "FATCA.LEGAL.ENTITY.TYPE", "" );
		
        _l( 327 );
        set( _fieldType, "" );
        // Index 3 is set to "NOINPUT" here and in the next blocks, together with the choice list
        // at index 2.
        _l( 328 );
        set( _fieldType, 2,0,0,"STRONG_MEDIUM_WEAK" );
        _l( 329 );
        set( _fieldType, 3,0,0,"NOINPUT" );
        _l( 330 );
        getEB_Template().TableAddfielddefinition( "INDICIA.STRENGTH", "35", _fieldType, "" );
		
        _l( 332 );
        set( _fieldType, "" );
        _l( 333 );
        set( _fieldType, 2,0,0,"YES_" );
        _l( 334 );
        set( _fieldType, 3,0,0,"NOINPUT" );
        _l( 335 );
        getEB_Template().TableAddfielddefinition( "POTENTIAL.US", "3", _fieldType, "" );
		
        _l( 337 );
        set( _fieldType, "" );
        _l( 338 );
        set( _fieldType, 2,0,0,"YES_" );
        _l( 339 );
        set( _fieldType, 3,0,0,"NOINPUT" );
        _l( 340 );
        getEB_Template().TableAddfielddefinition( "PROVEN.US", "3", _fieldType, "" );
		
        _l( 342 );
        set( _fieldType, "" );
        _l( 343 );
        set( _fieldType, 2,0,0,"YES_" );
        _l( 344 );
        set( _fieldType, 3,0,0,"NOINPUT" );
        _l( 345 );
        getEB_Template().TableAddfielddefinition( "PROVEN.NONUS", "3", _fieldType, "" );
		
        _l( 347 );
        getEB_Template().TableAddfielddefinition( "FATCA.STATUS", "35", "ANY", "" );
        _l( 348 );
        getEB_Template().FieldSetcheckfile( "FATCA.TAX.STATUS" );

        _l( 350 );
        set( _tarrayStatusNrtve, "" );
        _l( 351 );
        set( _tarrayStatusNrtve, 1,0,0,"ANY" );
        _l( 352 );
        set( _tarrayStatusNrtve, 18,1,0,"TAX_LEGAL" );
        _l( 353 );
        set( _tarrayStatusNrtve, 18,2,0,"ACCESS" );
        _l( 354 );
        set( _tarrayStatusNrtve, 18,3,0,"INDIRECT" );
        _l( 355 );
        set( _tarrayStatusNrtve, 18,4,0,"" );
        _l( 356 );
        getEB_Template().TableAddfielddefinition( "STATUS.NARRATIVE", "35", _tarrayStatusNrtve, "" );
		
        _l( 358 );
        set( _fieldType, "ANY" );
        _l( 359 );
        set( _fieldType, 3,0,0,"NOINPUT" );
        _l( 360 );
        getEB_Template().TableAddfielddefinition( "EXCEPTION.LOG", "35", _fieldType, "" );
		
        _l( 362 );
        set( _fieldType, "" );
        _l( 363 );
        set( _fieldType, 3,0,0,"NOINPUT" );
        _l( 364 );
        getEB_Template().TableAddfielddefinition( "OLD.FATCA.STATUS", "35", _fieldType, "" );
		
        _l( 367 );
        getEB_Template().TableAddfield( "STATUS.CHANGE.DATE", component_EB_Template_16_cl._T24Date, "", "" );
        _l( 369 );
        set( _tarrayChngRsn, "" );
        _l( 370 );
        set( _tarrayChngRsn, 1,0,0,"ANY" );
        _l( 371 );
        set( _tarrayChngRsn, 18,1,0,"TAX_LEGAL" );
        _l( 372 );
        set( _tarrayChngRsn, 18,2,0,"ACCESS" );
        _l( 373 );
        set( _tarrayChngRsn, 18,3,0,"INDIRECT" );
        _l( 374 );
        set( _tarrayChngRsn, 18,4,0,"" );
        _l( 375 );
        getEB_Template().TableAddfielddefinition( "CHANGE.REASON", "35", _tarrayChngRsn, "" );
		
        _l( 377 );
        set( _fieldType, "" );
        _l( 378 );
        set( _fieldType, 2,0,0,"YES_" );
        _l( 379 );
        getEB_Template().TableAddfielddefinition( "CHANGE.PENDING.DOC", "3", _fieldType, "" );

        _l( 381 );
        set( _tarrayGiin, "" );
        _l( 382 );
        set( _tarrayGiin, 1,0,0,"A" );
        _l( 383 );
        set( _tarrayGiin, 18,1,0,"TAX_LEGAL" );
        _l( 384 );
        set( _tarrayGiin, 18,2,0,"ACCESS" );
        _l( 385 );
        set( _tarrayGiin, 18,3,0,"DIRECT" );
        _l( 386 );
        set( _tarrayGiin, 18,4,0,"" );
        _l( 387 );
        getEB_Template().TableAddfielddefinition( "GIIN", "35", _tarrayGiin, "" );

        _l( 389 );
        set( _tarraySpnsrGiin, "" );
        _l( 390 );
        set( _tarraySpnsrGiin, 1,0,0,"A" );
        _l( 391 );
        set( _tarraySpnsrGiin, 18,1,0,"TAX_LEGAL" );
        _l( 392 );
        set( _tarraySpnsrGiin, 18,2,0,"ACCESS" );
        _l( 393 );
        set( _tarraySpnsrGiin, 18,3,0,"DIRECT" );
        _l( 394 );
        set( _tarraySpnsrGiin, 18,4,0,"" );
        _l( 395 );
        getEB_Template().TableAddfielddefinition( "SPONSOR.GIIN", "35", _tarraySpnsrGiin, "" );

        _l( 397 );
        getEB_Template().TableAddfielddefinition( "W9.EXEMPT.CODE", "9", "ANY", "" );
        _l( 398 );
        getEB_Template().FieldSetcheckfile( "FATCA.W9.EXEMPTION.CODES" );

        _l( 400 );
        set( _fieldLength, "10" );
        _l( 401 );
        set( _fieldType, "" );
        _l( 402 );
        set( _fieldType, 3,0,0,"NOINPUT" );
        _l( 403 );
        set( _CUS_CHECK_FILE, op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L") );
        _l( 404 );
        getEB_Template().TableAddfielddefinition( "XX<CR.CUSTOMER.ID", _fieldLength, _fieldType, "" );
        _l( 405 );
        getEB_Template().FieldSetcheckfile( _CUS_CHECK_FILE );

        _l( 407 );
        set( _fieldLength, "35" );
        // Seeding with "A" clears the "NOINPUT"-only array left by CR.CUSTOMER.ID and sets the
        // text, before index 3 is filled again.
        _l( 408 );
        set( _fieldType, "A" );
        _l( 409 );
        set( _fieldType, 3,0,0,"NOINPUT" );
        _l( 410 );
        getEB_Template().TableAddfielddefinition( "XX>CR.CUST.STATUS", _fieldLength, _fieldType, "" );
        _l( 411 );
        getEB_Template().FieldSetcheckfile( "FATCA.TAX.STATUS" );

        _l( 413 );
        set( _fieldLength, "18" );
        // Same pattern as above with "SAM" as the seed and "18" as the length, paired with the
        // SEC.ACC.MASTER check file.
        _l( 414 );
        set( _fieldType, "SAM" );
        _l( 415 );
        set( _fieldType, 3,0,0,"NOINPUT" );
        _l( 416 );
        getEB_Template().TableAddfielddefinition( "XX.PORTFOLIO.ID", _fieldLength, _fieldType, "" );
        _l( 417 );
        getEB_Template().FieldSetcheckfile( "SEC.ACC.MASTER" );

        _l( 419 );
        set( _fieldLength, "35" );
        _l( 420 );
        set( _fieldType, "A" );
        _l( 421 );
        set( _fieldType, 3,0,0,"NOINPUT" );
        _l( 422 );
        getEB_Template().TableAddfielddefinition( "PORTFOLIO.STATUS", _fieldLength, _fieldType, "" );
        _l( 423 );
        getEB_Template().FieldSetcheckfile( "FATCA.TAX.STATUS" );

        _l( 426 );
        set( _fieldType, "" );
        _l( 427 );
        set( _fieldType, 3,0,0,"NOINPUT" );
        _l( 428 );
        // The only TableAddfield call that passes a jVar array, holding "NOINPUT" at index 3, as
        // its third argument.
        getEB_Template().TableAddfield( "FA.STATUS.CHG.DATE", component_EB_Template_16_cl._T24Date, _fieldType, "" );

        /*** <region name = INDICIA ...>                                          */
        _l( 431 );
        // INDICIA.SUMMARY and INDICIA.COUNTRY are the two fields flagged _FieldNoChange.
        getEB_Template().TableAddfield( "XX<INDICIA.SUMMARY", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoChange, "" );

        _l( 432 );
        getEB_Template().TableAddfield( "XX>XX.INDICIA.COUNTRY", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoChange, "" );

        /*** <region name = RESERVED fields>                                      */
        _l( 435 );
        // The reserved fields are added from 8 down to 1, all flagged _FieldNoInput.
        getEB_Template().TableAddfield( "RESERVED.8", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "" );
        _l( 436 );
        getEB_Template().TableAddfield( "RESERVED.7", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "" );
        _l( 437 );
        getEB_Template().TableAddfield( "RESERVED.6", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "" );
        _l( 438 );
        getEB_Template().TableAddfield( "RESERVED.5", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "" );
        _l( 439 );
        getEB_Template().TableAddfield( "RESERVED.4", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "" );
        _l( 440 );
        getEB_Template().TableAddfield( "RESERVED.3", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "" );
        _l( 441 );
        getEB_Template().TableAddfield( "RESERVED.2", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "" );
        _l( 442 );
        getEB_Template().TableAddfield( "RESERVED.1", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "" );
		
        _l( 444 );
        // LOCAL.REF and OVERRIDE are the last fields before the audit position is set.
        getEB_Template().TableAddfield( "XX.LOCAL.REF", component_EB_Template_16_cl._T24String, "", "" );
		
        _l( 446 );
        getEB_Template().TableAddfield( "XX.OVERRIDE", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "" );
		
        /*** <region name= Audit information setting>                             */
        _l( 450 );
        // Comes after every field, so the audit position follows OVERRIDE. A field added after
        // this call would sit beyond it.
        getEB_Template().TableSetauditposition();
		
        _l( 452, 257 );
        // Normal exit: -1 tells main to return -1 in turn.
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Entry point for callers passing an argument list. Any non-empty list is rejected, since the
	 * routine takes no arguments.
	 */
	@Override
	public jVar invoke( Object... parameters ) {
		if (parameters.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : FATCA.CUSTOMER.SUPPLEMENTARY.INFO.FIELDS has 0 arguments ");
		}
		while (true) {
			try {

				// The loop exits only through this return or through an exception other than
				// NeedRestartException.
				return invoke();
			} catch (NeedRestartException nre) {
				// On a restart request it tells the runtime, clears the restart flag and
				// re-creates every jVar. Then it runs the routine again from the top.
				invokeRestart("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one and
	 * calls init, which calls create because _NeedInitialise_ starts true. A cached instance is
	 * returned without calling init again.
	 */
	public static jRunTime INSTANCE( jSession session) {
		jRunTime instance = session.getRuntimeCache("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_FIELDS_cl");

		if (instance == null) {
			instance = new FATCA_CUSTOMER_SUPPLEMENTARY_INFO_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts the instance into the session runtime cache under the class name. Only when the cache
	 * accepts it is _NeedInitialise_ cleared, so the next init resets the variables instead of
	 * allocating new ones.
	 */
	public void stack(FATCA_CUSTOMER_SUPPLEMENTARY_INFO_FIELDS_cl instance) {
		if (session.setRuntimeCache("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one full pass of the routine and returns _Sys_RetRoutine. A caught
	 * JBCCatchableException is held until the cleanup steps below have run, then rethrown.
	 */
	public jVar invoke() {
		// The session precision is saved here and restored near the end, so a change made during
		// the run does not outlast the call.
		int keepPrecision = session.getPrecision() ;
		invokeStart("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_FIELDS_cl", false, new jVar[0]);
       	int toLabel = 0;
		JBCCatchableException myException = null;

		try {
			toLabel = main();
		} catch (JBCCatchableException e1) {
			try {
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means the original
				// exception is kept for rethrow. If the handler itself throws, that second
				// exception is the one kept.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
					myException=e1;
				}
			} catch (JBCCatchableException e2) {
				myException=e2;
			}
		}
		// A positive label from main is called back through CB, which skips the call-stack record.
		// Zero or a negative value goes to check instead.
		if (toLabel>0) {
			CB(toLabel);
		} else {
			check(toLabel);
		}
		// Releases the working variables before caching the instance. The next init then calls
		// reset on them before they are used again.
		release();
		invokeStop("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(keepPrecision);
		stack(this);
		// Rethrown only after release, invokeStop, precision restore and stack, so those steps run
		// whether or not the routine failed.
		if (myException != null) {
			throw  myException;
		}
		return _Sys_RetRoutine;
	}
 
	/**
	 * The dotted routine name. It is the same text as in the argument-count error message of
	 * invoke.
	 */
	public String getBASICName() {
		return "FATCA.CUSTOMER.SUPPLEMENTARY.INFO.FIELDS";
	}
 
	public static String getBASICNameStatic() {
		return "FATCA.CUSTOMER.SUPPLEMENTARY.INFO.FIELDS";
	}
 
	public int getNbLines() {
		return 277;
	}
 
	public static int getNbLinesStatic() {
		return 277;
	}
 
	/**
	 * Lists the 18 working variables as "name(jVar)", without their leading underscore and in
	 * alphabetical order. The bracket suffix is what getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
		_varList_ = new String[18];
		_varList_[0]="CUS.CHECK.FILE(jVar)";
		_varList_[1]="fieldLength(jVar)";
		_varList_[2]="fieldType(jVar)";
		_varList_[3]="tarrayAddress(jVar)";
		_varList_[4]="tarrayAlias(jVar)";
		_varList_[5]="tarrayChngRsn(jVar)";
		_varList_[6]="tarrayEin(jVar)";
		_varList_[7]="tarrayFormOwner(jVar)";
		_varList_[8]="tarrayFrstName(jVar)";
		_varList_[9]="tarrayGiin(jVar)";
		_varList_[10]="tarrayHldrName(jVar)";
		_varList_[11]="tarrayHldrRef(jVar)";
		_varList_[12]="tarrayHldrTin(jVar)";
		_varList_[13]="tarraySocialSecNo(jVar)";
		_varList_[14]="tarraySpnsrGiin(jVar)";
		_varList_[15]="tarrayStatusNrtve(jVar)";
		_varList_[16]="tarraySurName(jVar)";
		_varList_[17]="tarrayTinCode(jVar)";
 
	}
		return _varList_;
	}

	/**
	 * Looks up a working variable by name through reflection and returns it as text. Any failure,
	 * such as an unknown name or a null field, gives "N/A" instead of an exception.
	 */
	public String getVarValue(final String p_var) {
		// The text after the last "(" is treated as a type suffix. For example, in
		// "fieldType(jVar)" posS is 9 and the name becomes "fieldType". A name with no bracket is
		// used whole.
		int posS = p_var.lastIndexOf("(");
		String varValue,varName;
		if (posS > 0) {
			varName = p_var.substring(posS + 1, p_var.length() - 1);
			varName = p_var.substring(0, posS);
		} else {
			varName = p_var;
		}
		// The stripped name passes through jSystem.convertNameVar before lookup, so callers use
		// the listed form, not the Java field name.
		varName = jSystem.convertNameVar(varName);

		try {
			String typeClass;
			Field fieldVar;
			try {
			// Looks in this class first and falls back to the direct superclass. A name found in
			// neither throws, and the outer catch turns that into "N/A".
			fieldVar = getClass().getDeclaredField(varName);
			typeClass = fieldVar.getType().getName();
		} catch (NoSuchFieldException noSuch) {
			fieldVar = getClass().getSuperclass().getDeclaredField(varName);
			typeClass = fieldVar.getType().getName();
			}
		// A jVar field's type name matches none of the explicit checks, so it takes the final
		// branch and is rendered with toExternalString.
		if (typeClass.equals("long")) {
			varValue = String.valueOf(((Long) fieldVar.get(this)).longValue());
		} else if (typeClass.equals("String")) {
			varValue = (String) fieldVar.get(this);
		} else if (typeClass.equals("unknow")) {
			try {
				// Tries the field as a jVar, then as a String, then as a boxed Long, and settles
				// for "N/A" if all three fail.
				varValue = ((jVar) fieldVar.get(this)).toExternalString();
			} catch (Exception any) {
				try {
					varValue = (String) fieldVar.get(this);
				} catch (Exception anyString) {
					try {
						varValue = String.valueOf(((Long) fieldVar.get(this)).longValue());
					} catch (Exception anyLong) {
						varValue = "N/A";
					}
				}
			}
		} else {
			varValue = ((jVar) fieldVar.get(this)).toExternalString();
			}
		} catch (Exception e) {
				varValue = "N/A";
		}
		return varValue;
	}

	/**
	 * Writes a value into a named variable and returns that value. Any error, including a long
	 * that does not parse, returns "! Failure !".
	 */
	public String setVarValue(final String p_var, final String p_value) {
		int posS = p_var.lastIndexOf("(");
		String varName,className = "jVar";
		if (posS > 0) {
			// The suffix picks the write path. For "fieldLength(jVar)" with "35", className is
			// "jVar", so the existing jVar is updated in place rather than replaced.
			className = p_var.substring(posS + 1, p_var.length() - 1);
			varName = p_var.substring(0, posS);
		} else {
			varName = p_var;
		}
		varName = jSystem.convertNameVar(varName);

		try {
		Field fieldVar;
		try {
			fieldVar = getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException noSuch) {
			fieldVar = getClass().getSuperclass().getDeclaredField(varName);
			}
		// A "long" field is set with Long.parseLong. A non-numeric value throws, and the method
		// reports failure.
		if (className.equals("long")) {
			fieldVar.setLong(this, Long.parseLong(p_value));
		} else if (className.equals("String")) {
			fieldVar.set(this, p_value);
		} else {
			((jVar) fieldVar.get(this)).set(p_value);
			}
		} catch (Exception e) {
			return "! Failure !";
			}
	
		return p_value;
	}
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/* if the component already exists return it
	*  else get it in the cache if it is here or create it and put it in the cache. */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
		if (this.FA_CustomerIdentification != null) {return this.FA_CustomerIdentification;}
		this.FA_CustomerIdentification =(component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
		if (this.FA_CustomerIdentification == null) {
			// Stores whatever putComponentInCache returns, not necessarily the object built here.
			// Later calls then share the cached component.
			this.FA_CustomerIdentification =(component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession())); }
		return this.FA_CustomerIdentification;
	}

	/* if the component already exists return it
	*  else get it in the cache if it is here or create it and put it in the cache. */
	private component_ST_Customer_16_cl getST_Customer() {
		if (this.ST_Customer != null) {return this.ST_Customer;}
		this.ST_Customer =(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null) {
			// Same lazy lookup for ST.Customer, used only for the short-name constant in the check
			// file.
			this.ST_Customer =(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())); }
		return this.ST_Customer;
	}

	/* if the component already exists return it
	*  else get it in the cache if it is here or create it and put it in the cache. */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {return this.EB_SystemTables;}
		this.EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			// EB.SystemTables is reached through this getter from both labels. Because it is
			// cached per session, the clears in lbl_INITIALISE matter.
			this.EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
		return this.EB_SystemTables;
	}

	/* if the component already exists return it
	*  else get it in the cache if it is here or create it and put it in the cache. */
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {return this.EB_Template;}
		this.EB_Template =(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			// EB.Template receives every field definition. It is looked up once per instance and
			// then kept in the field.
			this.EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); }
		return this.EB_Template;
	}


	/**
	 * Built on first use. The names are the same keys the component getters use for the session
	 * cache.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "FA.CustomerIdentification";
			_componentList_[1] = "ST.Customer";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
 
		}
		return _componentList_;
	}
 
	/**
	 * Gives each of the 18 working variables a new jVar from the factory, dropping whatever the
	 * fields held before. Both init and the restart path in invoke call it.
	 */
	public void create() {
				
		this._tarrayStatusNrtve = jVarFactory.get() ;
				
		this._tarrayAddress = jVarFactory.get() ;
				
		this._tarrayChngRsn = jVarFactory.get() ;
				
		this._tarrayHldrRef = jVarFactory.get() ;
				
		this._tarrayFrstName = jVarFactory.get() ;
				
		this._tarraySpnsrGiin = jVarFactory.get() ;
				
		this._tarrayGiin = jVarFactory.get() ;
				
		this._CUS_CHECK_FILE = jVarFactory.get() ;
				
		this._tarrayFormOwner = jVarFactory.get() ;
				
		this._fieldType = jVarFactory.get() ;
				
		this._tarraySocialSecNo = jVarFactory.get() ;
				
		this._tarraySurName = jVarFactory.get() ;
				
		this._tarrayTinCode = jVarFactory.get() ;
				
		this._tarrayHldrTin = jVarFactory.get() ;
				
		this._tarrayAlias = jVarFactory.get() ;
				
		this._fieldLength = jVarFactory.get() ;
				
		this._tarrayEin = jVarFactory.get() ;
				
		this._tarrayHldrName = jVarFactory.get() ;
				
	}
	/**
	 * Resets the existing jVars in place. It needs create to have run once, since a null field
	 * here would throw.
	 */
	public void reset() {
				
		this._tarrayStatusNrtve.reset() ;
				
		this._tarrayAddress.reset() ;
				
		this._tarrayChngRsn.reset() ;
				
		this._tarrayHldrRef.reset() ;
				
		this._tarrayFrstName.reset() ;
				
		this._tarraySpnsrGiin.reset() ;
				
		this._tarrayGiin.reset() ;
				
		this._CUS_CHECK_FILE.reset() ;
				
		this._tarrayFormOwner.reset() ;
				
		this._fieldType.reset() ;
				
		this._tarraySocialSecNo.reset() ;
				
		this._tarraySurName.reset() ;
				
		this._tarrayTinCode.reset() ;
				
		this._tarrayHldrTin.reset() ;
				
		this._tarrayAlias.reset() ;
				
		this._fieldLength.reset() ;
				
		this._tarrayEin.reset() ;
				
		this._tarrayHldrName.reset() ;
				
	}
	/**
	 * Calls CLEAR on each working variable, and first on _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
			
		this._tarrayStatusNrtve.CLEAR();
		
		this._tarrayAddress.CLEAR();
		
		this._tarrayChngRsn.CLEAR();
		
		this._tarrayHldrRef.CLEAR();
		
		this._tarrayFrstName.CLEAR();
		
		this._tarraySpnsrGiin.CLEAR();
		
		this._tarrayGiin.CLEAR();
		
		this._CUS_CHECK_FILE.CLEAR();
		
		this._tarrayFormOwner.CLEAR();
		
		this._fieldType.CLEAR();
		
		this._tarraySocialSecNo.CLEAR();
		
		this._tarraySurName.CLEAR();
		
		this._tarrayTinCode.CLEAR();
		
		this._tarrayHldrTin.CLEAR();
		
		this._tarrayAlias.CLEAR();
		
		this._fieldLength.CLEAR();
		
		this._tarrayEin.CLEAR();
		
		this._tarrayHldrName.CLEAR();
			
	}

	/**
	 * Releases every working variable at the end of invoke. reset or create must run before the
	 * variables are used again.
	 */
	public void release() {
				
		this._tarrayStatusNrtve.release() ;
				
		this._tarrayAddress.release() ;
				
		this._tarrayChngRsn.release() ;
				
		this._tarrayHldrRef.release() ;
				
		this._tarrayFrstName.release() ;
				
		this._tarraySpnsrGiin.release() ;
				
		this._tarrayGiin.release() ;
				
		this._CUS_CHECK_FILE.release() ;
				
		this._tarrayFormOwner.release() ;
				
		this._fieldType.release() ;
				
		this._tarraySocialSecNo.release() ;
				
		this._tarraySurName.release() ;
				
		this._tarrayTinCode.release() ;
				
		this._tarrayHldrTin.release() ;
				
		this._tarrayAlias.release() ;
				
		this._fieldLength.release() ;
				
		this._tarrayEin.release() ;
				
		this._tarrayHldrName.release() ;
				
	}
	/**
	 * Shorthand that records the call on the call stack before dispatching.
	 */
	protected void GOSUB( int side ) {
		GOSUB(side, true);
	}

	protected void GOSUB( int side , boolean storeLoc) {

		int decision = -1;

		if (storeLoc) {
		try {
			// The label name is added to the call stack. For main, getLabelName returns "", so the
			// entry is just "-gs:".
			checkCallStack(("-gs:").concat(getLabelName(side)));
		} catch (Exception gscs) {
			// If the call-stack check throws, the subroutine state and the target are both set to
			// -3. No switch case matches, and check receives -3.
			session.setStateSubroutine(-3);
			decision =-3;
			side =-3;
		}
		}
	// main is the only case, so any other side leaves decision at -1 unless the stack check
	// failed.
	switch (side) {
 
	case main:
		decision=main();
		break ;

	}
	check(decision);
	}

	/**
	 * Dispatches a label returned by main without recording it on the call stack.
	 */
	protected void CB( int side ) {
		GOSUB(side, false);
	/** No store the Location for a CALL BACK  */
	}

	/**
	 * Maps 1 and 2 to their label names. Every other value, including main's 0, gives an empty
	 * string.
	 */
	private String getLabelName(int side) {
		if (side==1) {return "INITIALISE";}
		else
		if (side==2) {return "DEFINE_FIELDS";}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
 
		}
		return _paramList_;
	}
 
	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
 
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
 
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields whose name starts with the 26-character prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with sFM. For example, a
	 * suffix "MY_REC" would give "MY.REC". With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strBD = new StringBuilder();
		boolean first = true;
		for (Field field: getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					strBD.append(sFM);
				} else {
					first = false;
				}
				strBD.append(fieldName.substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBD.toString());
	}
	public jVar getDataStructureFields(Object dataStructName) {
		String dtName = dataStructName.toString();
		StringBuilder strBD = new StringBuilder();
		try {
			// Reverses the naming step, dots to underscores, to find the matching public static
			// String array.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dtName.replace('.', '_'));
			if (field != null) {
				// Reads the array with a null target, so the field must be static. The elements
				// are joined with sFM in array order.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String str: fields) {
					if (!first) {
						strBD.append(sFM);
					}
					else {
						first = false;
					}
					strBD.append(str);

				}
			}
		} catch (Exception e) {
	  }
		// Any lookup or cast failure is swallowed, and the method returns an empty jVar instead of
		// throwing.
		return jVarFactory.get(strBD.toString());
	}
	/**
	 * Reports no dependencies as a new empty array.
	 */
	public static String[] getDependenciesStatic() {
 
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.SUPPLEMENTARY.INFO.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.SUPPLEMENTARY.INFO.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019575561\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019575561\t27 Apr 2020 20:32:55\tbuildhost-01.example\t3";
	}
	/**
	 * The dotted package name, returned by both the instance and the static accessor.
	 */
	public String getPackageBasic() {
		return "FA.CustomerIdentification";
	}
	public static String getPackageBasicStatic() {
		return "FA.CustomerIdentification";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
