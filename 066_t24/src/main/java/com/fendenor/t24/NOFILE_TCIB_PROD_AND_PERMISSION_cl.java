/*
 * Builds the list of products that an external user may see or transact, appending one entry per
 * product to the single parameter Y.FINAL.ARRAY in the form product*See or Transact*customer.
 * invoke runs main, which sets installation flags and reads the external user record. Only when
 * that record is found does it read the arrangement's PRODUCT.ACCESS property, through an
 * arrangement cache or else the arrangement conditions, and any channel permission record. With a
 * channel permission, each related customer is walked and products are filtered by product-level
 * and group-level See or Exclude selections; without one, every product group in the
 * PRODUCT.ACCESS record is expanded into its allowed products. The label methods share state only
 * through instance fields, each returns -1 to go on or a code that its caller passes straight back
 * up, and instances are cached per session with create, reset and release managing field values
 * between calls.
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
 * Inherits from jRunTime the jBC operations used below (set, get, LOCATE, DCOUNT, REMOVE, FIELD
 * and others), the session, and the _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine slots that
 * carry label results and the routine's return value.
 */
public class NOFILE_TCIB_PROD_AND_PERMISSION_cl extends jRunTime
{
	/**
	 * Each component field stays null until its private getter first runs; the getter then reuses
	 * the session-wide instance, so labels should call the getter rather than read the field
	 * directly.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_T2_ModelBank_16_cl T2_ModelBank = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_ARC_9_cl AA_ARC = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Loop flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Extra condition of the do-while in lbl_PRODUCTS_PERMISSION_CHECK; every loop in this class
	 * sets it back to true on exit so the next loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session runtime cache; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array for all instances.
	 */
	private static java.lang.String[] _paramList_ = null;
	
	/**
	 * Channel permission id taken from the external user record and used as the key by
	 * lbl_READ_PERMISSION.
	 */
	public jVar _ARC_PERMISSION_ID;
	public jVar _CUSTOMER_NO;
	public jVar _PRODUCTS_ARRAY_LIST;
	public jVar _PROPERTY_CLASS;
	public jVar _PROPERTY_IS_NULL;
	public jVar _ARR_ACTION;
	/**
	 * Passed to ListAllowedProducts as its company argument; nothing in this class assigns it
	 * before that call.
	 */
	public jVar _ALLOWED_COMPANY;
	/**
	 * Install flags _AA_INSTALLED, _SC_INSTALLED, _LD_INSTALLED and _MM_INSTALLED hold 0 or 1, set
	 * by lbl_INITIALISE from the company's application list.
	 */
	public long _LD_INSTALLED;
	/**
	 * External user record; when it is empty after lbl_READ_FILES, main skips all product
	 * processing and Y.FINAL.ARRAY receives nothing.
	 */
	public jVar _R_EB_EXTERNAL_USER;
	public jVar _PROPERTY_IDS;
	public jVar _PRO_GROUP_ID;
	public jVar _GROUP_PERMISSION;
	public jVar _AA_PROD_TYPE;
	public jVar _CUSTOMER_ACCOUNT_TO_READ;
	public jVar _ARR_ID;
	public long _AA_INSTALLED;
	public jVar _PROD_GRP_FLAG;
	public jVar _GROUP_ID;
	public jVar _AA_PROD_GROUP;
	public long _SC_INSTALLED;
	public jVar _PRODUCT_SEE_ALLOWED;
	public jVar _CUST_AC_LIST;
	public jVar _SCPOS;
	public jVar _GRP_ERR;
	public jVar _FILE_OPEN;
	public jVar _PRODUCT_TRANS_ALLOWED;
	public jVar _YERR;
	/**
	 * PRODUCT.ACCESS property record of the arrangement, with delimiters raised one level so the
	 * ProductAccess field constants address it.
	 */
	public jVar _R_PRODUCT_ACCESS_REC;
	public jVar _PROD_GROUP_SEL;
	public jVar _GRP_PROD_PERM_CATEGORY;
	public jVar _Y_USER_ID;
	/**
	 * Copy of the channel permission record; whether it is empty picks the filtering mode in
	 * lbl_MAIN_PROCESS, lbl_CHECK_PRODUCT_GROUPS and lbl_PRODUCTS_PERMISSION_CHECK.
	 */
	public jVar _R_GROUP_PERMISSION;
	public jVar _GRP_PROD_PERM_CATEGORY_EXCLUDE;
	public jVar _GRP_CATEG_RANGE_LIST;
	public jVar _PROD_PERM_CATEGORY;
	public jVar _ARR_CACHE_ID;
	public jVar _PROD_GROUPS_LIST;
	public jVar _GROUP_GROUP_FLAG;
	public jVar _FILTERED_ARRAY;
	public jVar _GRP_PROD_TYPE;
	public jVar _EXIT_STAGE;
	public jVar _PRODUCT_ID;
	public jVar _ARR_CACHE_TYPE;
	public jVar _RET_ERR;
	public jVar _GRP_PROD_PRODUCTS;
	public jVar _CURR_PROD_ID;
	public jVar _AAPOS;
	public jVar _CUST_POS;
	public jVar _PROD_GROUP_ID;
	public jVar _LDPOS;
	public jVar _GROUPOS;
	public jVar _R_ARR_PREF_REC;
	public jVar _PROD_POS;
	public jVar _Y_TRANS_PERMISSION;
	public jVar _PROD_ID;
	public jVar _MMPOS;
	public jVar _EB_YERR;
	public jVar _ARR_CACHE_VAL;
	public jVar _SPECIFIC_PRODUCT_FLAG_SET;
	public jVar _PROXY_CUST_GROUP;
	public jVar _AA_PROD_LINE;
	public jVar _R_AA_PRODUCT_GROUP;
	/**
	 * Value position of the related customer currently processed; lbl_SET_PRODUCT_PERMISSIONS uses
	 * it to address that customer's product and selection sub-values.
	 */
	public long _CUSTOMER_NOS;
	public jVar _CUSTOMER_LIST;
	public jVar _ERR_NAU;
	public jVar _GROUP_CHECK;
	public jVar _Y_SEE_PERMISSION;
	public jVar _ITEM_POS;
	public long _MM_INSTALLED;
	public jVar _PROPERTY_RECORD;
	public jVar _GACPOS;
	/**
	 * The routine's only parameter and its output: entries are appended field by field, so
	 * whatever the caller passes in is kept ahead of the new entries.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _Y_CUSTOMER;
	public jVar _SC_IN_SPF;
	public jVar _Y_GROUP_ID;
	public jVar _Y_INPUT_CUSTOMER;
	public jVar _Y_ARRANGEMENT_ID;
	public jVar _SEC_FILE_OPEN;
	public jVar _R_CHANNEL_PERMISSION;
	public jVar _R_USER_RIGHTS_REC;
	public jVar _SC_IN_COMPANY;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true; 
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try 
		{
			// An interrupt only cuts this sleep short; keepMoving simply calls move again while
			// the flag is still set.
			Thread.sleep(200);
		} 
		catch (InterruptedException ie)
		{
			// Do nothing
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false; 
	}
	
	/*-----------------------------------------------------------------------------
		NOFILE.TCIB.PROD.AND.PERMISSION
	
	Description              :Nofile routine to give list of allowed products for a
							  customer or an arrangement
	 -----------------------------------------------------------------------------*/
	
	public java.lang.String[] getParamList()
	{
		// Built lazily on first call; the one name matches the single argument that invoke
		// accepts.
		if (_paramList_ == null)
		{ 
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}
	
	 /**
	  * Returns the live parameter variable, so a caller sees the entries appended during the last
	  * run.
	  */
	 public jVar[] getParams()
	{ 
	  return new jVar[] { _Y_FINAL_ARRAY }; 
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{ 
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Each entry has the form NAME(type), in alphabetical order, 81 in all; getVarValue and
	 * setVarValue accept the same form.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{ 
			_varList_ = new java.lang.String[81];
			_varList_[0] = "AA.INSTALLED(long)";
			_varList_[1] = "AA.PROD.GROUP(jVar)";
			_varList_[2] = "AA.PROD.LINE(jVar)";
			_varList_[3] = "AA.PROD.TYPE(jVar)";
			_varList_[4] = "AAPOS(jVar)";
			_varList_[5] = "ALLOWED.COMPANY(jVar)";
			_varList_[6] = "ARC.PERMISSION.ID(jVar)";
			_varList_[7] = "ARR.ACTION(jVar)";
			_varList_[8] = "ARR.CACHE.ID(jVar)";
			_varList_[9] = "ARR.CACHE.TYPE(jVar)";
			_varList_[10] = "ARR.CACHE.VAL(jVar)";
			_varList_[11] = "ARR.ID(jVar)";
			_varList_[12] = "CURR.PROD.ID(jVar)";
			_varList_[13] = "CUST.AC.LIST(jVar)";
			_varList_[14] = "CUST.POS(jVar)";
			_varList_[15] = "CUSTOMER.ACCOUNT.TO.READ(jVar)";
			_varList_[16] = "CUSTOMER.LIST(jVar)";
			_varList_[17] = "CUSTOMER.NO(jVar)";
			_varList_[18] = "CUSTOMER.NOS(long)";
			_varList_[19] = "EB.YERR(jVar)";
			_varList_[20] = "ERR.NAU(jVar)";
			_varList_[21] = "EXIT.STAGE(jVar)";
			_varList_[22] = "FILE.OPEN(jVar)";
			_varList_[23] = "FILTERED.ARRAY(jVar)";
			_varList_[24] = "GACPOS(jVar)";
			_varList_[25] = "GROUP.CHECK(jVar)";
			_varList_[26] = "GROUP.GROUP.FLAG(jVar)";
			_varList_[27] = "GROUP.ID(jVar)";
			_varList_[28] = "GROUP.PERMISSION(jVar)";
			_varList_[29] = "GROUPOS(jVar)";
			_varList_[30] = "GRP.CATEG.RANGE.LIST(jVar)";
			_varList_[31] = "GRP.ERR(jVar)";
			_varList_[32] = "GRP.PROD.PERM.CATEGORY(jVar)";
			_varList_[33] = "GRP.PROD.PERM.CATEGORY.EXCLUDE(jVar)";
			_varList_[34] = "GRP.PROD.PRODUCTS(jVar)";
			_varList_[35] = "GRP.PROD.TYPE(jVar)";
			_varList_[36] = "ITEM.POS(jVar)";
			_varList_[37] = "LD.INSTALLED(long)";
			_varList_[38] = "LDPOS(jVar)";
			_varList_[39] = "MM.INSTALLED(long)";
			_varList_[40] = "MMPOS(jVar)";
			_varList_[41] = "PRO.GROUP.ID(jVar)";
			_varList_[42] = "PROD.GROUP.ID(jVar)";
			_varList_[43] = "PROD.GROUP.SEL(jVar)";
			_varList_[44] = "PROD.GROUPS.LIST(jVar)";
			_varList_[45] = "PROD.GRP.FLAG(jVar)";
			_varList_[46] = "PROD.ID(jVar)";
			_varList_[47] = "PROD.PERM.CATEGORY(jVar)";
			_varList_[48] = "PROD.POS(jVar)";
			_varList_[49] = "PRODUCT.ID(jVar)";
			_varList_[50] = "PRODUCT.SEE.ALLOWED(jVar)";
			_varList_[51] = "PRODUCT.TRANS.ALLOWED(jVar)";
			_varList_[52] = "PRODUCTS.ARRAY.LIST(jVar)";
			_varList_[53] = "PROPERTY.CLASS(jVar)";
			_varList_[54] = "PROPERTY.IDS(jVar)";
			_varList_[55] = "PROPERTY.IS.NULL(jVar)";
			_varList_[56] = "PROPERTY.RECORD(jVar)";
			_varList_[57] = "PROXY.CUST.GROUP(jVar)";
			_varList_[58] = "R.AA.PRODUCT.GROUP(jVar)";
			_varList_[59] = "R.ARR.PREF.REC(jVar)";
			_varList_[60] = "R.CHANNEL.PERMISSION(jVar)";
			_varList_[61] = "R.EB.EXTERNAL.USER(jVar)";
			_varList_[62] = "R.GROUP.PERMISSION(jVar)";
			_varList_[63] = "R.PRODUCT.ACCESS.REC(jVar)";
			_varList_[64] = "R.USER.RIGHTS.REC(jVar)";
			_varList_[65] = "RET.ERR(jVar)";
			_varList_[66] = "SC.IN.COMPANY(jVar)";
			_varList_[67] = "SC.IN.SPF(jVar)";
			_varList_[68] = "SC.INSTALLED(long)";
			_varList_[69] = "SCPOS(jVar)";
			_varList_[70] = "SEC.FILE.OPEN(jVar)";
			_varList_[71] = "SPECIFIC.PRODUCT.FLAG.SET(jVar)";
			_varList_[72] = "Y.ARRANGEMENT.ID(jVar)";
			_varList_[73] = "Y.CUSTOMER(jVar)";
			_varList_[74] = "Y.FINAL.ARRAY(jVar)";
			_varList_[75] = "Y.GROUP.ID(jVar)";
			_varList_[76] = "Y.INPUT.CUSTOMER(jVar)";
			_varList_[77] = "Y.SEE.PERMISSION(jVar)";
			_varList_[78] = "Y.TRANS.PERMISSION(jVar)";
			_varList_[79] = "Y.USER.ID(jVar)";
			_varList_[80] = "YERR(jVar)";
		}
		return _varList_;
	}
	 
		 /**
		  * Reads an instance field by its dotted name for tools that inspect the routine; for
		  * example "AA.INSTALLED(long)" is split into "AA.INSTALLED" and "long", the name is
		  * mapped to a field through jSystem.convertNameVar, and the field's value is returned as
		  * text.
		  */
		 public java.lang.String getVarValue(java.lang.String var)
		 {
			 java.lang.String varName = var;
			 java.lang.String type = "jVar";
	
			 // Only a parenthesis after the first character counts as a type suffix; a bare name
			 // keeps the default type jVar.
			 int debutI = var.lastIndexOf("(");
			 if (debutI > 0)
			 {
				 type = var.substring(debutI + 1, var.length() - 1);
				 varName = var.substring(0, debutI);
			 }
			 java.lang.reflect.Field internVar = null;
			 varName = jSystem.convertNameVar(varName);
			 try
			 {
				 java.lang.Class classVar = this.getClass();
				 Class classSuper = null;
				 java.lang.reflect.Field fieldVar = null;
				 // Looks in this class first and then only one level up, in the direct superclass.
				 try 
				 {
					 fieldVar = classVar.getDeclaredField(varName);
					 classSuper = fieldVar.getType();
				 } 
				 catch (NoSuchFieldException e) 
				 {
					 fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
					 classSuper = fieldVar.getType();
				 }
				 java.lang.String nameClass = classSuper.getName();
				 // The branch taken depends on the declared Java type of the field found, not on
				 // the type text parsed from the argument.
				 if (nameClass.equals("long")||nameClass.equals("long"))
				 {
					 return String.valueOf(fieldVar.getLong(this));
				 } 
				 else if (nameClass.equals("String"))
				 {
					 return (java.lang.String)fieldVar.get(this);
				 } 
				 else if (!nameClass.equals("unknow"))
				 {
					 // Any other field type is treated as a jVar and shown through
					 // toExternalString.
					 return ((jVar) fieldVar.get(this)).toExternalString();
				 } 
				 else
				 {
					 try
					 {
						 return ((jVar) fieldVar.get(this)).toExternalString();
					 } 
					 catch (Exception ex)
					 {
						 try
						 {
							 return (java.lang.String)fieldVar.get(this);
						 } 
						 catch (Exception ex2)
						 {
							 try
							 {
								 return String.valueOf(fieldVar.getLong(this));
							 } 
							 catch (Exception ex3)
							 {
								// Do nothing
							 }
						 }
					 }
				 }
			 } 
			 catch (Exception e)
			 {
			 }
			 // Reached when the field is missing or any reflective access or cast fails.
			 return "N/A";
		 }
		  
	/**
	 * Writes an instance field by dotted name and returns the value written; for example
	 * "CUSTOMER.NOS(long)" with value "3" sets the long field to 3.
	 */
	public java.lang.String setVarValue(java.lang.String var, java.lang.String value)
	{
		 java.lang.String varName = var;
		 java.lang.String type = "jVar";

		 int debutI = var.lastIndexOf("(");
		 if (debutI > 0)
		 {
			 type = var.substring(debutI + 1, var.length() - 1);
			 varName = var.substring(0, debutI);
		 }
		 java.lang.reflect.Field internVar = null;
		 varName = jSystem.convertNameVar(varName);
		 try
		 {
			 java.lang.Class classVar = this.getClass();
			 java.lang.reflect.Field fieldVar = null;
			 try 
			 {
				 fieldVar = classVar.getDeclaredField(varName);
			 } 
			 catch (NoSuchFieldException e) 
			 {
				 fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
			 }
			 // Unlike getVarValue, the parsed type text decides how the value is stored; a
			 // non-numeric value for a long field makes Long.parseLong throw and lands in the
			 // failure return.
			 if (type.equals("long")||type.equals("long"))
			 {
				 fieldVar.setLong(this, Long.parseLong(value));
			 } 
			 else if (type.equals("String"))
			 {
				 fieldVar.set(this, value);
			 } 
			 else {
				 ((jVar) fieldVar.get(this)).set(value);
			 }
			 return value;
		 } 
		 catch (Exception e)
		 {
		 // Returned for an unknown field, a bad number or a failed cast.
		 return "! Failure !";
		 } 
	 }
	
	/**
	 * Label codes: the negative ones are control results, the rest identify the labels that
	 * getLabelName turns into names for call-stack checks.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_GRP_PERMISSION = 2;
	protected static final int lbl_READ_PRODUCT_ACCESS = 3;
	protected static final int lbl_SET_PRODUCT_PERMISSIONS = 4;
	protected static final int lbl_READ_PERMISSION = 5;
	protected static final int lbl_MAIN_PROCESS = 6;
	protected static final int lbl_SET_EXT_VARIABLES_PRODUCTS = 7;
	protected static final int lbl_PRODUCTS_PERMISSION_CHECK = 8;
	protected static final int lbl_SET_BASED_ON_PERMISSION_FILTER = 9;
	protected static final int lbl_READ_FILES = 10;
	protected static final int lbl_CHECK_PROD_GROUPS_LIST = 11;
	protected static final int lbl_GET_GROUP_PERMISSION_DETAILS = 12;
	protected static final int lbl_READ_AA_PRODUCT_GROUP = 13;
	protected static final int lbl_GET_ARRANGEMENT_CONDS = 14;
	protected static final int lbl_CHECK_PRODUCT_GROUPS = 15;
	
	/**
	 * Runs the routine: INITIALISE, then READ.FILES, then MAIN.PROCESS only when the external user
	 * record is non-empty; any result other than -1 from a label is returned at once so an exit
	 * raised deep inside stops everything.
	 */
	protected int main()
	{
		_l(52, true);
		// Returns 0 and does nothing else.
		INSERT__I__DAS_AA_ARRANGEMENT();
		
		_l(55, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(56, 180);
		_Sys_PostGlobus = lbl_READ_FILES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(58);
		if (boolVal(_R_EB_EXTERNAL_USER))
		{
			// Process only when the external user record exists
			_l(59, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(60);
		// End Function - End of Script
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/* <region name='INITIALISE ' action='Initialise the common variables'> */
	protected int lbl_INITIALISE()
	{
		// Clears per-run variables and sets the installation flags; must run before lbl_READ_FILES
		// because it also empties _CUST_AC_LIST and the permission texts.
		_l(67);
		set(_R_USER_RIGHTS_REC, ""); // To initialise the RUSER.RIGHTS Record
		_l(68);
		set(_R_PRODUCT_ACCESS_REC, ""); // To initialise the PRODUCT.ACCESS record
		_l(69);
		set(_R_ARR_PREF_REC, ""); // To initialise ARR customer preference record
		_l(71);
		set(_SEC_FILE_OPEN, ""); // set Open Flag .
		_l(72);
		set(_FILE_OPEN, ""); // set Open Flag .
		_l(73);
		set(_FILTERED_ARRAY, ""); // To initialise
		_l(74);
		set(_SC_IN_COMPANY, ""); // To initialise in company
		_l(75);
		set(_SC_IN_SPF, ""); // To initialise in system
		_l(76);
		set(_Y_SEE_PERMISSION, "");
		_l(77);
		set(_Y_TRANS_PERMISSION, "");
		_l(79);
		// checking if the SC is installed in the SPF
		jVar inf = getEB_SystemTables().getRSpfSystem();
		getEB_SystemTables();
		// LOCATE result 1 means "SC" is not among the SPF products; _SC_IN_SPF also receives the
		// position output of LOCATE and is forced to 0 on a miss.
		switch (LOCATE("SC",inf,component_EB_SystemTables_19_cl._Spf_SpfProducts,1,0,null, null,_SC_IN_SPF,2))
		{ 
			case 1:
				_l(80);
				set(_SC_IN_SPF, 0);
			break;
			}
		_l(81); // Check for SC installation
		_l(82);
		_AA_INSTALLED = 0;
		_l(83);
		// The company record's application list is read again for each check; LOCATE returns 0
		// when the code is found, which sets the matching flag to 1.
		jVar inf1 = getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications);
		getST_CompanyCreation();
		switch (LOCATE("AA",inf1,1,1,0,null,null,_AAPOS,1))
		{ 
			case 0:
				_l(84);
				_AA_INSTALLED = 1;
			break;
		}
		
		_l(85);
		_l(86);
		_SC_INSTALLED = 0;
		_l(87);
		jVar inf2 = getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications);
		getST_CompanyCreation();
			// Unlike the AA, LD and MM checks, a miss here also sets _SC_IN_COMPANY to 0.
			switch (LOCATE("SC",inf2,1,1,0,null, null,_SCPOS,3))
			{ 
				case 0:
					_l(88);
					_SC_INSTALLED = 1;
				break;
				case 1:
					_l(89);
					_l(90);
					set(_SC_IN_COMPANY, 0);
				break;
			}
		_l(91);
		_l(93);
		_LD_INSTALLED = 0;
		_l(94);
		jVar inf3 = getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications);
		getST_CompanyCreation();
		switch (LOCATE("LD",inf3,1,1,0,null, null,_LDPOS,1))
		{ 
			case 0:
				_l(95);
				_LD_INSTALLED = 1;
			break;
		}
		_l(96);
		_l(98);
		_MM_INSTALLED = 0;
		_l(99);
		jVar inf4 = getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications);
		getST_CompanyCreation();
		switch (LOCATE("MM",inf4,1,1,0,null, null,_MMPOS,1))
		{ 
			case 0:
				_l(100);
				_MM_INSTALLED = 1;
			break;
		}
		_l(101);
		_l(103);
		set(_CUST_AC_LIST, "");
		_l(104, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/* <region name='READ.FILES' action='Read the master files '> */
	protected int lbl_READ_FILES()
	{
		// Decides which external user is processed and copies that user's customer and arrangement
		// ids into _Y_INPUT_CUSTOMER and _Y_ARRANGEMENT_ID for the later labels.
		_l(111);
		// Store the CUSTOMER and ARRANGEMENT ID
		set(_Y_INPUT_CUSTOMER, "");
		set(_Y_ARRANGEMENT_ID, "");
		_l(112);
		set(_Y_USER_ID, getEB_ErrorProcessing().getExternalUserId());
		_l(113);
		// Within an external user session the session's own user is used; otherwise take the selection
		if (boolVal(op_equal(_Y_USER_ID, "")))
		{
			// Searches the selection field names for INPUT.USER and takes the selection value at
			// the same position; for example fields CUSTOMER and INPUT.USER give position 2 and
			// the second entry of D.RANGE.AND.VALUE.
			switch (LOCATE("INPUT.USER",getEB_Reports().getDFields(),_ITEM_POS,1))
			{ 
				case 0:
					_l(114);
					set(_Y_USER_ID, get(getEB_Reports().getDRangeAndValue(),_ITEM_POS,0,0));
				break;
			}
		}
		_l(115);
		// Read the External User record, from EXTERNAL.USER or else from NAU
		_l(116);
		set(_R_EB_EXTERNAL_USER, "");
		_l(117);
		set(_EB_YERR, "");
		_l(118);
		set(_R_EB_EXTERNAL_USER, getEB_ARC().ExternalUser_Read(_Y_USER_ID,_EB_YERR));
		_l(119);
		if (boolVal(op_equal(_R_EB_EXTERNAL_USER , "")))
		{
			_l(120);
			set(_R_EB_EXTERNAL_USER, getEB_ARC().ExternalUser_ReadNau(_Y_USER_ID,_ERR_NAU));
		}
		_l(121);
		// Transfer the User's CUSTOMER
		_l(122);
		set(_Y_INPUT_CUSTOMER, get(_R_EB_EXTERNAL_USER, component_EB_ARC_9_cl._ExternalUser_XuCustomer, 0, 0));
		_l(123);
		// Transfer the User's ARRANGEMENT
		set(_Y_ARRANGEMENT_ID, get(_R_EB_EXTERNAL_USER, component_EB_ARC_9_cl._ExternalUser_XuArrangement, 0, 0));
		_l(125, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/* <region name='MAIN.PROCESS' action='Main Process'> */
	protected int lbl_MAIN_PROCESS()
	{
		// Product access must be read before the group permission check, because both filtering
		// paths iterate the PRODUCT.ACCESS record or rely on its customer fields.
		_l(131, 180);
		_Sys_PostGlobus = lbl_READ_PRODUCT_ACCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(132, 180);
		_Sys_PostGlobus = lbl_GET_GROUP_PERMISSION_DETAILS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(133);
		if (boolVal(_R_GROUP_PERMISSION)) // If group permission is set.
		{
			_l(134, 180);
			_Sys_PostGlobus = lbl_SET_BASED_ON_PERMISSION_FILTER();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(135);
			_l(136, 180);
			// Without a channel permission record, every product group listed in PRODUCT.ACCESS is
			// expanded for the session's external customer.
			_Sys_PostGlobus = lbl_CHECK_PROD_GROUPS_LIST();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(137);
		_l(139, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/* <region name='READ.PRODUCT.ACCESS' action='READ.PRODUCT.ACCESS and ARR.PREFERENCE'> */
	protected int lbl_READ_PRODUCT_ACCESS()
	{
		// Loads the arrangement's PRODUCT.ACCESS property into _R_PRODUCT_ACCESS_REC; the record
		// stays empty when the lookup reports an error.
		_l(145);
		set(_R_PRODUCT_ACCESS_REC, "");
		_l(146);
		set(_ARR_ID, _Y_ARRANGEMENT_ID);
		_l(147);
		// Fetch the PRODUCT.ACCESS property of the arrangement
		set(_PROPERTY_CLASS, "PRODUCT.ACCESS");
		_l(148, 180);
		_Sys_PostGlobus = lbl_GET_ARRANGEMENT_CONDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(149);
		if (boolVal(NOT(_RET_ERR)))
		{
			_l(150);
			set(_R_PRODUCT_ACCESS_REC, RAISE(_PROPERTY_RECORD));
		}
		_l(151);
		// END
		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/* <region name='GET.ARRANGEMENT.CONDS' action=''> */
	protected int lbl_GET_ARRANGEMENT_CONDS()
	{
		// Reads the ARR CACHE and returns the values of current arrangement inclusive of property classes
		_l(159);
		set(_ARR_CACHE_ID, "");
		_l(160);
		set(_ARR_CACHE_VAL, "");
		_l(161);
		set(_ARR_CACHE_TYPE, "ARC.ARR.CACHE");
		_l(162);
		set(_ARR_ACTION, "");
		_l(164);
		set(_ARR_CACHE_ID, op_cat(op_cat(op_cat(_ARR_ID,"_"),_PROPERTY_CLASS),op_cat("_",getEB_ErrorProcessing().getExternalUserId())));
		_l(166);
		// Unit tests route the call to a registered stub instead of the real OS.USE.CACHE routine;
		// both receive the same four arguments and _ARR_CACHE_VAL carries the result back.
		if (session.isUnitTest())
		{
			session.findStub("OS.USE.CACHE").
			invoke(new Object[] {_ARR_CACHE_TYPE,_ARR_CACHE_ID,_ARR_ACTION,_ARR_CACHE_VAL});			
		} 
		else
		{
			OS_USE_CACHE_cl.INSTANCE(session).invoke(new Object[] {_ARR_CACHE_TYPE,_ARR_CACHE_ID,_ARR_ACTION,_ARR_CACHE_VAL});
		}
		// A state of -3 after the call is passed up as LABEL_EXIT, and every caller up to main
		// returns it unchanged.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(167);
		if (boolVal(_ARR_CACHE_VAL)) // If cache entry has found, then its a complete cache entry of this arrangement record.
		{
			_l(168);
			set(_PROPERTY_IS_NULL, op_cat(_PROPERTY_CLASS, "-NULL"));
			_l(169);
			// A cached value equal to the class name followed by "-NULL" marks a property known to
			// be absent, and is turned into an empty record; for PRODUCT.ACCESS the marker is
			// "PRODUCT.ACCESS-NULL".
			if (boolVal(op_equal(_ARR_CACHE_VAL,_PROPERTY_IS_NULL)))
			{
				_l(170);
				set(_PROPERTY_RECORD, "");
			}
			else
			{
				_l(171);
				_l(172);
				set(_PROPERTY_RECORD, _ARR_CACHE_VAL); // Take the property record from the cache
			}
			_l(173);
		}
		else
		{
			_l(174);
			_l(175);
			// The suffix depends on whether the id already contains a slash: with one, "/AUTH" is
			// appended, otherwise "//AUTH".
			if (boolVal(INDEX(_ARR_ID,"/", 1)))
			{
				_l(176);
				_ARR_ID.concat("/AUTH");
			}
			else
			{
				_l(177);
				_l(178);
				_ARR_ID.concat("//AUTH");
			}
			_l(179);
			_l(180);
			// Fills _PROPERTY_IDS, _PROPERTY_RECORD and _RET_ERR through the output arguments.
			getAA_Framework().GetArrangementConditions(_ARR_ID,_PROPERTY_CLASS,"","",_PROPERTY_IDS,_PROPERTY_RECORD,_RET_ERR);
		}
		_l(181);
		// END
		_l(183, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/* <region name='GET.GROUP.PERMISSION.DETAILS' action='Get the Group Permissions'> */
	protected int lbl_GET_GROUP_PERMISSION_DETAILS()
	{
		// Both permission variables are cleared first so a previous run's channel permission
		// cannot leak into this one.
		_l(190);
		set(_GROUP_PERMISSION, "");
		_l(191);
		set(_R_GROUP_PERMISSION, "");
		_l(192);
		if (boolVal(get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuChannelPermission, 0, 0))) // Permission Set is available. 
		{
			_l(193);
			set(_ARC_PERMISSION_ID, get(_R_EB_EXTERNAL_USER, component_EB_ARC_9_cl._ExternalUser_XuChannelPermission, 0, 0));
			_l(194, 180);
			_Sys_PostGlobus = lbl_READ_PERMISSION();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(195);
			set(_R_GROUP_PERMISSION,_R_CHANNEL_PERMISSION);
		}
		_l(196);
		// END - Check for Group Permission
		_l(198, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/* <region name='SET.BASED.ON.PERMISSION.FILTER' action='When Group permission is available'> */
	protected int lbl_SET_BASED_ON_PERMISSION_FILTER()
	{
		// Walks every related customer of the channel permission; for the user's own customer it
		// expands the PRODUCT.ACCESS groups limited to that customer's permitted group, for any
		// other customer it expands that customer's permitted group directly.
		_l(204);
		set(_GRP_CATEG_RANGE_LIST, "");
		set(_GRP_PROD_PERM_CATEGORY, "");
		set(_GRP_PROD_PERM_CATEGORY_EXCLUDE, "");
		set(_GRP_PROD_PRODUCTS, "");
		_l(205);
		set(_Y_CUSTOMER, "");
		set(_PROD_GROUP_ID, "");
		set(_PROD_GROUP_ID, "");
		set(_PROD_GROUP_SEL, "");
		set(_Y_GROUP_ID, "");
		set(_PRO_GROUP_ID, "");
		_l(206);
		set(_GRP_PROD_TYPE, "");
		set(_PROD_GRP_FLAG, "");
		set(_GROUP_GROUP_FLAG, "");
		_l(207);
		set(_PROXY_CUST_GROUP, "");
		_l(208);
		set(_Y_CUSTOMER, _Y_INPUT_CUSTOMER);
		_l(209);
		// Get the list of the customer ids from the multivalued permission customer id list
		set(_CUSTOMER_LIST, DCOUNT(get(_R_GROUP_PERMISSION, component_EB_ARC_9_cl._ChannelPermission_AiPerRelatedCustomer, 0, 0),jAtVariable.VM));
		_l(210);
		// The next index is derived from _CUSTOMER_NOS, which the body keeps equal to
		// customerIndex, so the field doubles as the loop counter the called labels read.
		for (long customerIndex = 1L; _TestFor_(customerIndex, _CUSTOMER_LIST, 1L); customerIndex = _inc2(_CUSTOMER_NOS, 1L))
		{
			_CUSTOMER_NOS = customerIndex;
			_isContinue_ = false;
			_l(211);
			set(_PROD_GRP_FLAG, "");
			set(_GROUP_GROUP_FLAG, "");
			_l(212);
			set(_CUSTOMER_NO, get(_R_GROUP_PERMISSION, component_EB_ARC_9_cl._ChannelPermission_AiPerRelatedCustomer, _CUSTOMER_NOS, 0));
			_l(213);
			set(_PRO_GROUP_ID, get(_R_GROUP_PERMISSION, component_EB_ARC_9_cl._ChannelPermission_AiPerProductGroups, _CUSTOMER_NOS, 0));
			_l(214);
			set(_PROD_GROUP_SEL, get(_R_GROUP_PERMISSION, component_EB_ARC_9_cl._ChannelPermission_AiPerProductGroupSel, _CUSTOMER_NOS, 0));
			// Reads the product group record left by the previous read, which on the first pass is
			// empty.
			_l(215);
			set(_GRP_PROD_TYPE, get(_R_AA_PRODUCT_GROUP, component_AA_ProductFramework_23_cl._ProductGroup_PgProductType, 0, 0));
			_l(217);
			// LOCATE returns 1 when the customer is not yet in _PROXY_CUST_GROUP, and the customer
			// is then appended, so each customer appears once.
			switch (LOCATE(_CUSTOMER_NO,_PROXY_CUST_GROUP,_CUST_POS,2))
			{ 
				case 1:
					_l(218);
					set(_PROXY_CUST_GROUP,-1,0,0, _CUSTOMER_NO);
				break;
			}
			_l(219);
			_l(221);
			// For the user's own customer, _PROD_GRP_FLAG makes lbl_CHECK_PRODUCT_GROUPS skip any
			// PRODUCT.ACCESS group other than the permitted one.
			if (boolVal(op_equal(_Y_CUSTOMER,_CUSTOMER_NO)))
			{
				_l(222);
				set(_PROD_GRP_FLAG, 1);
				_l(223);
				set(_GROUP_ID, _PRO_GROUP_ID);
				_l(224, 180);
				_Sys_PostGlobus = lbl_READ_AA_PRODUCT_GROUP();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(225, 180);
				_Sys_PostGlobus = lbl_CHECK_PROD_GROUPS_LIST();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(226);
				_l(227);
				set(_GROUP_GROUP_FLAG, 1);
				_l(228, 180);
				_Sys_PostGlobus = lbl_CHECK_PRODUCT_GROUPS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(229);
			// *********************************************************************************************************************************
			_l(231);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(233, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/* <region name='CHECK.PROD.GROUPS.LIST' action='PRODUCT group restriction list , Reads all the groups available in the Product access record and check ito see whether any product groups are restricted'> */
	protected int lbl_CHECK_PROD_GROUPS_LIST()
	{
		// Reads all the groups available in the Product access record and check ito see whether any product groups are restricted.
		_l(240);
		set(_EXIT_STAGE, "");
		set(_GROUPOS, "");
		set(_PROD_GROUP_ID, "");
		set(_PROD_GROUPS_LIST, "");
		// Number of product groups listed in the PRODUCT.ACCESS record; an empty record gives 0
		// and the loop body never runs.
		_l(241);
		set(_PROD_GROUPS_LIST, DCOUNT(get(_R_PRODUCT_ACCESS_REC, component_AA_ARC_9_cl._ProductAccess_ProdaProdGrpTrans, 0, 0),jAtVariable.VM)); // Get the No. of groups assigned in the product access record.
		_l(242);
		jVar groupIndex = jVarFactory.get(1);
		// _GROUPOS holds the current value position and the next index is computed from it, so
		// three groups give positions 1, 2 and 3.
		while (_TestFor_(groupIndex, _PROD_GROUPS_LIST, 1L))
		{
			set(_GROUPOS, groupIndex);
			_isContinue_ = false;
			_l(243);
			set(_Y_GROUP_ID, get(_R_PRODUCT_ACCESS_REC, component_AA_ARC_9_cl._ProductAccess_ProdaProdGrpTrans, _GROUPOS, 0));
			_l(244, 180);
			_Sys_PostGlobus = lbl_CHECK_PRODUCT_GROUPS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(245);
			// *******************************************************************************************************************
			set(groupIndex, _GROUPOS);
			set(groupIndex, _inc2(_GROUPOS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(247, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/* <region name='CHECK.PRODUCT.GROUPS' action='To Extract the products based on this group'> */
	protected int lbl_CHECK_PRODUCT_GROUPS()
	{
		// To Extract the products based on this group.
		// Variables used GROUP.CHECK, PRODUCTS.ARRAY.LIST,CUSTOMER.ACCOUNT.TO.READ, GROUP.ID
		_l(253);
		set(_GROUP_CHECK, "");
		set(_PRODUCTS_ARRAY_LIST, "");
		set(_CUSTOMER_ACCOUNT_TO_READ, "");
		set(_GROUP_ID, "");
		set(_AA_PROD_GROUP, "");
		set(_AA_PROD_LINE, op_equal(FMT("",_AA_PROD_TYPE), ""));
		_l(255);
		// Govern the group id here.
		if (boolVal(_GROUP_GROUP_FLAG))
		{
			_l(256);
			set(_GROUP_ID, _PRO_GROUP_ID);
		}
		else
		{
			_l(257);
			_l(258);
			set(_GROUP_ID, _Y_GROUP_ID);
		}
		_l(259);
		// Prepare the Local Restricted Variables.
		_l(260, 180);
		// The group id must be settled before this read, because lbl_READ_AA_PRODUCT_GROUP reads
		// by _GROUP_ID.
		_Sys_PostGlobus = lbl_READ_AA_PRODUCT_GROUP();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(262);
		set(_PROD_PERM_CATEGORY, "");
		set(_PRODUCTS_ARRAY_LIST, "");
		_l(263);
		set(_AA_PROD_GROUP, _GROUP_ID);
		_l(264);
		set(_AA_PROD_TYPE, get(_R_AA_PRODUCT_GROUP, component_AA_ProductFramework_23_cl._ProductGroup_PgProductType, 0, 0));
		_l(265);
		set(_AA_PROD_LINE, get(_R_AA_PRODUCT_GROUP, component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine, 0, 0));
		_l(266);
		if (boolVal(_R_GROUP_PERMISSION)) // If group permission is set.
		{
			_l(267);
			// Skips a PRODUCT.ACCESS group that differs from the permitted group of the user's own
			// customer; for example with permitted G1 and access groups G1 and G2, only G1 is
			// expanded.
			if (boolVal(op_and(op_ne(_PROD_GRP_FLAG, ""),op_ne(_PRO_GROUP_ID, _Y_GROUP_ID))))
			{
				_l(268);
				set(_GROUP_CHECK, 1); // Ignore the Group.
			}
			_l(269);
		} // END
		_l(270);
		_l(271);
		// Entries name the customer whose products are listed: the session's external customer
		// without a channel permission, else the related customer at the current position.
		if (boolVal(op_equal(_R_GROUP_PERMISSION, "")))
		{
			_l(272);
			set(_CUSTOMER_ACCOUNT_TO_READ, getEB_ErrorProcessing().getExternalCustomer());
		}
		else
		{
			_l(273);
			_l(274);
			set(_CUSTOMER_ACCOUNT_TO_READ, _CUSTOMER_NO);
		}
		_l(275);
		_l(276);
		if (boolVal(op_equal(_GROUP_CHECK, "")))
		{
			_l(278);
			// Fills _PRODUCTS_ARRAY_LIST with the products allowed for that customer and group.
			getEB_ARC().ListAllowedProducts(_PRODUCT_ID, _CUSTOMER_ACCOUNT_TO_READ, _GROUP_ID, _ALLOWED_COMPANY, _PRODUCTS_ARRAY_LIST);
			_l(279);
			// Field marks become value marks so REMOVE can walk the whole list as one level of
			// values.
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _PRODUCTS_ARRAY_LIST, null, null, null);
			_l(281, 180);
			_Sys_PostGlobus = lbl_PRODUCTS_PERMISSION_CHECK();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(282);
		_l(284, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/* <region name='PRODUCTS.PERMISSION.CHECK' action='LIST.ALLOWD.PROD array and to check against everyone of them to fix the security'> */
	protected int lbl_PRODUCTS_PERMISSION_CHECK()
	{
		// Takes products one by one from _PRODUCTS_ARRAY_LIST, starts each at See and Transact
		// allowed, applies product-level then group-level selections when a channel permission
		// exists, and appends surviving products to Y.FINAL.ARRAY.
		_l(291);
		do
		{
			_isContinue_ = false;
			_l(292);
			// REMOVE returns the next value and sets _PROD_POS to the delimiter code that followed
			// it, advancing through the list on each pass.
			REMOVE(_CURR_PROD_ID, _PRODUCTS_ARRAY_LIST, _PROD_POS); // Get the Product
			_l(293);
			// The loop ends once the removed value and delimiter code together are false, as when
			// REMOVE has reached the end of the list and returned nothing.
			if ((_isBreak_) || ( !boolVal(op_cat(_CURR_PROD_ID,_PROD_POS))))
			{
				break;
			}
			_l(294);
			set(_CURR_PROD_ID, FIELD(_CURR_PROD_ID,"*", 1));
			_l(295);
			set(_PRODUCT_TRANS_ALLOWED, 1);
			set(_PRODUCT_SEE_ALLOWED, 1); // This variable denotes that SEE is allowed
			_l(296);
			set(_EXIT_STAGE, "");
			_l(297);
			if (boolVal(_R_GROUP_PERMISSION))
			{
				_l(298);
				set(_SPECIFIC_PRODUCT_FLAG_SET, "");
				set(_PROD_ID, _CURR_PROD_ID);
				_l(299, 180);
				_Sys_PostGlobus = lbl_SET_PRODUCT_PERMISSIONS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(300);
				// Group-level selection applies only when no product-specific entry exists and the
				// product was not already excluded, so a product entry overrides its group.
				if (boolVal(op_and(op_equal(_SPECIFIC_PRODUCT_FLAG_SET, ""),op_equal(_EXIT_STAGE, ""))))
				{
					_l(301, 180);
					_Sys_PostGlobus = lbl_SET_GRP_PERMISSION();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(302);
				_l(304);
				// An excluded product is never appended.
				if (boolVal(op_equal(_EXIT_STAGE,"")))
				{
					_l(305, 180);
					_Sys_PostGlobus = lbl_SET_EXT_VARIABLES_PRODUCTS();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(306);
			}
			else
			{
				_l(307);
				_l(308, 180);
				// Without a channel permission every listed product is appended as transactable.
				_Sys_PostGlobus = lbl_SET_EXT_VARIABLES_PRODUCTS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(309);
			// END - FOR INFINITE Condition
			_l(310);
		}
		while (( (!(_isBreak_)) && (_loop_)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(312, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/* <region name='SET.PRODUCT.PERMISSIONS' action='This Question revolves around the decisions of product based permission setup'> */
	protected int lbl_SET_PRODUCT_PERMISSIONS()
	{
		// This Question revolves around the decisions of product based permission setup
		_l(319);
		jVar currProdId = _CURR_PROD_ID;
		jVar groupPermissionSource = _R_GROUP_PERMISSION;
		getEB_ARC();
		// LOCATE returns 0 when the product is found and leaves its sub-value position in _GACPOS,
		// which then addresses the selection; for example a product at position 2 reads selection
		// (_CUSTOMER_NOS, 2).
		switch (LOCATE(currProdId, groupPermissionSource, component_EB_ARC_9_cl._ChannelPermission_AiPerProduct, _CUSTOMER_NOS,1,null,null, _GACPOS,1))
		{ 
			case 0:
				_l(320);
				set(_SPECIFIC_PRODUCT_FLAG_SET, 1); // This flag states that some SPECIFIC permission for this product has been set
				_l(321);
				jVar sellPermissionSource = _R_GROUP_PERMISSION;
				Object[] sellKeys = new Object[3];
				getEB_ARC();
				sellKeys[0] = component_EB_ARC_9_cl._ChannelPermission_AiPerProductSel;
				sellKeys[1] = _CUSTOMER_NOS;
				sellKeys[2] = _GACPOS;
				// "See" removes transact rights but keeps the product visible.
				if (boolVal(op_equal(get(sellPermissionSource, sellKeys),"See")))
				{
					_l(322);
					set(_PRODUCT_TRANS_ALLOWED, 0);
				}
				_l(323);
				// Do not show mode should be followed as the precedence rule here.
				_l(324);
				jVar excludePermissionSource = _R_GROUP_PERMISSION;
				Object[] excludeKeys = new Object[3];
				getEB_ARC();
				excludeKeys[0] = component_EB_ARC_9_cl._ChannelPermission_AiPerProductSel;
				excludeKeys[1] = _CUSTOMER_NOS;
				excludeKeys[2] = _GACPOS;
				// "Exclude" stops the product before the group-level check and before it is
				// appended; the early return keeps _EXIT_STAGE at 1.
				if (boolVal(op_equal(get(excludePermissionSource, excludeKeys), "Exclude")))
				{
					_l(325);
					set(_EXIT_STAGE, 1);
					_l(326, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(327);
			break;
		}
		_l(328);
		_l(329, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/* <region name='SET.EXT.VARIABLES.PRODUCTS' action='Set the Required External Variables present in the Products Array'> */
	protected int lbl_SET_EXT_VARIABLES_PRODUCTS()
	{
		_l(334);
		set(_Y_SEE_PERMISSION, "See");
		_l(335);
		set(_Y_TRANS_PERMISSION, "Transact");
		_l(336);
		if (boolVal(_PRODUCT_TRANS_ALLOWED))
		{
			// Position -1 appends a new field, so entries accumulate in the order the products are
			// processed.
			_l(337);
			set(_Y_FINAL_ARRAY,-1,0,0, op_cat(op_cat(op_cat(op_cat(_CURR_PROD_ID,"*"),_Y_TRANS_PERMISSION),"*"),_CUSTOMER_ACCOUNT_TO_READ));
		}
		else
		{
			_l(338);
			_l(339);
			// When transacting is not allowed the product is still listed with See as long as
			// seeing is allowed.
			if (boolVal(_PRODUCT_SEE_ALLOWED))
			{
				_l(340);
				set(_Y_FINAL_ARRAY,-1,0,0, op_cat(op_cat(op_cat(op_cat(_CURR_PROD_ID,"*"),_Y_SEE_PERMISSION),"*"),_CUSTOMER_ACCOUNT_TO_READ));
			}
			_l(341);
		}
		_l(342);
		_l(344, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/* <region name='SET.GRP.PERMISSION' action='This paragraph revolves around processes that takes place when a Group is set for the Customer'> */
	protected int lbl_SET_GRP_PERMISSION()
	{
		// This paragraph revolves around processes that takes place when a Group is set for the Customer.
		_l(350);
		if (boolVal(op_equal(_PROD_GROUP_SEL, "See")))
		{
			_l(351);
			set(_PRODUCT_TRANS_ALLOWED, 0);
		}
		_l(352);
		// Do not show mode should be followed as the precedence rule here.
		_l(354);
		// Excluding sets _EXIT_STAGE, which lbl_PRODUCTS_PERMISSION_CHECK reads to skip appending
		// the product.
		if (boolVal(op_equal(_PROD_GROUP_SEL, "Exclude")))
		{
			_l(355);
			set(_EXIT_STAGE, "1");
		}
		_l(356);
		// END
		_l(358, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/* <region name='READ.PERMISSION' action='Read the Channel Permissions'> */
	// <desc>Read the Channel Permissions </desc>
	protected int lbl_READ_PERMISSION()
	{
		// The record is cleared first so a failed read leaves it empty rather than holding the
		// previous permission.
		_l(364);
		set(_R_CHANNEL_PERMISSION, "");
		_l(365);
		set(_YERR, "");
		_l(366);
		set(_R_CHANNEL_PERMISSION, getEB_ARC().ChannelPermission_Read(_ARC_PERMISSION_ID,_YERR));
		_l(368, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/* <region name='READ.AA.PRODUCT.GROUP' action='Read the product group master file'> */
	// <desc>Read the product group master file </desc>
	protected int lbl_READ_AA_PRODUCT_GROUP()
	{
		// Reads by _GROUP_ID, so callers must set it first; the record is emptied before the read
		// so a failed read leaves it empty.
		_l(374);
		set(_R_AA_PRODUCT_GROUP, "");
		_l(375);
		set(_GRP_ERR, "");
		_l(376);
		set(_R_AA_PRODUCT_GROUP, getAA_ProductFramework().ProductGroup_Read(_GROUP_ID,_GRP_ERR));
		_l(378, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Entry point taking exactly one argument; when the run asks for a restart, the variables are
	 * rebuilt with create and the call is repeated until it completes without one.
	 */
	public jVar invoke(java.lang.Object... argus)
	{
		// Any other argument count is rejected before anything runs.
		if (argus.length != 1) 
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + "1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(argus[0]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("NOFILE_TCIB_PROD_AND_PERMISSION_cl", false, new jVar[] {_Y_FINAL_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds the argument to _Y_FINAL_ARRAY, runs main, then releases working variables, restores
	 * the session precision and caches this instance for later calls.
	 */
	public jVar invoke(java.lang.Object fyFINALARRAY)
	{
		_Y_FINAL_ARRAY = toVarNoCache(fyFINALARRAY);
		int savePrecision = session.getPrecision();
		invokeStart("NOFILE_TCIB_PROD_AND_PERMISSION_cl", false, new jVar[] {_Y_FINAL_ARRAY});
		JBCCatchableException e = null;
		int res = 0;
		try
		{
			// A catchable error is first offered to lbl_CATCH__ERROR; only when that returns
			// Integer.MIN_VALUE is the error kept and rethrown after cleanup.
			res = main();
		}
		catch (JBCCatchableException jbce)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = jbce;
				}
			}
			catch (JBCCatchableException jbce2)
			{
				e = jbce2;
			}
		}
		// A positive result is treated as a label and run through CB; zero or negative results go
		// to check.
		if (res > 0)
		{
			CB(res);
		}
		else
		{
			check(res);
		}
		release();
		invokeStop("NOFILE_TCIB_PROD_AND_PERMISSION_cl", false, new jVar[] {_Y_FINAL_ARRAY});
		session.setPrecision(savePrecision);
		// Caching happens before any stored error is rethrown, so the instance is offered for
		// reuse even after a failed run.
		stack(this);
		if (e != null)
		{
			throw e;
		}
		return _Sys_RetRoutine;
	}
	 
	 /**
	  * Returns the instance cached in the session under this class name, or creates and
	  * initialises a new one when none is cached.
	  */
	 public static jRunTime INSTANCE(jSession session)
	 {
		 Object instance = null;
		 jRunTime runTime = (jRunTime) session.getRuntimeCache("NOFILE_TCIB_PROD_AND_PERMISSION_cl");
		 if (runTime == null)
		 {
			 // No cached instance for this session: create and initialise a new one
			 runTime = (jRunTime) new NOFILE_TCIB_PROD_AND_PERMISSION_cl();
			 runTime.init(session);
		 }
		 return runTime;
	 }
	 
	 /**
	  * Offers this instance to the session runtime cache; only an accepted offer clears
	  * _NeedInitialise_.
	  */
	 public void stack(NOFILE_TCIB_PROD_AND_PERMISSION_cl runTime)
	 {
		 if (session.setRuntimeCache("NOFILE_TCIB_PROD_AND_PERMISSION_cl", runTime))
		 {
			 // Cached: the next INSTANCE call resets the variables instead of recreating them
			 _NeedInitialise_ = false;
		 }
	 }
	 
	 public java.lang.String getBASICName()
	 { 
		 return "NOFILE.TCIB.PROD.AND.PERMISSION";
	 }
	 
	 public static java.lang.String getBASICNameStatic()
	 {
		 return "NOFILE.TCIB.PROD.AND.PERMISSION";
	 }
	 
	 /**
	  * Returns a fixed count; the static variant returns the same value.
	  */
	 public int getNbLines()
	 {
		 return 216;
	 }
	 
	 public static int getNbLinesStatic()
	 {
		 return 216;
	 }

	
public int INSERT__I__DAS_AA_ARRANGEMENT()
{
	return 0;
}
/**
 * A fresh instance allocates its variables through create; once stack has cached it, a later init
 * reuses them through reset.
 */
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}
	
/**
 * Each getter returns the memoised component, else the one in the session component cache under
 * its dotted name, else builds one and keeps what putComponentInCache returns.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
	if (AA_ProductFramework != null)
	{ 
		return AA_ProductFramework;
	}
	AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework == null)
	{
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
	}
	return AA_ProductFramework;
}
	
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing != null)
	{ 
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
	{
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
	
private component_LD_Contract_16_cl getLD_Contract()
{
	if (LD_Contract != null)
	{ 
		return LD_Contract;
	}
	LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
	if (LD_Contract == null)
	{
		LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
	}
	return LD_Contract;
}
	
private component_T2_ModelBank_16_cl getT2_ModelBank()
{
	if (T2_ModelBank != null)
	{ 
		return T2_ModelBank;
	}
	T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().getComponentCache("T2.ModelBank");
	if (T2_ModelBank == null)
	{
		T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().putComponentInCache("T2.ModelBank",new component_T2_ModelBank_16_cl(getSession()));
	}
	return T2_ModelBank;
}
	
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if (ST_CompanyCreation != null)
	{ 
		return ST_CompanyCreation;
	}
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null)
	{
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}
	
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
	{ 
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
	
private component_AA_Framework_17_cl getAA_Framework()
{
	if (AA_Framework != null)
	{ 
		return AA_Framework;
	}
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null)
	{
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	}
	return AA_Framework;
}
	
private component_AA_ARC_9_cl getAA_ARC()
{
	if (AA_ARC != null)
	{ 
		return AA_ARC;
	}
	AA_ARC = (component_AA_ARC_9_cl)getSession().getComponentCache("AA.ARC");
	if (AA_ARC == null)
	{
		AA_ARC = (component_AA_ARC_9_cl)getSession().putComponentInCache("AA.ARC",new component_AA_ARC_9_cl(getSession()));
	}
	return AA_ARC;
}
	
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
{
	if (SC_ScvValuationUpdates != null)
	{ 
		return SC_ScvValuationUpdates;
	}
	SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
	if (SC_ScvValuationUpdates == null)
	{
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
	}
	return SC_ScvValuationUpdates;
}
	
private component_EB_Reports_15_cl getEB_Reports()
{
	if (EB_Reports != null)
	{ 
		return EB_Reports;
	}
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null)
	{
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}
	
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
	if (AC_AccountOpening != null)
	{ 
		return AC_AccountOpening;
	}
	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null)
	{
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
	}
	return AC_AccountOpening;
}
	
private component_EB_ARC_9_cl getEB_ARC()
{
	if (EB_ARC != null)
	{ 
		return EB_ARC;
	}
	EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
	if (EB_ARC == null)
	{
		EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
	}
	return EB_ARC;
}
	
private component_MM_Contract_16_cl getMM_Contract()
{
	if (MM_Contract != null)
	{ 
		return MM_Contract;
	}
	MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
	if (MM_Contract == null)
	{
		MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
	}
	return MM_Contract;
}
	
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
{
	if (SC_ScoPortfolioMaintenance != null)
	{ 
		return SC_ScoPortfolioMaintenance;
	}
	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if (SC_ScoPortfolioMaintenance == null)
	{
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	}
	return SC_ScoPortfolioMaintenance;
}
	
	/**
	 * Built lazily; the 14 dotted names match the keys the getters use for the session component
	 * cache.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{ 
			_componentList_ = new java.lang.String[14];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "LD.Contract";
			_componentList_[3] = "T2.ModelBank";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "AA.ARC";
			_componentList_[8] = "SC.ScvValuationUpdates";
			_componentList_[9] = "EB.Reports";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "EB.ARC";
			_componentList_[12] = "MM.Contract";
			_componentList_[13] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for each working variable and zeroes the long fields; _Y_FINAL_ARRAY is
	 * left out because invoke binds it to the caller's argument.
	 */
	public void create()
	{
		_ARC_PERMISSION_ID = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_PRODUCTS_ARRAY_LIST = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_PROPERTY_IS_NULL = jVarFactory.get();
		_ARR_ACTION = jVarFactory.get();
		_ALLOWED_COMPANY = jVarFactory.get();
		_LD_INSTALLED = 0L;
		_R_EB_EXTERNAL_USER = jVarFactory.get();
		_PROPERTY_IDS = jVarFactory.get();
		_PRO_GROUP_ID = jVarFactory.get();
		_GROUP_PERMISSION = jVarFactory.get();
		_AA_PROD_TYPE = jVarFactory.get();
		_CUSTOMER_ACCOUNT_TO_READ = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_AA_INSTALLED = 0L;
		_PROD_GRP_FLAG = jVarFactory.get();
		_GROUP_ID = jVarFactory.get();
		_AA_PROD_GROUP = jVarFactory.get();
		_SC_INSTALLED = 0L;
		_PRODUCT_SEE_ALLOWED = jVarFactory.get();
		_CUST_AC_LIST = jVarFactory.get();
		_SCPOS = jVarFactory.get();
		_GRP_ERR = jVarFactory.get();
		_FILE_OPEN = jVarFactory.get();
		_PRODUCT_TRANS_ALLOWED = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_PRODUCT_ACCESS_REC = jVarFactory.get();
		_PROD_GROUP_SEL = jVarFactory.get();
		_GRP_PROD_PERM_CATEGORY = jVarFactory.get();
		_Y_USER_ID = jVarFactory.get();
		_R_GROUP_PERMISSION = jVarFactory.get();
		_GRP_PROD_PERM_CATEGORY_EXCLUDE = jVarFactory.get();
		_GRP_CATEG_RANGE_LIST = jVarFactory.get();
		_PROD_PERM_CATEGORY = jVarFactory.get();
		_ARR_CACHE_ID = jVarFactory.get();
		_PROD_GROUPS_LIST = jVarFactory.get();
		_GROUP_GROUP_FLAG = jVarFactory.get();
		_FILTERED_ARRAY = jVarFactory.get();
		_GRP_PROD_TYPE = jVarFactory.get();
		_EXIT_STAGE = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_ARR_CACHE_TYPE = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_GRP_PROD_PRODUCTS = jVarFactory.get();
		_CURR_PROD_ID = jVarFactory.get();
		_AAPOS = jVarFactory.get();
		_CUST_POS = jVarFactory.get();
		_PROD_GROUP_ID = jVarFactory.get();
		_LDPOS = jVarFactory.get();
		_GROUPOS = jVarFactory.get();
		_R_ARR_PREF_REC = jVarFactory.get();
		_PROD_POS = jVarFactory.get();
		_Y_TRANS_PERMISSION = jVarFactory.get();
		_PROD_ID = jVarFactory.get();
		_MMPOS = jVarFactory.get();
		_EB_YERR = jVarFactory.get();
		_ARR_CACHE_VAL = jVarFactory.get();
		_SPECIFIC_PRODUCT_FLAG_SET = jVarFactory.get();
		_PROXY_CUST_GROUP = jVarFactory.get();
		_AA_PROD_LINE = jVarFactory.get();
		_R_AA_PRODUCT_GROUP = jVarFactory.get();
		_CUSTOMER_NOS = 0L;
		_CUSTOMER_LIST = jVarFactory.get();
		_ERR_NAU = jVarFactory.get();
		_GROUP_CHECK = jVarFactory.get();
		_Y_SEE_PERMISSION = jVarFactory.get();
		_ITEM_POS = jVarFactory.get();
		_MM_INSTALLED = 0L;
		_PROPERTY_RECORD = jVarFactory.get();
		_GACPOS = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_SC_IN_SPF = jVarFactory.get();
		_Y_GROUP_ID = jVarFactory.get();
		_Y_INPUT_CUSTOMER = jVarFactory.get();
		_Y_ARRANGEMENT_ID = jVarFactory.get();
		_SEC_FILE_OPEN = jVarFactory.get();
		_R_CHANNEL_PERMISSION = jVarFactory.get();
		_R_USER_RIGHTS_REC = jVarFactory.get();
		_SC_IN_COMPANY = jVarFactory.get();
	}
	
	/**
	 * Resets the existing jVars in place instead of allocating, so create must have run at least
	 * once before this is called.
	 */
	public void reset()
	{
		_ARC_PERMISSION_ID.reset();
		_CUSTOMER_NO.reset();
		_PRODUCTS_ARRAY_LIST.reset();
		_PROPERTY_CLASS.reset();
		_PROPERTY_IS_NULL.reset();
		_ARR_ACTION.reset();
		_ALLOWED_COMPANY.reset();
		_LD_INSTALLED = 0L;
		_R_EB_EXTERNAL_USER.reset();
		_PROPERTY_IDS.reset();
		_PRO_GROUP_ID.reset();
		_GROUP_PERMISSION.reset();
		_AA_PROD_TYPE.reset();
		_CUSTOMER_ACCOUNT_TO_READ.reset();
		_ARR_ID.reset();
		_AA_INSTALLED = 0L;
		_PROD_GRP_FLAG.reset();
		_GROUP_ID.reset();
		_AA_PROD_GROUP.reset();
		_SC_INSTALLED = 0L;
		_PRODUCT_SEE_ALLOWED.reset();
		_CUST_AC_LIST.reset();
		_SCPOS.reset();
		_GRP_ERR.reset();
		_FILE_OPEN.reset();
		_PRODUCT_TRANS_ALLOWED.reset();
		_YERR.reset();
		_R_PRODUCT_ACCESS_REC.reset();
		_PROD_GROUP_SEL.reset();
		_GRP_PROD_PERM_CATEGORY.reset();
		_Y_USER_ID.reset();
		_R_GROUP_PERMISSION.reset();
		_GRP_PROD_PERM_CATEGORY_EXCLUDE.reset();
		_GRP_CATEG_RANGE_LIST.reset();
		_PROD_PERM_CATEGORY.reset();
		_ARR_CACHE_ID.reset();
		_PROD_GROUPS_LIST.reset();
		_GROUP_GROUP_FLAG.reset();
		_FILTERED_ARRAY.reset();
		_GRP_PROD_TYPE.reset();
		_EXIT_STAGE.reset();
		_PRODUCT_ID.reset();
		_ARR_CACHE_TYPE.reset();
		_RET_ERR.reset();
		_GRP_PROD_PRODUCTS.reset();
		_CURR_PROD_ID.reset();
		_AAPOS.reset();
		_CUST_POS.reset();
		_PROD_GROUP_ID.reset();
		_LDPOS.reset();
		_GROUPOS.reset();
		_R_ARR_PREF_REC.reset();
		_PROD_POS.reset();
		_Y_TRANS_PERMISSION.reset();
		_PROD_ID.reset();
		_MMPOS.reset();
		_EB_YERR.reset();
		_ARR_CACHE_VAL.reset();
		_SPECIFIC_PRODUCT_FLAG_SET.reset();
		_PROXY_CUST_GROUP.reset();
		_AA_PROD_LINE.reset();
		_R_AA_PRODUCT_GROUP.reset();
		_CUSTOMER_NOS = 0L;
		_CUSTOMER_LIST.reset();
		_ERR_NAU.reset();
		_GROUP_CHECK.reset();
		_Y_SEE_PERMISSION.reset();
		_ITEM_POS.reset();
		_MM_INSTALLED = 0L;
		_PROPERTY_RECORD.reset();
		_GACPOS.reset();
		_Y_CUSTOMER.reset();
		_SC_IN_SPF.reset();
		_Y_GROUP_ID.reset();
		_Y_INPUT_CUSTOMER.reset();
		_Y_ARRANGEMENT_ID.reset();
		_SEC_FILE_OPEN.reset();
		_R_CHANNEL_PERMISSION.reset();
		_R_USER_RIGHTS_REC.reset();
		_SC_IN_COMPANY.reset();
	}
	
	/**
	 * Clears the inherited _file0001 and every variable including _Y_FINAL_ARRAY, unlike reset and
	 * release.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ARC_PERMISSION_ID.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_PRODUCTS_ARRAY_LIST.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_PROPERTY_IS_NULL.CLEAR();
		_ARR_ACTION.CLEAR();
		_ALLOWED_COMPANY.CLEAR();
		_LD_INSTALLED = 0L;
		_R_EB_EXTERNAL_USER.CLEAR();
		_PROPERTY_IDS.CLEAR();
		_PRO_GROUP_ID.CLEAR();
		_GROUP_PERMISSION.CLEAR();
		_AA_PROD_TYPE.CLEAR();
		_CUSTOMER_ACCOUNT_TO_READ.CLEAR();
		_ARR_ID.CLEAR();
		_AA_INSTALLED = 0L;
		_PROD_GRP_FLAG.CLEAR();
		_GROUP_ID.CLEAR();
		_AA_PROD_GROUP.CLEAR();
		_SC_INSTALLED = 0L;
		_PRODUCT_SEE_ALLOWED.CLEAR();
		_CUST_AC_LIST.CLEAR();
		_SCPOS.CLEAR();
		_GRP_ERR.CLEAR();
		_FILE_OPEN.CLEAR();
		_PRODUCT_TRANS_ALLOWED.CLEAR();
		_YERR.CLEAR();
		_R_PRODUCT_ACCESS_REC.CLEAR();
		_PROD_GROUP_SEL.CLEAR();
		_GRP_PROD_PERM_CATEGORY.CLEAR();
		_Y_USER_ID.CLEAR();
		_R_GROUP_PERMISSION.CLEAR();
		_GRP_PROD_PERM_CATEGORY_EXCLUDE.CLEAR();
		_GRP_CATEG_RANGE_LIST.CLEAR();
		_PROD_PERM_CATEGORY.CLEAR();
		_ARR_CACHE_ID.CLEAR();
		_PROD_GROUPS_LIST.CLEAR();
		_GROUP_GROUP_FLAG.CLEAR();
		_FILTERED_ARRAY.CLEAR();
		_GRP_PROD_TYPE.CLEAR();
		_EXIT_STAGE.CLEAR();
		_PRODUCT_ID.CLEAR();
		_ARR_CACHE_TYPE.CLEAR();
		_RET_ERR.CLEAR();
		_GRP_PROD_PRODUCTS.CLEAR();
		_CURR_PROD_ID.CLEAR();
		_AAPOS.CLEAR();
		_CUST_POS.CLEAR();
		_PROD_GROUP_ID.CLEAR();
		_LDPOS.CLEAR();
		_GROUPOS.CLEAR();
		_R_ARR_PREF_REC.CLEAR();
		_PROD_POS.CLEAR();
		_Y_TRANS_PERMISSION.CLEAR();
		_PROD_ID.CLEAR();
		_MMPOS.CLEAR();
		_EB_YERR.CLEAR();
		_ARR_CACHE_VAL.CLEAR();
		_SPECIFIC_PRODUCT_FLAG_SET.CLEAR();
		_PROXY_CUST_GROUP.CLEAR();
		_AA_PROD_LINE.CLEAR();
		_R_AA_PRODUCT_GROUP.CLEAR();
		_CUSTOMER_NOS = 0L;
		_CUSTOMER_LIST.CLEAR();
		_ERR_NAU.CLEAR();
		_GROUP_CHECK.CLEAR();
		_Y_SEE_PERMISSION.CLEAR();
		_ITEM_POS.CLEAR();
		_MM_INSTALLED = 0L;
		_PROPERTY_RECORD.CLEAR();
		_GACPOS.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_SC_IN_SPF.CLEAR();
		_Y_GROUP_ID.CLEAR();
		_Y_INPUT_CUSTOMER.CLEAR();
		_Y_ARRANGEMENT_ID.CLEAR();
		_SEC_FILE_OPEN.CLEAR();
		_R_CHANNEL_PERMISSION.CLEAR();
		_R_USER_RIGHTS_REC.CLEAR();
		_SC_IN_COMPANY.CLEAR();
	}
	
	/**
	 * Runs after main in invoke; every working variable is released except _Y_FINAL_ARRAY, which
	 * invokeStop receives next and invoke returns through.
	 */
	public void release()
	{
		_ARC_PERMISSION_ID.release();
		_CUSTOMER_NO.release();
		_PRODUCTS_ARRAY_LIST.release();
		_PROPERTY_CLASS.release();
		_PROPERTY_IS_NULL.release();
		_ARR_ACTION.release();
		_ALLOWED_COMPANY.release();
		_LD_INSTALLED = 0L;
		_R_EB_EXTERNAL_USER.release();
		_PROPERTY_IDS.release();
		_PRO_GROUP_ID.release();
		_GROUP_PERMISSION.release();
		_AA_PROD_TYPE.release();
		_CUSTOMER_ACCOUNT_TO_READ.release();
		_ARR_ID.release();
		_AA_INSTALLED = 0L;
		_PROD_GRP_FLAG.release();
		_GROUP_ID.release();
		_AA_PROD_GROUP.release();
		_SC_INSTALLED = 0L;
		_PRODUCT_SEE_ALLOWED.release();
		_CUST_AC_LIST.release();
		_SCPOS.release();
		_GRP_ERR.release();
		_FILE_OPEN.release();
		_PRODUCT_TRANS_ALLOWED.release();
		_YERR.release();
		_R_PRODUCT_ACCESS_REC.release();
		_PROD_GROUP_SEL.release();
		_GRP_PROD_PERM_CATEGORY.release();
		_Y_USER_ID.release();
		_R_GROUP_PERMISSION.release();
		_GRP_PROD_PERM_CATEGORY_EXCLUDE.release();
		_GRP_CATEG_RANGE_LIST.release();
		_PROD_PERM_CATEGORY.release();
		_ARR_CACHE_ID.release();
		_PROD_GROUPS_LIST.release();
		_GROUP_GROUP_FLAG.release();
		_FILTERED_ARRAY.release();
		_GRP_PROD_TYPE.release();
		_EXIT_STAGE.release();
		_PRODUCT_ID.release();
		_ARR_CACHE_TYPE.release();
		_RET_ERR.release();
		_GRP_PROD_PRODUCTS.release();
		_CURR_PROD_ID.release();
		_AAPOS.release();
		_CUST_POS.release();
		_PROD_GROUP_ID.release();
		_LDPOS.release();
		_GROUPOS.release();
		_R_ARR_PREF_REC.release();
		_PROD_POS.release();
		_Y_TRANS_PERMISSION.release();
		_PROD_ID.release();
		_MMPOS.release();
		_EB_YERR.release();
		_ARR_CACHE_VAL.release();
		_SPECIFIC_PRODUCT_FLAG_SET.release();
		_PROXY_CUST_GROUP.release();
		_AA_PROD_LINE.release();
		_R_AA_PRODUCT_GROUP.release();
		_CUSTOMER_NOS = 0L;
		_CUSTOMER_LIST.release();
		_ERR_NAU.release();
		_GROUP_CHECK.release();
		_Y_SEE_PERMISSION.release();
		_ITEM_POS.release();
		_MM_INSTALLED = 0L;
		_PROPERTY_RECORD.release();
		_GACPOS.release();
		_Y_CUSTOMER.release();
		_SC_IN_SPF.release();
		_Y_GROUP_ID.release();
		_Y_INPUT_CUSTOMER.release();
		_Y_ARRANGEMENT_ID.release();
		_SEC_FILE_OPEN.release();
		_R_CHANNEL_PERMISSION.release();
		_R_USER_RIGHTS_REC.release();
		_SC_IN_COMPANY.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * With check true the call stack is verified first, and a failure turns the call into
	 * LABEL_EXIT; the switch only knows main, so any other label leaves res at LABEL_NULL before
	 * check.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int res = LABEL_NULL;
		
		if (check)
		{
			try
			{
				// getLabelName has no branch for main, so GOSUB(main) checks the stack with the
				// bare "-gs:" text.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label)
		{ 
			case main:
				res = main();
			break;
		}
		check(res);
	}
	 
	// Call the label without checking the call stack
	protected void CB(int label)
	{	
		GOSUB(label, false);
	}

	/**
	 * Maps each lbl_ constant to its label name; main and unknown codes give an empty string.
	 */
	private java.lang.String getLabelName(int label)
	{
		if (label == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		else if (label == lbl_SET_GRP_PERMISSION)
		{
			return "SET_GRP_PERMISSION";
		}
		else if (label == lbl_READ_PRODUCT_ACCESS)
		{
			return "READ_PRODUCT_ACCESS";
		}
		else if (label == lbl_SET_PRODUCT_PERMISSIONS)
		{
			return "SET_PRODUCT_PERMISSIONS";
		}
		else if (label == lbl_READ_PERMISSION)
		{
			return "READ_PERMISSION";
		}
		else if (label == lbl_MAIN_PROCESS)
		{
			return "MAIN_PROCESS";
		}
		else if (label == lbl_SET_EXT_VARIABLES_PRODUCTS)
		{
			return "SET_EXT_VARIABLES_PRODUCTS";
		}
		else if (label == lbl_PRODUCTS_PERMISSION_CHECK)
		{
			return "PRODUCTS_PERMISSION_CHECK";
		}
		else if (label == lbl_SET_BASED_ON_PERMISSION_FILTER)
		{
			return "SET_BASED_ON_PERMISSION_FILTER";
		}
		else if (label == lbl_READ_FILES)
		{
			return "READ_FILES";
		}
		else if (label == lbl_CHECK_PROD_GROUPS_LIST)
		{
			return "CHECK_PROD_GROUPS_LIST";
		}
		else if (label == lbl_GET_GROUP_PERMISSION_DETAILS)
		{
			return "GET_GROUP_PERMISSION_DETAILS";
		}
		else if (label == lbl_READ_AA_PRODUCT_GROUP)
		{
			return "READ_AA_PRODUCT_GROUP";
		}
		else if (label == lbl_GET_ARRANGEMENT_CONDS)
		{
			return "GET_ARRANGEMENT_CONDS";
		}
		else if (label == lbl_CHECK_PRODUCT_GROUPS)
		{
			return "CHECK_PRODUCT_GROUPS";
		}
		else
		{
			return "";
		}
	}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix and returns their
	 * suffixes with underscores turned into dots, joined by field marks; for example a suffix A_B
	 * yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	 
	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores, the static String
	 * array in the matching field is joined with field marks, and any lookup failure returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object name)
	{
		java.lang.String varName = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (field != null)
			{
				java.lang.String[] get = (java.lang.String[])field.get(null);
				boolean first = true;
				for (java.lang.String sFieldname : get)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(sFieldname);
				}
			}
		}
		catch (Exception e)
		{
			// Do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a fixed path string; the static variant returns the same text.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/NOFILE.TCIB.PROD.AND.PERMISSION.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/NOFILE.TCIB.PROD.AND.PERMISSION.b";
	}
	
	/**
	 * Returns a fixed tab-separated string of four parts, identical to the static variant.
	 */
	public java.lang.String getCompileInfo()
	{
		return "1588022677219\t27 Apr 2020 21:24:37\tbuild-host-01.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588022677219\t27 Apr 2020 21:24:37\tbuild-host-01.example\t3";
	}
	
	public java.lang.String getPackageBasic()
	{
		return "T2.ModelBank";
	}
	
	public static java.lang.String getPackageBasicStatic()
	{
		return "T2.ModelBank";
	}
	
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * Lists OS.USE.CACHE, the one routine this class invokes, through OS_USE_CACHE_cl or the
	 * unit-test stub.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		java.lang.String[] dependencies = new java.lang.String[1];
		dependencies[0] = "OS.USE.CACHE";
		return dependencies;
	}
	
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
