/*
 * Builds, for one product, a list of activity ids from its product line and returns it to the
 * caller. An activity is kept when its property appears in the product's published property list,
 * or when its property is ARRANGEMENT; activities whose action is VIEW are skipped. A call to
 * invoke wraps the three caller variables (product, activity list out, error out) and runs main.
 * main runs Initialise and CheckProduct and then, only if no error was set, LoadCompany, Process
 * and RestoreCompany, with Process chaining the product, published record, product line, line
 * activity and filter steps. The steps share state only through the instance jVar fields, so each
 * depends on fields filled by the steps before it, and a session cache reuses the instance across
 * calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_FETCH_PRODUCT_ACTIVITIES_cl extends jRunTime{

	/**
	 * Component handles start null and are filled lazily by the private getters below, which first
	 * look in the session component cache so one component object is shared per session.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	
	/**
	 * Cleared only by stopMoving; keepMoving spins while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the filter loop; lbl_FilterBasedOnProductDefination sets them back to
	 * false/true after its loop so a reused instance starts the next call clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	// Status for the Object
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Lazily built by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	// List of parameters used to call/invoke for the OC code
	private static String[] _paramList_ = null;

	// List of variables defined in the SOURCE program
	public jVar _CurrentCompanyRec;
	public jVar _ProdcutRecord;
	public long _MnemonicSeperatorCount;
	public jVar _CurrentCompany;
	public jVar _TheList;
	public jVar _ProductLine;
	public jVar _CurrentCompanyMnemonic;
	public jVar _TheArgs;
	public jVar _Activities;
	public jVar _ProductMnemonic;
	public jVar _ActivityPos;
	public jVar _ActivityRec;
	public jVar _LineActivities;
	public jVar _ReturnError;
	public jVar _ProductGroup;
	public jVar _PublishedRecord;
	public jVar _Product;
	public jVar _ActivityProperty;
	public jVar _CurrentActivityId;
	public jVar _ProductGroupRecord;
	public jVar _Company;
	public jVar _ProductProperty;
	public jVar _ActivityAction;
	public jVar _ProductDate;
	public jVar _LinePos;
	
	/**
	 * Label codes: every step returns LABEL_NULL to mean carry on, and any other value is passed
	 * straight back up through main to invoke; main is 0 and the named steps are 1 to 10.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;                     // FETCH.PRODUCT.ACTIVITIES
	protected static final int lbl_GetLineActivities = 1;
	protected static final int lbl_RestoreCompany = 2;
	protected static final int lbl_GetProductLine = 3;
	protected static final int lbl_CheckProduct = 4;
	protected static final int lbl_Initialise = 5;
	protected static final int lbl_GetPublishedRecord = 6;
	protected static final int lbl_FilterBasedOnProductDefination = 7;
	protected static final int lbl_Process = 8;
	protected static final int lbl_LoadCompany = 9;
	protected static final int lbl_GetProductDate = 10;

	/**************************************************************************************
	**
	* Description : 
	*               Fetches Product Activities
	*
	*PROGRAM LOGIC:
	* 1.FOR the given product, we fetch the product line
	* 2.Based on the product line, we fetch all the activities related to the product line
	* 3.We loop through the activities and we find out whether the activity is designed for a product or not
	* 4.IF the activity is common to both the designer and the activity spec, then we will populate the same in a dynamic array and send it back to the caller
	*
	*****************************************************************************************
	**
	* @param Product *** <desc >Product name</desc>
	* @param Activities *** <desc >List of Activities for which the Product is designed</desc>
	* @param ReturnError *** <desc >Return Error</desc>
	**
	******************************************************************************************
	*/
	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms slices, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short and is swallowed, so keepMoving keeps looping
	 * until the flag is cleared.
	 */
	public void move() {
		try {
			// Wait for 200 mili Second
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label run by invoke; returns LABEL_NULL on a normal finish or the first non-null code
	 * a step returns.
	 */
	protected int main() {
	   	
	   	_l(63,true);
	   	
		// PROGRAM START
	   	INSERT__I__DAS_AA_ACTIVITY();
		
	   	/*** DISPATCH ***/
	   	_l(73,180);
	   	// Initialise must come before CheckProduct because it strips a company mnemonic prefix
	   	// from Product, and the check must see the stripped value.
	   	_Sys_PostGlobus = lbl_Initialise();
	   	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	   	_l(74,180);
	   	_Sys_PostGlobus = lbl_CheckProduct();
	   	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	   	// ReturnError is empty after Initialise, so this branch is skipped only when CheckProduct
	   	// set the missing-argument code.
	   	_l(75);if (boolVal(NOT( _ReturnError )))  {
	   		_l(76,180);
	   		_Sys_PostGlobus = lbl_LoadCompany();
	   		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	   		_l(77,180);
	   		_Sys_PostGlobus = lbl_Process();
	   		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	   		_l(78,180);
	   		_Sys_PostGlobus = lbl_RestoreCompany();
	   		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
	   	_l(79);
	   	/*** END DISPATCH ***/
	   	_l(81,257);
	   	_Sys_ReturnTo = LABEL_NULL;
	   	return LABEL_NULL;
	}

	/**
	 * Clears the outputs and the mnemonic, captures the current company id, record and mnemonic
	 * for the later restore, and splits an optional mnemonic prefix off Product.
	 */
	protected int lbl_Initialise() {
	   	_l(89);set( _Activities, "" );
	   	_l(90);set( _ReturnError, "" );
	   	_l(91);set( _ProductMnemonic, "" );
	   	// The current company is saved here so RestoreCompany can switch back after LoadCompany
	   	// changed it.
	   	_l(92);set( _CurrentCompany, getEB_SystemTables().getIdCompany());
	   	_l(93);set( _CurrentCompanyRec, getEB_SystemTables().getRCompany( _CurrentCompany) );
	   	_l(94);set( _CurrentCompanyMnemonic, get( _CurrentCompanyRec, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0) );
	   	// INDEX returns the position of the first separator, or 0 when absent; for "ABC" +
	   	// separator + "LOAN" the position is 4, so ProductMnemonic becomes "ABC" and Product
	   	// becomes "LOAN", while with no separator both keep their input values.
	   	_l(96);_MnemonicSeperatorCount=INDEX( _Product,getAA_IntegrationFramework()._IntegrationSeperator,1);
	   	_l(97);if (boolVal( _MnemonicSeperatorCount ))  {
	   		// Only the second field is kept, so text after a second separator is dropped from
	   		// Product.
	   		_l(98);set( _ProductMnemonic, FIELD( _Product,getAA_IntegrationFramework()._IntegrationSeperator,Integer.valueOf( 1
	   		)) );
	   		_l(99);set( _Product, FIELD( _Product,getAA_IntegrationFramework()._IntegrationSeperator,Integer.valueOf( 2
	   		)) );
		}
	   	_l(100);
	   	/*** END DISPATCH ***/
	   	_l(102,257);
	   	_Sys_ReturnTo = LABEL_NULL;
	   	return LABEL_NULL;
	}

	protected int lbl_CheckProduct() {
	   	// An empty Product, including one that was only a mnemonic followed by the separator, sets
	   	// the error code and stops main before any company switch or record reads.
	   	_l(110);if (boolVal( NOT( _Product )))  {
	   		_l(111);set( _ReturnError, "AA.FRM.INPUT.ARG.MISSING" );
		}
	   	_l(112);
	   	/*** END DISPATCH ***/
	   	_l(114,257);
	   	_Sys_ReturnTo = LABEL_NULL;
	   	return LABEL_NULL;
	}

	/**
	 * Order matters: the date feeds the published record read, the product group read in
	 * GetProductDate feeds GetProductLine, and the filter needs both the line activities and the
	 * product properties.
	 */
	protected int lbl_Process() {
	   	_l(122,180);
	   	_Sys_PostGlobus = lbl_GetProductDate();
	   	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	   	_l(123,180);
	   	_Sys_PostGlobus = lbl_GetPublishedRecord();
	   	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	   	_l(124,180);
	   	_Sys_PostGlobus = lbl_GetProductLine();
	   	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	   	_l(125,180);
	   	_Sys_PostGlobus = lbl_GetLineActivities();
	   	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	   	_l(126,180);
	   	_Sys_PostGlobus = lbl_FilterBasedOnProductDefination();
	   	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	   	/*** END DISPATCH ***/
	   	_l(128,257);
	   	_Sys_ReturnTo = LABEL_NULL;
	   	return LABEL_NULL;
	}

	protected int lbl_LoadCompany() {
	   	// Switches company only when a mnemonic was given and differs from the current one; the
	   	// same test in RestoreCompany must stay identical so every switch is undone.
	   	_l(138);if (boolVal( op_and( _ProductMnemonic,op_ne( _CurrentCompanyMnemonic,_ProductMnemonic)) ))  {
	   		_l(139);set( _Company, _ProductMnemonic );
	   		_l(140);this.getST_CompanyCreation().LoadCompany( _Company);
		}
	   	_l(141);
	   	/*** END DISPATCH ***/
	   	_l(143,257);
	   	_Sys_ReturnTo = LABEL_NULL;
	   	return LABEL_NULL;
	}

	protected int lbl_GetProductDate() {
	   	// Reads the product record once; its product group is kept for GetProductLine.
	   	_l(151);set( _ProdcutRecord, this.getAA_ProductManagement().Product_CacheRead( _Product,"") );
	   	_l(152);set( _ProductGroup, get( _ProdcutRecord, getAA_ProductManagement()._Product_PdtProductGroup, 0, 0) );
	   	_l(154);set( _ProductDate, getEB_SystemTables().getToday() );
	   	// The date used is the later of today and the product's available date: with today 20000
	   	// and available date 20010 the published record is read as of 20010, while with available
	   	// date 19990 today is used.
	   	_l(155);if (boolVal(op_lt( getEB_SystemTables().getToday(),get( _ProdcutRecord, getAA_ProductManagement()._Product_PdtCatAvailableDate, 0, 0) )) )  {
	   		_l(156);set( _ProductDate, get( _ProdcutRecord, getAA_ProductManagement()._Product_PdtCatAvailableDate, 0, 0) );
		}
	   	_l(157);
	   	/*** END DISPATCH ***/
	   	_l(159,257);
	   	_Sys_ReturnTo = LABEL_NULL;
	   	return LABEL_NULL;
	}

	protected int lbl_GetPublishedRecord() {
	   	// Cleared first so a call that does not fill the record leaves an empty property list
	   	// rather than the previous call's.
	   	_l(167);set( _PublishedRecord, "" );
	   	_l(168);this.getAA_ProductFramework().GetPublishedRecord( "PRODUCT","", _Product, _ProductDate, _PublishedRecord,"");
	   	// This property list is what the filter searches each activity's property in.
	   	_l(169);set( _ProductProperty, get( _PublishedRecord, getAA_ProductManagement()._ProductDesigner_PrdProperty, 0, 0) );
	   	/*** END DISPATCH ***/
	   	_l(171,257);
	   	_Sys_ReturnTo = LABEL_NULL;
	   	return LABEL_NULL;
	}

	protected int lbl_GetProductLine() {
	   	// Product group comes from the product record read in GetProductDate; the group record
	   	// yields the product line.
	   	_l(178);set( _ProductGroupRecord, this.getAA_ProductFramework().ProductGroup_CacheRead( _ProductGroup,"") );
	   	_l(179);set( _ProductLine, get( _ProductGroupRecord, getAA_ProductFramework()._ProductGroup_PgProductLine, 0, 0) );
	   	/*** END DISPATCH ***/
	   	_l(181,257);
	   	_Sys_ReturnTo = LABEL_NULL;
	   	return LABEL_NULL;
	}

	protected int lbl_GetLineActivities() {
	   	// TheList goes into the data-access call holding a number and comes back holding the list
	   	// of activity ids for the line held in TheArgs.
	   	_l(188);set( _TheList, 3L);
	   	_l(189);set( _TheArgs, _ProductLine );
	   	_l(190);this.getEB_DataAccess().Das( "AA.ACTIVITY", _TheList, _TheArgs,"");
	   	_l(191);set( _LineActivities, _TheList );
	   	/*** END DISPATCH ***/
	   	_l(193,257);
	   	_Sys_ReturnTo = LABEL_NULL;
	   	return LABEL_NULL;
	}

	protected int lbl_FilterBasedOnProductDefination() {
	   	// Walks LineActivities one entry at a time with REMOVE, which keeps its own place in the
	   	// list and puts the delimiter code it stopped at into LinePos.
	   	_l(201);do {_isContinue_=false;
	   		_l(202);REMOVE( _CurrentActivityId, _LineActivities, _LinePos );
	   		// Loop while activity ids remain in the line list
	   		_l(203);if (_isBreak_ || !boolVal(op_cat( _CurrentActivityId, _LinePos ))) {
	   			break;
	   		}
	   		// Cleared each pass so a failed static-data load cannot reuse the previous activity's
	   		// record.
	   		_l(205);set( _ActivityRec, "" );
	   		_l(206);this.getAA_Framework().LoadStaticData( "F.AA.ACTIVITY", _CurrentActivityId, _ActivityRec,"");
	   		_l(207);set( _ActivityProperty, get( _ActivityRec, getAA_ProductFramework()._Activity_ActProperty, 0, 0) );
	   		_l(208);set( _ActivityAction, get( _ActivityRec, getAA_ProductFramework()._Activity_ActProcessId, 0, 0) );
	   		
	   		_l(213);
	   		// VIEW activities are never added, whatever their property.
	   		if (boolVal(op_equal( _ActivityAction,"VIEW" )) )  {
	   			_l(214);
	   			// Do Nothing as we are ignoring the VIEW activities
			} else {
	   			
	   			// Non-ARRANGEMENT activities are kept only when their property is found in the
	   			// product's published property list; the branch taken on a LOCATE result of 0
	   			// appends the id.
	   			if (boolVal(op_ne( _ActivityProperty,"ARRANGEMENT" )) )  {
	   				_l(215);
	   				_l(216);
	   				switch (LOCATE( _ActivityProperty,_ProductProperty,Integer.valueOf( 1 ),Integer.valueOf( 1
	   				),Integer.valueOf( 0 ),null,null,_ActivityPos,1))  {
	   					case 0:
	   						// Index -1 appends the id as a new field, so the list grows in the
	   						// order activities appear in the line.
	   						_l(217);set( _Activities, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _CurrentActivityId );// if both the proeprties comply then fetch
	   						break;
	   					default:
	   						break;
	   				}
	   				_l(218);
				} else {
	   				_l(219);
	   				// ARRANGEMENT activities are added without consulting the product properties.
	   				_l(220);set( _Activities, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _CurrentActivityId );
				}
			}
			if(_isBreak_) {
	   			break;
			}
	   		_l(221);
	   		_l(223);
	   	} while(!_isBreak_ && _loop_);
	   	// Restores the loop flags so the next call to this label on the cached instance loops
	   	// normally.
	   	_loop_ = true;
	   	_isBreak_ = false;
	   	_isContinue_ = false;
	   	_l(225,257);
	   	_Sys_ReturnTo = LABEL_NULL;
	   	return LABEL_NULL;
	}

	protected int lbl_RestoreCompany() {
	   	// Same test as LoadCompany, so the original company is reloaded only when it was actually
	   	// switched.
	   	_l(234);if (boolVal( op_and( _ProductMnemonic,op_ne( _CurrentCompanyMnemonic,_ProductMnemonic)) ))  {
	   		_l(235);this.getST_CompanyCreation().LoadCompany( _CurrentCompanyMnemonic);
		}
	   	_l(236);
	   	/*** END DISPATCH ***/
	   	_l(238,257);
	   	_Sys_ReturnTo = LABEL_NULL;
	   	return LABEL_NULL;
	}


	// Main Invoke for the OC code
	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are required: product, activity list and error.
		if (args.length != 3) {
			throw(new RuntimeException("Wrong number of arguments : AA.FETCH.PRODUCT.ACTIVITIES has 3 arguments "));
		}
		// On a restart request the call is logged, the restart flag cleared and all local
		// variables recreated, and the call is then retried until it completes without that
		// exception.
		while (true){
			try {
				return(invoke(args[0],args[1],args[2]));
			} catch( NeedRestartException e) {
				invokeRestart("AA_FETCH_PRODUCT_ACTIVITIES_cl",false, new jVar[]{_Product,_Activities,_ReturnError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

		
	// Get INSTANCE of the object using the session
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance when there is one; otherwise creates and
		// initialises a new one.
		jRunTime cacheObject=null;
		cacheObject = session.getRuntimeCache("AA_FETCH_PRODUCT_ACTIVITIES_cl");
		if (cacheObject == null) {
			cacheObject = (new AA_FETCH_PRODUCT_ACTIVITIES_cl ());
			cacheObject.init(session);
		}
		return(cacheObject);
	}
	
	// Store OBject (stacking ...) the object in the session
	public void stack(AA_FETCH_PRODUCT_ACTIVITIES_cl instance) {
		// Puts the instance into the session cache; once accepted, later init calls reset the
		// existing variables instead of recreating them.
		if (session.setRuntimeCache("AA_FETCH_PRODUCT_ACTIVITIES_cl", instance))
			_NeedInitialise_ = false;
	}
	
	// Main Invoke Method for the object
	public jVar invoke(Object par1,Object par2,Object par3) {
		
		int _Sys_LocalRet=0;
		
		///*****
		// SETUP
		///*****
		_Product=toVarNoCache(par1);
		// Activities and ReturnError receive the result list and error code written by the steps.
		_Activities=toVarNoCache(par2);
		_ReturnError=toVarNoCache(par3);
		///*****
		// END SETUP
		///*****
		
		int savePrec=session.getPrecision();
	
		invokeStart("AA_FETCH_PRODUCT_ACTIVITIES_cl",false, new jVar[]{_Product,_Activities,_ReturnError});
			// Real Start
			Throwable lastError = null;
			try {
				// Catchable runtime errors are passed to the error label; the exception is kept
				// for rethrow only when that label answers Integer.MIN_VALUE or throws itself.
				_Sys_LocalRet = main();
			} catch(JBCCatchableException e) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						lastError = e; // CONTINUE
				} catch(JBCCatchableException e1) {
					lastError = e1;
				}
			}
			// A positive return is a label code and is dispatched through CB without a call-stack
			// check; zero or negative goes to check.
			if (_Sys_LocalRet > 0) {
				CB(_Sys_LocalRet);
			} else {
				check(_Sys_LocalRet);
			}
		
			// Release all Local Variable
		release();
		
		invokeStop("AA_FETCH_PRODUCT_ACTIVITIES_cl",false, new jVar[]{_Product,_Activities,_ReturnError});
		// Restore Environment
		session.setPrecision(savePrec);
		
		// The instance is returned to the session cache before any saved exception is rethrown, so
		// a failing call still leaves it reusable.
		stack(this);
		
		// Throw a real exception if non trapped
		if(lastError != null)
			throw((JBCCatchableException)lastError); // Not trapped on error
		
		// The return value is the inherited routine result, not anything computed by main.
		return(_Sys_RetRoutine);
	}

	/**
	 * The instance and static forms return the same dotted routine name.
	 */
	public String getBASICName() {
		return ("AA.FETCH.PRODUCT.ACTIVITIES");
	}
	
	public static String getBASICNameStatic() {
		return ("AA.FETCH.PRODUCT.ACTIVITIES");
	}
	
	public int getNbLines() {
		return(77);
	}
		
	public static int getNbLinesStatic() {
		return(77);
	}
	
	/**
	 * Each entry has the form Name(type), the same form getVarValue and setVarValue parse; 25
	 * entries, one per local variable and parameter.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0]="Activities(jVar)";
			_varList_[1]="ActivityAction(jVar)";
			_varList_[2]="ActivityPos(jVar)";
			_varList_[3]="ActivityProperty(jVar)";
			_varList_[4]="ActivityRec(jVar)";
			_varList_[5]="Company(jVar)";
			_varList_[6]="CurrentActivityId(jVar)";
			_varList_[7]="CurrentCompany(jVar)";
			_varList_[8]="CurrentCompanyMnemonic(jVar)";
			_varList_[9]="CurrentCompanyRec(jVar)";
			_varList_[10]="LineActivities(jVar)";
			_varList_[11]="LinePos(jVar)";
			_varList_[12]="MnemonicSeperatorCount(long)";
			_varList_[13]="ProdcutRecord(jVar)";
			_varList_[14]="Product(jVar)";
			_varList_[15]="ProductDate(jVar)";
			_varList_[16]="ProductGroup(jVar)";
			_varList_[17]="ProductGroupRecord(jVar)";
			_varList_[18]="ProductLine(jVar)";
			_varList_[19]="ProductMnemonic(jVar)";
			_varList_[20]="ProductProperty(jVar)";
			_varList_[21]="PublishedRecord(jVar)";
			_varList_[22]="ReturnError(jVar)";
			_varList_[23]="TheArgs(jVar)";
			_varList_[24]="TheList(jVar)";
		}
		return(_varList_);
	}


	/**
	 * Reads a variable by its listed name through reflection, returning "N/A" when the field
	 * cannot be found or read.
	 */
	public String getVarValue(String name) {
		String fieldName;
		String result="N/A";
		Class<?> cl;
		Field f;
		String type;
		
		// For "MnemonicSeperatorCount(long)" the type part is "long" and the name part
		// "MnemonicSeperatorCount"; a name without a parenthesis is treated as jVar.
		int parenthesisPos = name.lastIndexOf("(");
		if (parenthesisPos > 0){
			type= name.substring(parenthesisPos + 1, name.length() - 1);
			name = name.substring(0, parenthesisPos);
		} else
			type = "jVar";
			
		fieldName = jSystem.convertNameVar(name);
		try {
			cl = getClass();
			f = null;
			String infoType = null;
			
			try {
				// Looks in this class first and then one level up in the superclass.
				f = cl.getDeclaredField(fieldName);
				infoType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				//If not found look in the supper classes
				f = getClass().getSuperclass().getDeclaredField(fieldName);
				infoType = f.getType().getName();
			} 
			
			// A long field is printed with String.valueOf; other fields are cast to jVar and
			// printed with toExternalString.
			if (infoType.equals("long"))
				result = String.valueOf(f.getLong(this));
			else if (infoType.equals("String")){
				result = (String)  f.get(this);
				
			} else if (!infoType.equals("unknow"))
				result = ( (jVar)f.get(this)).toExternalString();
			else {
				try{
					result = ( (jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						result = (String)  f.get(this);
					} catch (Exception e2) {
						try {
							result = String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							result = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			result = "N/A";
		}
		return (result);
	}


	/**
	 * Writes a variable by its listed name, returning the value on success or "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String name,String value) {
		String fieldName;
		String result="! Failure !";
		Class<?> cl;
		Field f;
		String type;
	
		int parenthesisPos = name.lastIndexOf("(");
		if (parenthesisPos > 0){
			type= name.substring(parenthesisPos + 1, name.length() - 1);
			name = name.substring(0, parenthesisPos);
		} else
			type = "jVar";
			
		fieldName = jSystem.convertNameVar(name);
		try {
			cl = getClass();
			f = null;
			try {
				f = cl.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				//If not found look in the supper classes
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			} 
			// The suffix in the name, not the field's real type, picks the write: "long" parses
			// the text, so "Count(long)" with "x" fails with a NumberFormatException and returns
			// the failure marker.
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				result = value;
			} else if (type.equals("String")){
				f.set(this, value);
				result = value;
				
			} else {
				((jVar)f.get(this)).set(value);
				result = value;
			}
		} catch (Exception e) {
			result = "! Failure !";
		}
		return (result);		
	}

	

	// Inserts file 
	public int INSERT__I__DAS_AA_ACTIVITY(){
		// Returns 0 and does nothing else; main calls it first.
		return(0);
	}
	
	/**
	 * A fresh instance creates its variables; one already stacked in the session only resets them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();		
	}
	
	
	/**
	 * Each getter returns the field if set, else the session-cached component, else a new
	 * component put into the cache, so one component object serves the session.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null ) return(AA_ProductFramework);
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null ) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",
																											new component_AA_ProductFramework_23_cl (getSession()));
		return (AA_ProductFramework);	
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null ) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",
																											new component_EB_DataAccess_17_cl (getSession()));
		return (EB_DataAccess);	
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null ) return(AA_ProductManagement);
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null ) AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",
																											new component_AA_ProductManagement_24_cl (getSession()));
		return (AA_ProductManagement);	
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null ) return(ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null ) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",
																											new component_ST_CompanyCreation_22_cl (getSession()));
		return (ST_CompanyCreation);	
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null ) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
																											new component_EB_SystemTables_19_cl (getSession()));
		return (EB_SystemTables);	
	}
	private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework() {
		if (AA_IntegrationFramework != null ) return(AA_IntegrationFramework);
		AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl)getSession().getComponentCache("AA.IntegrationFramework");
		if (AA_IntegrationFramework == null ) AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl)getSession().putComponentInCache("AA.IntegrationFramework",
																											new component_AA_IntegrationFramework_27_cl (getSession()));
		return (AA_IntegrationFramework);	
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null ) return(AA_Framework);
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null ) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",
																											new component_AA_Framework_17_cl (getSession()));
		return (AA_Framework);	
	}
	
	// List of Component specified in this object as instance variable
	public String[] getComponentList() {
		// Names match the session cache keys the component getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="AA.ProductManagement";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="AA.IntegrationFramework";
			_componentList_[6]="AA.Framework";
		}
		return (_componentList_);
	}
	
	
	/**
	 * Allocates fresh variables for every local; the three parameters are not created here because
	 * invoke assigns them from the call arguments.
	 */
	public void create(){
		_CurrentCompanyRec = jVarFactory.get();
		_ProdcutRecord = jVarFactory.get();
		_MnemonicSeperatorCount = 0L;
		_CurrentCompany = jVarFactory.get();
		_TheList = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_CurrentCompanyMnemonic = jVarFactory.get();
		_TheArgs = jVarFactory.get();
		_ProductMnemonic = jVarFactory.get();
		_ActivityPos = jVarFactory.get();
		_ActivityRec = jVarFactory.get();
		_LineActivities = jVarFactory.get();
		_ProductGroup = jVarFactory.get();
		_PublishedRecord = jVarFactory.get();
		_ActivityProperty = jVarFactory.get();
		_CurrentActivityId = jVarFactory.get();
		_ProductGroupRecord = jVarFactory.get();
		_Company = jVarFactory.get();
		_ProductProperty = jVarFactory.get();
		_ActivityAction = jVarFactory.get();
		_ProductDate = jVarFactory.get();
		_LinePos = jVarFactory.get();
	}
	
	/**
	 * Resets the same locals create allocates, without replacing the objects.
	 */
	public void reset(){
		_CurrentCompanyRec.reset();
		_ProdcutRecord.reset();
		_MnemonicSeperatorCount = 0L;
		_CurrentCompany.reset();
		_TheList.reset();
		_ProductLine.reset();
		_CurrentCompanyMnemonic.reset();
		_TheArgs.reset();
		_ProductMnemonic.reset();
		_ActivityPos.reset();
		_ActivityRec.reset();
		_LineActivities.reset();
		_ProductGroup.reset();
		_PublishedRecord.reset();
		_ActivityProperty.reset();
		_CurrentActivityId.reset();
		_ProductGroupRecord.reset();
		_Company.reset();
		_ProductProperty.reset();
		_ActivityAction.reset();
		_ProductDate.reset();
		_LinePos.reset();
	}
	
	/**
	 * Unlike release and reset, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		// Clear File
		
		// Clear all variable local	
		_file0001.CLEAR();
		_CurrentCompanyRec.CLEAR();
		_ProdcutRecord.CLEAR();
		_MnemonicSeperatorCount = 0;
		_CurrentCompany.CLEAR();
		_TheList.CLEAR();
		_ProductLine.CLEAR();
		_CurrentCompanyMnemonic.CLEAR();
		_TheArgs.CLEAR();
		_Activities.CLEAR();
		_ProductMnemonic.CLEAR();
		_ActivityPos.CLEAR();
		_ActivityRec.CLEAR();
		_LineActivities.CLEAR();
		_ReturnError.CLEAR();
		_ProductGroup.CLEAR();
		_PublishedRecord.CLEAR();
		_Product.CLEAR();
		_ActivityProperty.CLEAR();
		_CurrentActivityId.CLEAR();
		_ProductGroupRecord.CLEAR();
		_Company.CLEAR();
		_ProductProperty.CLEAR();
		_ActivityAction.CLEAR();
		_ProductDate.CLEAR();
		_LinePos.CLEAR();
	}
	
	/**
	 * Called after each invoke; the three parameter variables are not released here.
	 */
	public void release() {
		// Release all VariablesLocal	
		_CurrentCompanyRec.release();
		_ProdcutRecord.release();
		_MnemonicSeperatorCount = 0L;
		_CurrentCompany.release();
		_TheList.release();
		_ProductLine.release();
		_CurrentCompanyMnemonic.release();
		_TheArgs.release();
		_ProductMnemonic.release();
		_ActivityPos.release();
		_ActivityRec.release();
		_LineActivities.release();
		_ProductGroup.release();
		_PublishedRecord.release();
		_ActivityProperty.release();
		_CurrentActivityId.release();
		_ProductGroupRecord.release();
		_Company.release();
		_ProductProperty.release();
		_ActivityAction.release();
		_ProductDate.release();
		_LinePos.release();
	}
	
	/**
	 * Defaults to checking the call stack before the jump.
	 */
	protected void GOSUB(int targetLabel) {
		GOSUB(targetLabel, true);
	}

	protected void GOSUB(int targetLabel, boolean doStackControl) {
		
		int retCode = -1;
		
		// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and the jump
		// is replaced by an exit.
		if(doStackControl) {
			try {
				checkCallStack("-gs:" + getLabelName(targetLabel));
			} catch (Exception e) {
				
				//Set the state to latch to the end of the current labelled execution ( and return to the parent execution call)
				
				session.setStateSubroutine(LABEL_EXIT);
				
				targetLabel = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		// Only main has a case; any other label leaves retCode at -1, or at LABEL_EXIT after a
		// failed stack check, and goes to check.
		switch(targetLabel) {
			case main:
				retCode = main();                     // FETCH.PRODUCT.ACTIVITIES
				break;
			default:
				break;
		}
		check(retCode);
	}

	/**
	 * Jump used by invoke for label codes main returns; it skips the call-stack check.
	 */
	protected void CB(int targetLabel) {
		GOSUB(targetLabel, false);
	}
	
	/**
	 * Returns "" for main and for any unknown code, so a GOSUB to main is checked as "-gs:".
	 */
	private String getLabelName(int targetLabel) {
		if (targetLabel == lbl_GetLineActivities )
			return("GetLineActivities");
		if (targetLabel == lbl_RestoreCompany )
			return("RestoreCompany");
		if (targetLabel == lbl_GetProductLine )
			return("GetProductLine");
		if (targetLabel == lbl_CheckProduct )
			return("CheckProduct");
		if (targetLabel == lbl_Initialise )
			return("Initialise");
		if (targetLabel == lbl_GetPublishedRecord )
			return("GetPublishedRecord");
		if (targetLabel == lbl_FilterBasedOnProductDefination )
			return("FilterBasedOnProductDefination");
		if (targetLabel == lbl_Process )
			return("Process");
		if (targetLabel == lbl_LoadCompany )
			return("LoadCompany");
		if (targetLabel == lbl_GetProductDate )
			return("GetProductDate");
		
		return ("");
	}

	
	// Return param for TAFJ
	public String[]  getParamList() {
		// Instance and static forms share one static array, filled on first use by either.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="Product";
			_paramList_[1]="Activities";
			_paramList_[2]="ReturnError";
		}
		return (_paramList_);
	}

		
	// Return param for TAFJ
	public jVar[] getParams() {
		// Returns the parameter variables themselves, in declaration order.
		return (new jVar[] {_Product,_Activities,_ReturnError});
	}

	
	// Return param for TAFJ
	public static String[]  getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="Product";
			_paramList_[1]="Activities";
			_paramList_[2]="ReturnError";
		}
		return (_paramList_);
	}
	
	
	/**
	 * Collects public fields whose name starts with the hidden-fields prefix, turning
	 * "_h__i__d__d__e__n__fields_AA_X" into "AA.X", and joins the names with the field mark.
	 */
	public jVar  getDataStructureNames() {
		Field[] fields = getClass().getFields();
		StringBuilder structures = new StringBuilder();
		boolean first = true;
		
		for (Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			 if (!first)
				 structures.append(sFM);
			 first=false;
			 structures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(structures.toString()));
	}
	
	/**
	 * Maps a name such as "AA.X" back to its prefixed field, reads its static String array and
	 * joins the entries with the field mark; any failure gives an empty list.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String strDsName = dsName.toString();
		StringBuilder fieldsList = new StringBuilder();
		try {
			Field ds = getClass().getField("_h__i__d__d__e__n__fields_" +
									strDsName.replace('.', '_'));
			if (ds != null) {
				String[] fields = (String[]) ds.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) fieldsList.append(sFM);
					first = false;
					fieldsList.append(s);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(fieldsList.toString()));
	}

	/**
	 * Always an empty array.
	 */
	public static String[]  getDependenciesStatic() {
		return (new String[]{			
		});
	}
	
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.FETCH.PRODUCT.ACTIVITIES.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.FETCH.PRODUCT.ACTIVITIES.b");
	}
	
	
	public String getCompileInfo() {
		return("1588018746039\t27 Apr 2020 20:19:06\tbuildhost.example\t3");
	}
	
	public static String getCompileInfoStatic() {
		return("1588018746039\t27 Apr 2020 20:19:06\tbuildhost.example\t3");
	}
	
	public String getPackageBasic() {
		return ("AA.IntegrationFramework");
	}
	
	public static String getPackageBasicStatic() {
		return ("AA.IntegrationFramework");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}	
	
	public String getVersion() {
		return ("R20_AMR.0");
	}
	
	/**
	 * Instance and static forms return the same version text.
	 */
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}
	public String getReplacementInfo () {
		return ("false");
	}
}
