/*
 * Works out CRS indicia and the reporting status per jurisdiction for one customer. It reads a
 * supplementary-info record and parameter data, and hands its results back through its in/out
 * arguments. invoke binds nine arguments and runs main, which runs five steps in a fixed order:
 * INITIALISE, the residence check, the electronic-record search, UPDATE_INDICIA for existing
 * customers only, then the per-jurisdiction status update. The steps share instance jVar fields
 * rather than arguments. CHECK_INDICIA is the common helper: it sets INDICIA_EXISTS and appends
 * any participating country it finds to REPORTING_JURISDICTIONS. Each label returns -1 to
 * continue, and any other value ends main at once.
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
 * Every helper used here (set, get, _l, check, invokeStart and the rest) comes from jRunTime.
 * Because INSTANCE and stack reuse one instance per session, each field must be recreated or reset
 * before the next call.
 */
public class CRS_GET_INDICIA_SAMPLE_cl extends jRunTime 
{

	public CRS_GET_INDICIA_SAMPLE_cl(){}

	/**
	 * Clears _inMove_ so that a keepMoving loop running elsewhere ends after its current 200 ms
	 * sleep.
	 */
	public void stopMoving() 
	{
		_inMove_ = false;
	}

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms and ignores any interruption, so an interrupt does not end keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ex){};
	}

	/**
	 * The order matters. INITIALISE clears outputs and loads the lists read later, and the two
	 * check steps must fill REPORTING_JURISDICTIONS before UPDATE_REPORTABLE_DETAILS walks it.
	 */
	protected int main()
	{
		_l(  69,180);
		// Any result other than -1 from a step is passed straight back to invoke without running
		// the later steps.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(  73,180); _Sys_PostGlobus=lbl_RESIDENCE_ADDRESS_CHECK();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(  74,180); _Sys_PostGlobus=lbl_ELECTRONIC_RECORD_SEARCH();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(  76);
		// Only the exact value "NO" runs UPDATE_INDICIA. Any other value, including an empty one,
		// leaves INDICIA_STRENGTH as the empty string set by INITIALISE.
		if (boolVal ( op_equal(this._NEW_CUSTOMER,"NO")))
		{
			_l(  78,180); _Sys_PostGlobus=lbl_UPDATE_INDICIA();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}

		_l(  79);
		// Runs for new and existing customers alike, and must come after both check steps because
		// it reads the jurisdictions they appended.
		_l(  80,180); _Sys_PostGlobus=lbl_UPDATE_REPORTABLE_DETAILS();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(  82);
		// CRS_PARAM_INFO was read as input in INITIALISE and is overwritten here with the
		// per-jurisdiction change reasons. CRS_WAIVE receives the waiver values. This is how
		// CHNG_REASON and WAIVER_RECVD, which are not arguments, reach the caller.
		this.set ( this._CRS_PARAM_INFO ,this._CHNG_REASON );
		_l(  83);
		this.set ( this._CRS_WAIVE ,this._WAIVER_RECVD );
		_l(  85,257);
		// Setting both to -1 marks normal completion for the invoke wrapper.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/* For each reporting jurisdiction, take the status details recorded for it
	   in the customer supplementary info (if any) and update the CRS status,
	   change date, change reason and waiver multivalues. Without any reporting
	   jurisdiction the customer is NON-REPORTABLE. */

	protected int lbl_UPDATE_REPORTABLE_DETAILS()
	{
		_l(  91);
		// An empty list takes the else branch and yields a single NON-REPORTABLE status with no
		// change data.
		if (boolVal(this._REPORTING_JURISDICTIONS))
		{
			_l(  92);
			this.set ( this._VM_CNT ,DCOUNT(this._REPORTING_JURISDICTIONS,jAtVariable.VM) );
			_l(  93);
			// Keeps at least one pass through the loop whenever the list tested true above.
			if (boolVal ( op_equal(this._VM_CNT,0L)))
			{
				_l(  94);
				this.set ( this._VM_CNT ,1L );
			}

			_l(  95);
			_l(  97);
			jVar dynArr0=jVarFactory.get(1);
			// This is a counted loop over POS from 1 to VM_CNT. For example, with
			// REPORTING_JURISDICTIONS "DE" VM "FR", POS takes 1 and then 2, and each pass appends
			// exactly one CRS_STATUS value.
			while(_TestFor_(dynArr0, this._VM_CNT, 1L))
			{
				this.set ( this._POS , dynArr0);
				_isContinue_=false;
				_l(  98);
				// These four are cleared on every pass, so a jurisdiction that is missing from
				// REP_JUR gets empty values rather than those of the previous jurisdiction.
				this.set ( this._NEW_CRS_STATUS ,"" );
				_l(  99);
				this.set ( this._WAIVER_RECEIVED ,"" );
				_l( 100);
				this.set ( this._NEW_STATUS_CHNG_REASON ,"" );
				_l( 101);
				this.set ( this._NEW_STATUS_CHNG_DATE ,"" );
				_l( 102);
				this.set ( this._RJ_CNTRY ,this.get(this._REPORTING_JURISDICTIONS,1,this._POS,0) );
				_l( 103);
				// The position of RJ_CNTRY within REP_JUR is stored in J_POS. Only a LOCATE result
				// of 0 copies the four supplementary values. Any other result leaves them empty,
				// which pushes UPDATE_CRS_STATUS to its REPORTABLE/NON-REPORTABLE rule.
				switch (LOCATE(this._RJ_CNTRY,_REP_JUR,1,1,0,null,null,this._J_POS,1))
				{
				case 0:
					_l( 104);
					// The status, waiver, reason and date fields are read at J_POS, the same
					// position as the matched country. With REP_JUR "GB" VM "FR" and RJ_CNTRY
					// "FR", J_POS is 2 and value 2 of each field is used.
					this.set ( this._NEW_CRS_STATUS ,this.get( this._R_CRS_CUST_SUPP_INFO ,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus,this._J_POS ,0) );
					_l( 105);
					this.set ( this._WAIVER_RECEIVED ,this.get( this._R_CRS_CUST_SUPP_INFO ,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiReportWaiverRec,this._J_POS ,0) );
					_l( 106);
					this.set ( this._NEW_STATUS_CHNG_REASON ,this.get( this._R_CRS_CUST_SUPP_INFO ,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiChangeReason,this._J_POS ,0) );
					_l( 107);
					this.set ( this._NEW_STATUS_CHNG_DATE ,this.get( this._R_CRS_CUST_SUPP_INFO ,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiStatusChngDate,this._J_POS ,0) );
					break;
				}
				_l( 108);

				_l( 109,180); _Sys_PostGlobus=lbl_UPDATE_CRS_STATUS();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;

				_l( 110);
				// Stores POS back into the loop variable and increments it, which advances the
				// counted loop.
				this.set ( dynArr0 ,this._POS );
				this.set ( dynArr0 ,_inc2(this._POS,1L) );
			}
			// The loop flags are shared instance fields, so they are put back to their defaults
			// for the next loop in any label.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		else
		{

			_l( 111);
			_l( 112);
			// The position -1 form appends a value to field 1. CRS_STATUS was emptied by
			// INITIALISE, so this becomes its only value.
			this.set ( this._CRS_STATUS ,1,-1,0 ,"NON-REPORTABLE" );
		}
		_l( 113);

		_l( 117,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/* Tax residence check; for client types with CRS code CRS103 the
	   RT tax residence countries are checked as well. */

	protected int lbl_RESIDENCE_ADDRESS_CHECK()
	{
		_l( 125);
		// INDICIA_COUNTRIES is the one input that CHECK_INDICIA reads, so each check loads it just
		// before the call.
		this.set ( this._INDICIA_COUNTRIES ,this.get( this._R_CRS_CUST_SUPP_INFO ,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTaxResidence,0,0) );
		_l( 126,180); _Sys_PostGlobus=lbl_CHECK_INDICIA();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l( 127);
		// Only this first pass sets PAR_TAX_RES. The INDICIA_EXISTS result of the second pass
		// below is not read, so that pass only adds countries to REPORTING_JURISDICTIONS.
		if (boolVal(this._INDICIA_EXISTS))
		{
			_l( 128);
			this.set ( this._PAR_TAX_RES ,1L );
		}
		_l( 129);
		_l( 131);
		this.set ( this._CLIENT_TYPE ,this.get( this._R_CRS_CUST_SUPP_INFO ,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsCustomerType,0,0) );
		_l( 132);
		// Both are cleared before the read, so a value left from an earlier call cannot be mixed
		// with this lookup.
		this.set ( this._R_CRS_CLIENT_TYPE ,"" );
		_l( 133);
		this.set ( this._CRS_ERR ,"" );
		_l( 134);
		// Reads the client-type record keyed by CLIENT_TYPE through the CD.CustomerIdentification
		// component. CRS_ERR is passed as the error variable.
		this.set ( this._R_CRS_CLIENT_TYPE ,this.getCD_CustomerIdentification().CrsClientType_Read(this._CLIENT_TYPE,this._CRS_ERR) );
		_l( 136);
		// The comparison is against the exact code "CRS103". Any other code, or a failed read,
		// leaves INDICIA_COUNTRIES unchanged for the second check.
		if (boolVal ( op_equal(this.get(this._R_CRS_CLIENT_TYPE,this.getCD_CustomerIdentification()._CrsClientType_CdCtCrsCode,0,0),"CRS103")))
		{
			_l( 137);
			this.set ( this._INDICIA_COUNTRIES ,this.get( this._R_CRS_CUST_SUPP_INFO ,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRtTaxResidence,0,0) );
		}
		_l( 138);
		// CHECK_INDICIA skips countries already in the list, so checking the same countries twice
		// adds no duplicates.
		_l( 139,180); _Sys_PostGlobus=lbl_CHECK_INDICIA();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l( 141,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Each of the four checks sets only its own PAR_ flag, but all of them append to
	 * REPORTING_JURISDICTIONS. The call order therefore fixes the order of the later outputs: tax
	 * residence first, then address, telephone, standing instruction and POA holder countries.
	 */
	protected int lbl_ELECTRONIC_RECORD_SEARCH()
	{
		_l( 148,180); _Sys_PostGlobus=lbl_CHECK_ADDRESS_COUNTRY();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l( 149,180); _Sys_PostGlobus=lbl_CHECK_TELEPHONE_COUNTRY();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l( 150,180); _Sys_PostGlobus=lbl_CHECK_STANDING_INST_COUNTRY();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l( 151,180); _Sys_PostGlobus=lbl_CHECK_POA_HOLDER_COUNTRY();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l( 153,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_ADDRESS_COUNTRY()
	{
		_l( 160);
		// ADDRESS_COUNTRIES was loaded by INITIALISE. An empty list gives a count that runs no
		// passes, so PAR_ADDR_COUNTRY stays empty.
		this.set ( this._NO_OF_VMS ,DCOUNT(this._ADDRESS_COUNTRIES,jAtVariable.VM) );
		_l( 161);
		jVar dynArr1=jVarFactory.get(1);
		while(_TestFor_(dynArr1, this._NO_OF_VMS, 1L))
		{
			this.set ( this._VM_CNT , dynArr1);
			_isContinue_=false;
			_l( 162);
			// Each address-country value is passed through RAISE before being checked on its own.
			this.set ( this._INDICIA_COUNTRIES ,RAISE(this.get(this._ADDRESS_COUNTRIES,1,this._VM_CNT,0)) );
			_l( 163,180); _Sys_PostGlobus=lbl_CHECK_INDICIA();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;

			_l( 164);
			// One participating country in any address value sets the flag to 1. Later values that
			// match nothing never clear it.
			if (boolVal(this._INDICIA_EXISTS))
			{
				_l( 165);
				this.set ( this._PAR_ADDR_COUNTRY ,1L );
			}
			_l( 166);
			_l( 167);
			this.set ( dynArr1 ,this._VM_CNT );
			this.set ( dynArr1 ,_inc2(this._VM_CNT,1L) );
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l( 169,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Checks the telephone-country field the same way and sets PAR_TEL_COUNTRY when any value is a
	 * participating jurisdiction.
	 */
	protected int lbl_CHECK_TELEPHONE_COUNTRY()
	{
		_l( 176);
		this.set ( this._INDICIA_COUNTRIES ,this.get( this._R_CRS_CUST_SUPP_INFO ,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTelephoneCountry,0,0) );
		_l( 177,180); _Sys_PostGlobus=lbl_CHECK_INDICIA();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l( 178);
		if (boolVal(this._INDICIA_EXISTS))
		{
			_l( 179);
			this.set ( this._PAR_TEL_COUNTRY ,1L );
		}
		_l( 180);

		_l( 182,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Checks the standing-instruction country field and sets PAR_SI_COUNTRY on a match.
	 */
	protected int lbl_CHECK_STANDING_INST_COUNTRY()
	{
		_l( 189);
		this.set ( this._INDICIA_COUNTRIES ,this.get( this._R_CRS_CUST_SUPP_INFO ,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiStandingInstruct,0,0) );
		_l( 190,180); _Sys_PostGlobus=lbl_CHECK_INDICIA();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l( 191);
		if (boolVal(this._INDICIA_EXISTS))
		{
			_l( 192);
			this.set ( this._PAR_SI_COUNTRY ,1L );
		}
		_l( 193);

		_l( 195,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Checks the POA-holder country field and sets PAR_POA_COUNTRY on a match.
	 */
	protected int lbl_CHECK_POA_HOLDER_COUNTRY()
	{
		_l( 202);
		this.set ( this._INDICIA_COUNTRIES ,this.get( this._R_CRS_CUST_SUPP_INFO ,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiPoaHolderCountry,0,0) );
		_l( 203,180); _Sys_PostGlobus=lbl_CHECK_INDICIA();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l( 204);
		if (boolVal(this._INDICIA_EXISTS))
		{
			_l( 205);
			this.set ( this._PAR_POA_COUNTRY ,1L );
		}
		_l( 206);

		_l( 208,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/* Indicia strength is YES when the tax residence and at least one
	   electronic record indicia point to a participating jurisdiction. */

	protected int lbl_UPDATE_INDICIA()
	{
		_l( 217);
		// For example, PAR_TAX_RES 1 with PAR_TEL_COUNTRY 1 gives YES. If PAR_TAX_RES is empty, no
		// electronic flag matters. No branch writes any value other than YES.
		if (boolVal(this._PAR_TAX_RES))
		{
			_l( 218);
			if (boolVal(op_or(op_or(op_or(this._PAR_ADDR_COUNTRY,this._PAR_TEL_COUNTRY),this._PAR_SI_COUNTRY),this._PAR_POA_COUNTRY)))
			{
				_l( 219);
				this.set ( this._INDICIA_STRENGTH ,"YES" );
			}
			_l( 220);
		}
		_l( 221);

		_l( 223,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/* Append the CRS status for the current jurisdiction and store its
	   change date, change reason and waiver at position POS. */

	protected int lbl_UPDATE_CRS_STATUS()
	{
		_l( 230);
		// All three of status, date and reason must be non-empty for the recorded status to be
		// used. For example, status "REPORTABLE" with an empty date falls through to the rule
		// below.
		if (boolVal(op_and(this._NEW_CRS_STATUS,op_and(this._NEW_STATUS_CHNG_DATE,this._NEW_STATUS_CHNG_REASON))))
		{
			_l( 231);
			this.set ( this._CRS_STATUS ,1,-1,0 ,this._NEW_CRS_STATUS );
		}
		else
		{

			_l( 232);
			_l( 233);
			// With the recorded data incomplete, a jurisdiction at POS with a waiver other than
			// "YES" becomes REPORTABLE. A waiver of exactly "YES" makes it NON-REPORTABLE.
			if (boolVal(op_and(this.get(this._REPORTING_JURISDICTIONS,1,this._POS,0),op_ne(this._WAIVER_RECEIVED,"YES"))))
			{
				_l( 234);
				this.set ( this._CRS_STATUS ,1,-1,0 ,"REPORTABLE" );
			}
			else
			{

				_l( 235);
				_l( 236);
				this.set ( this._CRS_STATUS ,1,-1,0 ,"NON-REPORTABLE" );
			}
			_l( 237);
		}
		_l( 238);

		_l( 240);
		// These three are written at POS instead of appended, so they line up with
		// REPORTING_JURISDICTIONS even when the values are empty.
		this.set ( this._CHNG_DATE ,1,this._POS,0 ,this._NEW_STATUS_CHNG_DATE );
		_l( 241);
		this.set ( this._CHNG_REASON ,1,this._POS,0 ,this._NEW_STATUS_CHNG_REASON );
		_l( 242);
		this.set ( this._WAIVER_RECVD ,1,this._POS,0 ,this._WAIVER_RECEIVED );
		_l( 245,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/* Sets INDICIA_EXISTS when any of INDICIA_COUNTRIES is a participating
	   jurisdiction and adds such countries to REPORTING_JURISDICTIONS. */

	protected int lbl_CHECK_INDICIA()
	{
		_l( 252);
		// The flag is cleared first, so after the call it reflects only the list just checked.
		this.set ( this._INDICIA_EXISTS ,"" );
		_l( 253);
		do
		{
			_isContinue_=false;
			_l( 254);
			// REMOVE takes the next delimited item from INDICIA_COUNTRIES and records the
			// delimiter it met in PC_POS.
			REMOVE(this._IND_COUNTRY ,this._INDICIA_COUNTRIES ,this._PC_POS );
			_l( 255);
			// The loop stops only once both the item and PC_POS are false. An empty item in the
			// middle of the list still has a delimiter after it, so the walk continues.
			if (_isBreak_ || !boolVal(op_cat(this._IND_COUNTRY,this._PC_POS)))
			{
				break;
			}
			_l( 256);
			// Each extracted country is matched against PARTICIPATING_JURISDICTIONS, taken from
			// field 1 of CRS_PARAM_INFO.
			if (boolVal(op_match(this._IND_COUNTRY,this._PARTICIPATING_JURISDICTIONS)))
			{
				_l( 257);
				this.set ( this._INDICIA_EXISTS ,"Y" );
				_l( 258);
				// The country is appended only if it does not already match
				// REPORTING_JURISDICTIONS, which keeps each country to one position.
				if (boolVal(NOT(Long.valueOf(op_match(this._IND_COUNTRY,this._REPORTING_JURISDICTIONS)))))
				{
					_l( 259);
					this.set ( this._REPORTING_JURISDICTIONS ,1,-1,0 ,this._IND_COUNTRY );
				}
				_l( 260);
			}
			_l( 261);
			_l( 262);
		} while(!(_isBreak_) && _loop_);
		// Resets the shared loop flags so a later loop starts with _loop_ true and no pending
		// break.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l( 264,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears every output and flag because the instance is reused from the session cache. Without
	 * this, a second call would append to the previous customer's CRS_STATUS and jurisdiction
	 * lists.
	 */
	protected int lbl_INITIALISE()
	{
		_l( 271);
		this.set ( this._INDICIA_STRENGTH ,"" );
		_l( 272);
		// REPORTING_JURISDICTIONS is an argument, but any value the caller passed in is discarded
		// here and rebuilt by the checks.
		this.set ( this._REPORTING_JURISDICTIONS ,"" );
		_l( 273);
		this.set ( this._CRS_STATUS ,"" );
		_l( 274);
		this.set ( this._CHNG_DATE ,"" );
		_l( 275);
		this.set ( this._CHNG_REASON ,"" );
		_l( 276);
		this.set ( this._WAIVER_RECVD ,"" );
		_l( 277);
		this.set ( this._RETURN_MSG ,"" );
		_l( 280);
		this.set ( this._PAR_TAX_RES ,"" );
		_l( 281);
		this.set ( this._PAR_ADDR_COUNTRY ,"" );
		_l( 282);
		this.set ( this._PAR_TEL_COUNTRY ,"" );
		_l( 283);
		this.set ( this._PAR_SI_COUNTRY ,"" );
		_l( 284);
		this.set ( this._PAR_POA_COUNTRY ,"" );
		_l( 285);
		this.set ( this._POS ,"" );
		_l( 286);
		this.set ( this._CNT ,"" );
		_l( 288);
		// Only field 1 of CRS_PARAM_INFO is used as the participating list. The whole argument is
		// later overwritten with change reasons in main.
		this.set ( this._PARTICIPATING_JURISDICTIONS ,this.get( this._CRS_PARAM_INFO ,1L,0,0) );
		_l( 289);
		// Field 1 of CUSTOMER_INFO decides whether UPDATE_INDICIA runs.
		this.set ( this._NEW_CUSTOMER ,this.get( this._CUSTOMER_INFO ,1L,0,0) );
		_l( 290);
		this.set ( this._ADDRESS_COUNTRIES ,this.get( this._R_CRS_CUST_SUPP_INFO ,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiAddressCountry,0,0) );
		_l( 291);
		// REP_JUR gives the position order of the per-jurisdiction status, waiver, reason and date
		// fields that UPDATE_REPORTABLE_DETAILS looks up.
		this.set ( this._REP_JUR ,this.get( this._R_CRS_CUST_SUPP_INFO ,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiReportableJurRes,0,0) );
		_l( 292);
		this.set ( this._WAIVER_RECEIVED ,this.get( this._R_CRS_CUST_SUPP_INFO ,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiReportWaiverRec,0,0) );
		_l( 293);
		this.set ( this._NEW_CRS_STATUS ,this.get( this._R_CRS_CUST_SUPP_INFO ,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus,0,0) );
		_l( 294);
		this.set ( this._STATUS_CHNG_REASON ,this.get( this._R_CRS_CUST_SUPP_INFO ,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiChangeReason,0,0) );
		_l( 295);
		this.set ( this._STATUS_CHNG_DATE ,this.get( this._R_CRS_CUST_SUPP_INFO ,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiStatusChngDate,0,0) );
		_l( 297,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Accepts exactly nine arguments and throws otherwise. On NeedRestartException it signals the
	 * restart, clears the flag, recreates the local variables, then loops and calls again with the
	 * same nine arguments.
	 */
	@Override
	public jVar invoke(Object ... parameters)
	{
		if (parameters.length != 9)
			throw new RuntimeException("Wrong number of arguments : CRS.GET.INDICIA.SAMPLE has 9 arguments ");
		for(;;)
		{
			try
			{
				return this.invoke(parameters[0], parameters[1], parameters[2], parameters[3], parameters[4], parameters[5], parameters[6], parameters[7], parameters[8]);
			}
			catch (NeedRestartException ex)
			{
				// The current bindings of all nine arguments are passed to invokeRestart before
				// create replaces the local variables.
				this.invokeRestart("CRS_GET_INDICIA_SAMPLE_cl", false, new jVar[]{this._CUSTOMER_ID, this._CRS_PARAM_INFO, this._R_CRS_CUST_SUPP_INFO, this._CUSTOMER_INFO, this._CHNG_DATE, this._INDICIA_STRENGTH, this._REPORTING_JURISDICTIONS, this._CRS_STATUS, this._CRS_WAIVE});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one, and
	 * init runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession gMyJsession)
	{
		jRunTime gMyRuntime = null;
		gMyRuntime = gMyJsession.getRuntimeCache("CRS_GET_INDICIA_SAMPLE_cl");
		if (gMyRuntime==null)
		{
			gMyRuntime = new CRS_GET_INDICIA_SAMPLE_cl();
			gMyRuntime.init(gMyJsession);
		}
		return gMyRuntime;
	}
	/**
	 * Puts this instance into the session cache. Only when the cache accepts it does
	 * _NeedInitialise_ become false, so the next init resets the existing variables instead of
	 * creating new ones.
	 */
	public void stack(CRS_GET_INDICIA_SAMPLE_cl gPostRuntime)
	{
		if (this.session.setRuntimeCache("CRS_GET_INDICIA_SAMPLE_cl",gPostRuntime))
			this._NeedInitialise_=false;
	}

	/**
	 * Binds the nine arguments as the in/out variables, runs main, then cleans up whether or not a
	 * catchable error occurred, and rethrows the error only after cleanup.
	 */
	public jVar invoke(Object _arg_CUSTOMER_ID, Object _arg_CRS_PARAM_INFO, Object _arg_R_CRS_CUST_SUPP_INFO, Object _arg_CUSTOMER_INFO, Object _arg_CHNG_DATE, Object _arg_INDICIA_STRENGTH, Object _arg_REPORTING_JURISDICTIONS, Object _arg_CRS_STATUS, Object _arg_CRS_WAIVE)
	{
		this._CUSTOMER_ID=this.toVarNoCache(_arg_CUSTOMER_ID);
		this._CRS_PARAM_INFO=this.toVarNoCache(_arg_CRS_PARAM_INFO);
		this._R_CRS_CUST_SUPP_INFO=this.toVarNoCache(_arg_R_CRS_CUST_SUPP_INFO);
		this._CUSTOMER_INFO=this.toVarNoCache(_arg_CUSTOMER_INFO);
		this._CHNG_DATE=this.toVarNoCache(_arg_CHNG_DATE);
		this._INDICIA_STRENGTH=this.toVarNoCache(_arg_INDICIA_STRENGTH);
		this._REPORTING_JURISDICTIONS=this.toVarNoCache(_arg_REPORTING_JURISDICTIONS);
		this._CRS_STATUS=this.toVarNoCache(_arg_CRS_STATUS);
		this._CRS_WAIVE=this.toVarNoCache(_arg_CRS_WAIVE);
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not leak to the caller.
		int entryPrecision = this.session.getPrecision();
		this.invokeStart("CRS_GET_INDICIA_SAMPLE_cl", false, new jVar[]{this._CUSTOMER_ID, this._CRS_PARAM_INFO, this._R_CRS_CUST_SUPP_INFO, this._CUSTOMER_INFO, this._CHNG_DATE, this._INDICIA_STRENGTH, this._REPORTING_JURISDICTIONS, this._CRS_STATUS, this._CRS_WAIVE});
		JBCCatchableException exceptionToThrow=null;
		int ret= 0;
		try	{
			ret=main();
		} catch (JBCCatchableException ex) {
			try	{
				// A JBCCatchableException goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
				// means the original exception is rethrown, and an exception raised by the handler
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exceptionToThrow=ex;
			} catch (JBCCatchableException ex1) {
				exceptionToThrow=ex1;
			}
		}
		// A positive return is treated as a label and run through CB, which skips the call-stack
		// check. Zero or negative values go to check.
		if (ret > 0)
			this.CB(ret);
		else this.check(ret);
		// Only the locals are released. The nine arguments stay bound so the caller can read the
		// results.
		this.release();
		this.invokeStop("CRS_GET_INDICIA_SAMPLE_cl", false, new jVar[]{this._CUSTOMER_ID, this._CRS_PARAM_INFO, this._R_CRS_CUST_SUPP_INFO, this._CUSTOMER_INFO, this._CHNG_DATE, this._INDICIA_STRENGTH, this._REPORTING_JURISDICTIONS, this._CRS_STATUS, this._CRS_WAIVE});
		this.session.setPrecision(entryPrecision);
		// Returning the instance to the cache last makes it available to the next INSTANCE call in
		// this session.
		this.stack(this);
		if (exceptionToThrow != null)
			throw exceptionToThrow;
		else
			return this._Sys_RetRoutine;
	}

	/**
	 * These are filled lazily by the private getters below and shared through the session
	 * component cache.
	 */
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * The locals and arguments shared by all labels. The nine arguments are bound by invoke, and
	 * the other thirty-one are created, reset and released as a group.
	 */
	public jVar _CHNG_REASON;
	public jVar _CRS_ERR;
	public jVar _NO_OF_VMS;
	public jVar _POS;
	public jVar _VM_CNT;
	public jVar _NEW_STATUS_CHNG_DATE;
	public jVar _NEW_CUSTOMER;
	public jVar _INDICIA_EXISTS;
	public jVar _NEW_STATUS_CHNG_REASON;
	public jVar _CUSTOMER_INFO;
	public jVar _RETURN_MSG;
	public jVar _PAR_ADDR_COUNTRY;
	public jVar _STATUS_CHNG_REASON;
	public jVar _PAR_SI_COUNTRY;
	public jVar _CRS_PARAM_INFO;
	public jVar _R_CRS_CLIENT_TYPE;
	public jVar _INDICIA_STRENGTH;
	public jVar _PAR_POA_COUNTRY;
	public jVar _REPORTING_JURISDICTIONS;
	public jVar _CRS_WAIVE;
	public jVar _PARTICIPATING_JURISDICTIONS;
	public jVar _RJ_CNTRY;
	public jVar _INDICIA_COUNTRIES;
	public jVar _REP_JUR;
	public jVar _CRS_STATUS;
	public jVar _PAR_TAX_RES;
	public jVar _CHNG_DATE;
	public jVar _STATUS_CHNG_DATE;
	public jVar _CUSTOMER_ID;
	public jVar _J_POS;
	public jVar _WAIVER_RECVD;
	public jVar _CLIENT_TYPE;
	public jVar _PAR_TEL_COUNTRY;
	public jVar _R_CRS_CUST_SUPP_INFO;
	public jVar _NEW_CRS_STATUS;
	public jVar _CNT;
	public jVar _ADDRESS_COUNTRIES;
	public jVar _IND_COUNTRY;
	public jVar _WAIVER_RECEIVED;
	public jVar _PC_POS;

	/**
	 * Every label method returns LABEL_NULL to mean continue. The non-negative codes match the
	 * names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ELECTRONIC_RECORD_SEARCH = 2;
	protected static final int lbl_CHECK_STANDING_INST_COUNTRY = 3;
	protected static final int lbl_RESIDENCE_ADDRESS_CHECK = 4;
	protected static final int lbl_UPDATE_CRS_STATUS = 5;
	protected static final int lbl_UPDATE_REPORTABLE_DETAILS = 6;
	protected static final int lbl_CHECK_POA_HOLDER_COUNTRY = 7;
	protected static final int lbl_UPDATE_INDICIA = 8;
	protected static final int lbl_CHECK_INDICIA = 9;
	protected static final int lbl_CHECK_TELEPHONE_COUNTRY = 10;
	protected static final int lbl_CHECK_ADDRESS_COUNTRY = 11;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class and are reset after
	 * each one.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;;
	/**
	 * Becomes false once stack has cached the instance, which makes init use reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Built once, this lists the thirty-one locals and nine arguments by their dotted names with a
	 * type suffix.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[40];
			_varList_[0] = "ADDRESS.COUNTRIES(jVar)";
			_varList_[1] = "CHNG.DATE(jVar)";
			_varList_[2] = "CHNG.REASON(jVar)";
			_varList_[3] = "CLIENT.TYPE(jVar)";
			_varList_[4] = "CNT(jVar)";
			_varList_[5] = "CRS.ERR(jVar)";
			_varList_[6] = "CRS.PARAM.INFO(jVar)";
			_varList_[7] = "CRS.STATUS(jVar)";
			_varList_[8] = "CRS.WAIVE(jVar)";
			_varList_[9] = "CUSTOMER.ID(jVar)";
			_varList_[10] = "CUSTOMER.INFO(jVar)";
			_varList_[11] = "IND.COUNTRY(jVar)";
			_varList_[12] = "INDICIA.COUNTRIES(jVar)";
			_varList_[13] = "INDICIA.EXISTS(jVar)";
			_varList_[14] = "INDICIA.STRENGTH(jVar)";
			_varList_[15] = "J.POS(jVar)";
			_varList_[16] = "NEW.CRS.STATUS(jVar)";
			_varList_[17] = "NEW.CUSTOMER(jVar)";
			_varList_[18] = "NEW.STATUS.CHNG.DATE(jVar)";
			_varList_[19] = "NEW.STATUS.CHNG.REASON(jVar)";
			_varList_[20] = "NO.OF.VMS(jVar)";
			_varList_[21] = "PAR.ADDR.COUNTRY(jVar)";
			_varList_[22] = "PAR.POA.COUNTRY(jVar)";
			_varList_[23] = "PAR.SI.COUNTRY(jVar)";
			_varList_[24] = "PAR.TAX.RES(jVar)";
			_varList_[25] = "PAR.TEL.COUNTRY(jVar)";
			_varList_[26] = "PARTICIPATING.JURISDICTIONS(jVar)";
			_varList_[27] = "PC.POS(jVar)";
			_varList_[28] = "POS(jVar)";
			_varList_[29] = "R.CRS.CLIENT.TYPE(jVar)";
			_varList_[30] = "R.CRS.CUST.SUPP.INFO(jVar)";
			_varList_[31] = "REP.JUR(jVar)";
			_varList_[32] = "REPORTING.JURISDICTIONS(jVar)";
			_varList_[33] = "RETURN.MSG(jVar)";
			_varList_[34] = "RJ.CNTRY(jVar)";
			_varList_[35] = "STATUS.CHNG.DATE(jVar)";
			_varList_[36] = "STATUS.CHNG.REASON(jVar)";
			_varList_[37] = "VM.CNT(jVar)";
			_varList_[38] = "WAIVER.RECEIVED(jVar)";
			_varList_[39] = "WAIVER.RECVD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(...)" suffix, maps the name with jSystem.convertNameVar, and reads that field
	 * by reflection from this class or its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String proxyName)
	{
		int pos1 = proxyName.lastIndexOf("(");
		String proxyType = "jVar";
		if (pos1 > 0)
		{
			@SuppressWarnings("unused")
			String index = proxyName.substring(pos1+1, proxyName.length()-1);
			proxyName = proxyName.substring(0,pos1);
		}
		proxyName = jSystem.convertNameVar(proxyName);
		try
		{
			Class<?> clsrunTime = this.getClass();
			Field internalProxy=null;
			String sTypeVar = null;
			try
			{
				// A field not declared here is looked up one level up only. A miss there too
				// raises an exception, which ends in "N/A".
				internalProxy = clsrunTime.getDeclaredField(proxyName);
				sTypeVar = internalProxy.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				internalProxy = ((Object)this).getClass().getSuperclass().getDeclaredField(proxyName);
				sTypeVar = internalProxy.getType().getName();
			}
			// The type name picks the conversion. A long is formatted, and other types are read as
			// a jVar through toExternalString.
			if (sTypeVar.equals("long"))
			{
				Long longr = (Long)internalProxy.get(this);
				return String.valueOf(longr.longValue());
			}
			else if (sTypeVar.equals("String"))
			{
				return (String)internalProxy.get(this);
			}
			else if (!sTypeVar.equals("unknow"))
			{
				return ((jVar)internalProxy.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)internalProxy.get(this)).toExternalString();
				}
				catch(Exception exjv)
				{
					try
					{
						return (String)internalProxy.get(this);
					}
					catch(Exception exSt)
					{
						try
						{
							Long longr = (Long)internalProxy.get(this);
							return String.valueOf(longr.longValue());
						}
						catch(Exception exlong)
						{
							//Nothing to do here....
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			//Nothing to do here....
		}
		return "N/A";
	}

	/**
	 * The text inside the parentheses selects how the value is stored: "long" is parsed and set,
	 * "String" is set directly, and anything else is written into the existing jVar.
	 */
	public String setVarValue(String _proxyName, String _value)
	{
		int pos1 = _proxyName.lastIndexOf("(");
		String proxyType = "jVar";
		if (pos1 > 0)
		{
			proxyType = _proxyName.substring(pos1+1, _proxyName.length()-1);
			_proxyName = _proxyName.substring(0,pos1);
		}
		_proxyName = jSystem.convertNameVar(_proxyName);
		try
		{
			Class<?> clsrunTime = this.getClass();
			Field internalProxy=null;
			try
			{
				internalProxy = clsrunTime.getDeclaredField(_proxyName);
			}
			catch (NoSuchFieldException ex)
			{
				internalProxy = ((Object)this).getClass().getSuperclass().getDeclaredField(_proxyName);
			}
			if (proxyType.equals("long"))
			{
				internalProxy.setLong(this, Long.parseLong(_value));
				return _value;
			}
			else if (proxyType.equals("String"))
			{
				internalProxy.set(this, _value);
				return _value;
			}
			else
			{
				// The jVar keeps its identity and only its content changes, so other references to
				// it see the new value.
				jVar tmpVar = (jVar)internalProxy.get(this);
				tmpVar.set(_value);
				return _value;
			}
		}
		catch (Exception ex)
		{
			// Any reflection, parse or cast failure is reported as this string instead of being
			// thrown.
			return "! Failure !";
		}
	}

	/**
	 * A new instance gets fresh variables, while a cached one has its existing variables reset.
	 */
	@Override
	public void init(jSession _gMyJsession)
	{
		super.init(_gMyJsession);
		if(_NeedInitialise_)
			this.create();
		else this.reset();
	}

	/**
	 * Uses the instance field first, then the session cache. If neither has the component, it
	 * creates one, stores it and keeps the value the cache returns.
	 */
	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification()
	{
		if (this.CD_CustomerIdentification != null)
			return this.CD_CustomerIdentification;
		this.CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().getComponentCache("CD.CustomerIdentification");
		if (this.CD_CustomerIdentification == null)
			this.CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(getSession()));
		return this.CD_CustomerIdentification;
	}

	/**
	 * Uses the same lazy lookup for the EB.SystemTables component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "CD.CustomerIdentification";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Creates only the thirty-one locals. The nine arguments are assigned by invoke.
	 */
	public void create()
	{
		this._CHNG_REASON = jVarFactory.get();
		this._CRS_ERR = jVarFactory.get();
		this._NO_OF_VMS = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._VM_CNT = jVarFactory.get();
		this._NEW_STATUS_CHNG_DATE = jVarFactory.get();
		this._NEW_CUSTOMER = jVarFactory.get();
		this._INDICIA_EXISTS = jVarFactory.get();
		this._NEW_STATUS_CHNG_REASON = jVarFactory.get();
		this._RETURN_MSG = jVarFactory.get();
		this._PAR_ADDR_COUNTRY = jVarFactory.get();
		this._STATUS_CHNG_REASON = jVarFactory.get();
		this._PAR_SI_COUNTRY = jVarFactory.get();
		this._R_CRS_CLIENT_TYPE = jVarFactory.get();
		this._PAR_POA_COUNTRY = jVarFactory.get();
		this._PARTICIPATING_JURISDICTIONS = jVarFactory.get();
		this._RJ_CNTRY = jVarFactory.get();
		this._INDICIA_COUNTRIES = jVarFactory.get();
		this._REP_JUR = jVarFactory.get();
		this._PAR_TAX_RES = jVarFactory.get();
		this._STATUS_CHNG_DATE = jVarFactory.get();
		this._J_POS = jVarFactory.get();
		this._WAIVER_RECVD = jVarFactory.get();
		this._CLIENT_TYPE = jVarFactory.get();
		this._PAR_TEL_COUNTRY = jVarFactory.get();
		this._NEW_CRS_STATUS = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._ADDRESS_COUNTRIES = jVarFactory.get();
		this._IND_COUNTRY = jVarFactory.get();
		this._WAIVER_RECEIVED = jVarFactory.get();
		this._PC_POS = jVarFactory.get();
	}

	/**
	 * Empties the same thirty-one locals for reuse without replacing the objects.
	 */
	public void reset()
	{
		this._CHNG_REASON.reset();
		this._CRS_ERR.reset();
		this._NO_OF_VMS.reset();
		this._POS.reset();
		this._VM_CNT.reset();
		this._NEW_STATUS_CHNG_DATE.reset();
		this._NEW_CUSTOMER.reset();
		this._INDICIA_EXISTS.reset();
		this._NEW_STATUS_CHNG_REASON.reset();
		this._RETURN_MSG.reset();
		this._PAR_ADDR_COUNTRY.reset();
		this._STATUS_CHNG_REASON.reset();
		this._PAR_SI_COUNTRY.reset();
		this._R_CRS_CLIENT_TYPE.reset();
		this._PAR_POA_COUNTRY.reset();
		this._PARTICIPATING_JURISDICTIONS.reset();
		this._RJ_CNTRY.reset();
		this._INDICIA_COUNTRIES.reset();
		this._REP_JUR.reset();
		this._PAR_TAX_RES.reset();
		this._STATUS_CHNG_DATE.reset();
		this._J_POS.reset();
		this._WAIVER_RECVD.reset();
		this._CLIENT_TYPE.reset();
		this._PAR_TEL_COUNTRY.reset();
		this._NEW_CRS_STATUS.reset();
		this._CNT.reset();
		this._ADDRESS_COUNTRIES.reset();
		this._IND_COUNTRY.reset();
		this._WAIVER_RECEIVED.reset();
		this._PC_POS.reset();
	}

	/**
	 * Unlike reset, this also clears the nine arguments and _file0001.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._CHNG_REASON.CLEAR();
		this._CRS_ERR.CLEAR();
		this._NO_OF_VMS.CLEAR();
		this._POS.CLEAR();
		this._VM_CNT.CLEAR();
		this._NEW_STATUS_CHNG_DATE.CLEAR();
		this._NEW_CUSTOMER.CLEAR();
		this._INDICIA_EXISTS.CLEAR();
		this._NEW_STATUS_CHNG_REASON.CLEAR();
		this._CUSTOMER_INFO.CLEAR();
		this._RETURN_MSG.CLEAR();
		this._PAR_ADDR_COUNTRY.CLEAR();
		this._STATUS_CHNG_REASON.CLEAR();
		this._PAR_SI_COUNTRY.CLEAR();
		this._CRS_PARAM_INFO.CLEAR();
		this._R_CRS_CLIENT_TYPE.CLEAR();
		this._INDICIA_STRENGTH.CLEAR();
		this._PAR_POA_COUNTRY.CLEAR();
		this._REPORTING_JURISDICTIONS.CLEAR();
		this._CRS_WAIVE.CLEAR();
		this._PARTICIPATING_JURISDICTIONS.CLEAR();
		this._RJ_CNTRY.CLEAR();
		this._INDICIA_COUNTRIES.CLEAR();
		this._REP_JUR.CLEAR();
		this._CRS_STATUS.CLEAR();
		this._PAR_TAX_RES.CLEAR();
		this._CHNG_DATE.CLEAR();
		this._STATUS_CHNG_DATE.CLEAR();
		this._CUSTOMER_ID.CLEAR();
		this._J_POS.CLEAR();
		this._WAIVER_RECVD.CLEAR();
		this._CLIENT_TYPE.CLEAR();
		this._PAR_TEL_COUNTRY.CLEAR();
		this._R_CRS_CUST_SUPP_INFO.CLEAR();
		this._NEW_CRS_STATUS.CLEAR();
		this._CNT.CLEAR();
		this._ADDRESS_COUNTRIES.CLEAR();
		this._IND_COUNTRY.CLEAR();
		this._WAIVER_RECEIVED.CLEAR();
		this._PC_POS.CLEAR();
	}

	/**
	 * Releases the thirty-one locals but not the arguments, whose values the caller reads.
	 */
	public void release()
	{
		this._CHNG_REASON.release();
		this._CRS_ERR.release();
		this._NO_OF_VMS.release();
		this._POS.release();
		this._VM_CNT.release();
		this._NEW_STATUS_CHNG_DATE.release();
		this._NEW_CUSTOMER.release();
		this._INDICIA_EXISTS.release();
		this._NEW_STATUS_CHNG_REASON.release();
		this._RETURN_MSG.release();
		this._PAR_ADDR_COUNTRY.release();
		this._STATUS_CHNG_REASON.release();
		this._PAR_SI_COUNTRY.release();
		this._R_CRS_CLIENT_TYPE.release();
		this._PAR_POA_COUNTRY.release();
		this._PARTICIPATING_JURISDICTIONS.release();
		this._RJ_CNTRY.release();
		this._INDICIA_COUNTRIES.release();
		this._REP_JUR.release();
		this._PAR_TAX_RES.release();
		this._STATUS_CHNG_DATE.release();
		this._J_POS.release();
		this._WAIVER_RECVD.release();
		this._CLIENT_TYPE.release();
		this._PAR_TEL_COUNTRY.release();
		this._NEW_CRS_STATUS.release();
		this._CNT.release();
		this._ADDRESS_COUNTRIES.release();
		this._IND_COUNTRY.release();
		this._WAIVER_RECEIVED.release();
		this._PC_POS.release();
	}
	protected void GOSUB(int _parLabel){	GOSUB(_parLabel,true);}
	/**
	 * Only label 0 is dispatched, to main. Any other label leaves returnCode at LABEL_NULL for
	 * check.
	 */
	protected void GOSUB(int _parLabel, boolean _checkStack) {
		int returnCode=LABEL_NULL;
		if (_checkStack ) {
			// A failing call-stack check sets the session subroutine state to LABEL_EXIT and
			// passes LABEL_EXIT to check instead of running the label.
			try { checkCallStack("-gs:"+this.getLabelName(_parLabel));} catch (Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_parLabel=LABEL_EXIT;
				returnCode=LABEL_EXIT;
			}
		}
		switch(_parLabel){
			case 0:
				returnCode=this.main();
				break;
		}
		this.check(returnCode);
	}

	protected void CB(int _parLabel){GOSUB(_parLabel,false);}
	/**
	 * Label 0 and unknown codes give an empty string, so the stack check for main sees just
	 * "-gs:".
	 */
	private String getLabelName(int _parLabel){
		if (_parLabel==1)
			return "INITIALISE";
		if (_parLabel==2)
			return "ELECTRONIC_RECORD_SEARCH";
		if (_parLabel==3)
			return "CHECK_STANDING_INST_COUNTRY";
		if (_parLabel==4)
			return "RESIDENCE_ADDRESS_CHECK";
		if (_parLabel==5)
			return "UPDATE_CRS_STATUS";
		if (_parLabel==6)
			return "UPDATE_REPORTABLE_DETAILS";
		if (_parLabel==7)
			return "CHECK_POA_HOLDER_COUNTRY";
		if (_parLabel==8)
			return "UPDATE_INDICIA";
		if (_parLabel==9)
			return "CHECK_INDICIA";
		if (_parLabel==10)
			return "CHECK_TELEPHONE_COUNTRY";
		if (_parLabel==11)
			return "CHECK_ADDRESS_COUNTRY";
		return "";
	}

	/**
	 * This static array is shared by getParamList and getParamListStatic, whichever call builds it
	 * first.
	 */
	private static String[] _paramList_= null;

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "CUSTOMER.ID";
			_paramList_[1] = "CRS.PARAM.INFO";
			_paramList_[2] = "R.CRS.CUST.SUPP.INFO";
			_paramList_[3] = "CUSTOMER.INFO";
			_paramList_[4] = "CHNG.DATE";
			_paramList_[5] = "INDICIA.STRENGTH";
			_paramList_[6] = "REPORTING.JURISDICTIONS";
			_paramList_[7] = "CRS.STATUS";
			_paramList_[8] = "CRS.WAIVE";
		}
		return _paramList_;
	}

	/**
	 * Returns the arguments in the same order as getParamList, which is also the invoke order.
	 */
	public jVar[] getParams(){
		return new jVar[] {this._CUSTOMER_ID, this._CRS_PARAM_INFO, this._R_CRS_CUST_SUPP_INFO, this._CUSTOMER_INFO, this._CHNG_DATE, this._INDICIA_STRENGTH, this._REPORTING_JURISDICTIONS, this._CRS_STATUS, this._CRS_WAIVE};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "CUSTOMER.ID";
			_paramList_[1] = "CRS.PARAM.INFO";
			_paramList_[2] = "R.CRS.CUST.SUPP.INFO";
			_paramList_[3] = "CUSTOMER.INFO";
			_paramList_[4] = "CHNG.DATE";
			_paramList_[5] = "INDICIA.STRENGTH";
			_paramList_[6] = "REPORTING.JURISDICTIONS";
			_paramList_[7] = "CRS.STATUS";
			_paramList_[8] = "CRS.WAIVE";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names have the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder stringRes = new java.lang.StringBuilder();
		boolean first=true;
		Class<?> current = this.getClass();

		for (Field field : current.getFields())
		{
			if (! field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				stringRes.append(sFM);
			first=false;
			stringRes.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(stringRes.toString());
	}

	public jVar getDataStructureFields(Object dataStructure){
		String proxyName = dataStructure.toString();
		java.lang.StringBuilder stringRes = new java.lang.StringBuilder();

		try {
			Class<?> clsrunTime = this.getClass();
			// The dotted name is turned back into the prefixed field name. A missing field ends in
			// the catch and returns an empty jVar.
			Field internalProxy = clsrunTime.getField("_h__i__d__d__e__n__fields_"+proxyName.replace('.','_'));
			if (internalProxy!=null)
			{
				boolean first=true;
				// The field is read as a static String[] and its entries are joined with field
				// marks.
				String[] value=(String[]) internalProxy.get(null);
				for(String cur:value){
					if (!first)
						stringRes.append(sFM);
					first=false;
					stringRes.append(cur);}
			}
		}
		catch (Exception ex)
		{
			//Nothing to do here....
		}
		return jVarFactory.get(stringRes.toString());
	}

	/**
	 * The remaining getters return fixed strings or counts. Each has a static twin returning the
	 * same value, so callers can read them with or without an instance.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Public/CRS.GET.INDICIA.SAMPLE.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Public/CRS.GET.INDICIA.SAMPLE.b";}
	public int getNbLines(){ return 133;}
	public static int getNbLinesStatic(){ return 133;}
	public String getCompileInfo(){ return "1588019069017\t27 Apr 2020 20:24:29\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){ return "1588019069017\t27 Apr 2020 20:24:29\tbuildhost-01.example\t3";}
	public String getPackageBasic(){ return "CD.CustomerIdentification";}
	public static String getPackageBasicStatic(){ return "CD.CustomerIdentification";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getBASICName(){ return "CRS.GET.INDICIA.SAMPLE";}
	public static String getBASICNameStatic(){ return "CRS.GET.INDICIA.SAMPLE";}
	public String getReplacementInfo(){return "false" ;}
	public static String[] getDependenciesStatic() {return new String[]{ };}
}
