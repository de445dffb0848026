/*
 * Holds one record of 47 text and date fields plus two nested records, CalculatedDates and
 * TransactionContext, and converts it between a JSON object and a delimited dynamic-array string.
 * The JSONObject in pointer is the state that getters, setters, toJSONString and toDynArray read
 * and write. The DynTreeWalker fields and the nested objects are filled from JSON by
 * setJSONString, or from a dynamic array by init and initInsertion, and toJson then rebuilds
 * pointer from them. Text that is not JSON is split on FM: init binds positions 0 to 46 to the
 * fields and 47 and 48 to the nested records, and the static parse methods write the same keys
 * back in that order. The insertion methods advance the 47 field walkers together through
 * T24TypesConvertibleHelper, using the level kept in __level.
 */
package com.fendenor.t24.api.complex.pp.componentapihook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Complex type backed by a JSON object, exposing the date related fields
 * together with the nested {@link CalculatedDates} and {@link TransactionContext}
 * structures, and converting between JSON and dynamic array form.
 */
public class InDateDetails extends T24TypesAbstractConvertible
{
    /**
     * Walker for the first field. init binds it to dynamic-array position 0, setJSONString builds
     * it from the offSetTime key, and toJson writes it back under that key only when its text is
     * non-empty. The 46 walker fields below follow the same pattern at positions 1 to 46 in
     * declaration order. Adding or moving a field therefore means changing init, initInsertion,
     * toJson, reset, nextInsertion, moveNextInsertion, hasNextInsertion, isNull and every parse
     * overload together, or values shift into the wrong fields.
     */
    private DynTreeWalker offSetTime;

    private DynTreeWalker cutOffTime;

    private DynTreeWalker transactionCurrencyCode;

    private DynTreeWalker messagePriority;

    private DynTreeWalker transferIndicator;

    private DynTreeWalker originatingSource;

    private DynTreeWalker incomingMessageType;

    private DynTreeWalker debitMainAccountCurrencyId;

    private DynTreeWalker outputChannel;

    /**
     * Position 9 and the first field whose accessors use TDate. The walker itself only holds text;
     * the TDate wrapping happens in the getter, on the value in pointer.
     */
    private DynTreeWalker requestedExecutionDate;

    private DynTreeWalker requestedCreditValueDate;

    private DynTreeWalker processingDateImposedFlag;

    private DynTreeWalker creditMainAccountCurrencyId;

    private DynTreeWalker creditValueDateImposedFlag;

    private DynTreeWalker creditBcFlag;

    private DynTreeWalker debitBcFlag;

    /**
     * The JSON key for this walker is spelled exactly like the field name in setJSONString,
     * toJson, both parse forms and the accessors. All of them must keep the same spelling, or the
     * value stops round-tripping between JSON and the dynamic array.
     */
    private DynTreeWalker debitValueDateImpossedFlag;

    private DynTreeWalker paymentDirection;

    private DynTreeWalker psdCompIndicator;

    private DynTreeWalker coverFlag;

    private DynTreeWalker companyCountryId;

    private DynTreeWalker region;

    private DynTreeWalker clientCondition;

    private DynTreeWalker repairFlag;

    private DynTreeWalker skipBoundaryCheck;

    private DynTreeWalker uiFlowIndicator;

    private DynTreeWalker requestedCollectionDate;

    private DynTreeWalker debitPartyCountry;

    private DynTreeWalker bookDate;

    private DynTreeWalker paymentSendDate;

    private DynTreeWalker coverSendDate;

    private DynTreeWalker settlementShiftDays;

    private DynTreeWalker fxShiftDays;

    private DynTreeWalker cutOffShiftDays;

    private DynTreeWalker asapAlap;

    private DynTreeWalker exposureDate;

    private DynTreeWalker batchIndicator;

    private DynTreeWalker stpEntryPoint;

    private DynTreeWalker clearingTransactionType;

    private DynTreeWalker singleMultipleIndicator;

    private DynTreeWalker paymentMessageSent;

    private DynTreeWalker outputChannelImposedFlag;

    private DynTreeWalker instructedCurrencyId;

    private DynTreeWalker debitClientId;

    private DynTreeWalker creditClientId;

    private DynTreeWalker cutOffFlag;

    /**
     * Last primitive walker, position 46. After it, init reads the nested records from positions
     * 47 and 48.
     */
    private DynTreeWalker settlementTransactionIndicator;

    /**
     * Nested record at position 47. setJSONString, init and initInsertion always replace it with a
     * new instance. setDateDetails writes to pointer instead, so this field and the JSON under
     * dateDetails can differ until the next load.
     */
    private CalculatedDates dateDetails;

    /**
     * Nested record at position 48, handled like dateDetails in every method, always right after
     * it.
     */
    private TransactionContext transactionInfo;

    /**
     * Level limit set by init and initInsertion: the levelLimit argument, minus one when isMulti
     * is true. initInsertion passes it to every nextField call, nextInsertion passes it to
     * moveNextInsertion, and both init methods hand it to the nested records. Example: init(w,
     * true, 2) stores 1, while init(w, false, 2) stores 2.
     */
    private int __level;

    /**
     * Copied from the argument of init or initInsertion. Within this class its only effect is to
     * decide whether __level is decremented.
     */
    private boolean isMulti;

    /**
     * Default delimiter for toJson(String) and toDynArray. FM, VM and SM are consecutive code
     * points with FM the highest. Subtracting one from a delimiter, as the parse methods do for
     * arrays and nested records, therefore steps FM to VM and VM to SM.
     */
    private static final char FM = '\uf8fe';

    /**
     * String form of FM, needed because the collapsing loop in toDynArray uses String.replace
     * rather than chars.
     */
    private static final String sFM = Character.toString('\uf8fe');

    /**
     * String form of the code point one below FM. The parse methods reach this delimiter by
     * decrementing FM once, for JSON arrays and for nested records.
     */
    private static final String sVM = Character.toString('\uf8fd');

    /**
     * String form of the code point two below FM. A nested record receives it when its parent is
     * already working at the VM level.
     */
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * VM followed directly by FM. toDynArray replaces this pair with FM alone, so an empty
     * trailing VM-level value in front of a field boundary disappears.
     */
    private static final String VMFM = sVM+sFM;

    /**
     * SM followed directly by FM, which toDynArray collapses to a single FM.
     */
    private static final String SMFM = sSM+sFM;

    /**
     * SM followed by VM, collapsed to VM. It is replaced first in each pass, so a run such as SM
     * VM FM ends as one FM within the same pass after the two later replacements.
     */
    private static final String SMVM = sSM+sVM;
    /**
     * JSON Pointer to this object's underlying JSON data 
     */
    private JSONObject pointer = null;
    
    /**
     * Field type passed unchanged to every parse call made by toDynArray and toDynArrayXX. It
     * starts as VALUE and no method here reassigns it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    
    /**
     * Replaces the reference without copying. The caller's JSONObject becomes this record's live
     * state, and later setter puts modify that same object.
     */
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }
    
    /**
     * Returns the build version string.
     * 
     * @return the build version
     */
    public static String getBuildVersion()
    {
        // Static constant string. It reads no instance state and is identical for every object.
        return "R20_AMR.0";
    }

    /**
     * Returns the build date string.
     * 
     * @return the build date
     */
    public static String getBuildDate()
    {
        // Static constant string, likewise independent of any instance.
        return "27 Apr 2020 20:02:14";
    }

    /**
     * Returns the live pointer reference rather than a copy. Changes the caller makes to it alter
     * what the getters, toJSONString and toDynArray see.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Loads from JSON text. Each of the 47 walkers is created from the matching key's string
     * value, both nested records are rebuilt from their sub-objects, and pointer is then
     * regenerated through toJson. If anything in the try block throws, including a parse failure
     * for text that is not a JSON object, the whole input is read instead as an FM-delimited
     * dynamic array through toJson(String). Returns this for chaining.
     */
    @Override
    protected InDateDetails setJSONString(String s, @SuppressWarnings("rawtypes") Class arg)
    {
        JSONObject t24JsonObject = null;
        JSONObject sect = null;
        try
        {
            // A JSONException here jumps straight to the catch block before any walker is
            // reassigned, so a failed parse never leaves the fields half loaded from JSON.
            t24JsonObject = new JSONObject(s);
            // optString yields an empty string for a missing key and the text form of a non-string
            // value. Every walker is therefore non-null after this block, and an absent key and an
            // empty value produce the same walker input.
            offSetTime = new DynTreeWalker(t24JsonObject.optString("offSetTime"));
            cutOffTime = new DynTreeWalker(t24JsonObject.optString("cutOffTime"));
            transactionCurrencyCode = new DynTreeWalker(t24JsonObject.optString("transactionCurrencyCode"));
            messagePriority = new DynTreeWalker(t24JsonObject.optString("messagePriority"));
            transferIndicator = new DynTreeWalker(t24JsonObject.optString("transferIndicator"));
            originatingSource = new DynTreeWalker(t24JsonObject.optString("originatingSource"));
            incomingMessageType = new DynTreeWalker(t24JsonObject.optString("incomingMessageType"));
            debitMainAccountCurrencyId = new DynTreeWalker(t24JsonObject.optString("debitMainAccountCurrencyId"));
            outputChannel = new DynTreeWalker(t24JsonObject.optString("outputChannel"));
            requestedExecutionDate = new DynTreeWalker(t24JsonObject.optString("requestedExecutionDate"));
            requestedCreditValueDate = new DynTreeWalker(t24JsonObject.optString("requestedCreditValueDate"));
            processingDateImposedFlag = new DynTreeWalker(t24JsonObject.optString("processingDateImposedFlag"));
            creditMainAccountCurrencyId = new DynTreeWalker(t24JsonObject.optString("creditMainAccountCurrencyId"));
            creditValueDateImposedFlag = new DynTreeWalker(t24JsonObject.optString("creditValueDateImposedFlag"));
            creditBcFlag = new DynTreeWalker(t24JsonObject.optString("creditBcFlag"));
            debitBcFlag = new DynTreeWalker(t24JsonObject.optString("debitBcFlag"));
            debitValueDateImpossedFlag = new DynTreeWalker(t24JsonObject.optString("debitValueDateImpossedFlag"));
            paymentDirection = new DynTreeWalker(t24JsonObject.optString("paymentDirection"));
            psdCompIndicator = new DynTreeWalker(t24JsonObject.optString("psdCompIndicator"));
            coverFlag = new DynTreeWalker(t24JsonObject.optString("coverFlag"));
            companyCountryId = new DynTreeWalker(t24JsonObject.optString("companyCountryId"));
            region = new DynTreeWalker(t24JsonObject.optString("region"));
            clientCondition = new DynTreeWalker(t24JsonObject.optString("clientCondition"));
            repairFlag = new DynTreeWalker(t24JsonObject.optString("repairFlag"));
            skipBoundaryCheck = new DynTreeWalker(t24JsonObject.optString("skipBoundaryCheck"));
            uiFlowIndicator = new DynTreeWalker(t24JsonObject.optString("uiFlowIndicator"));
            requestedCollectionDate = new DynTreeWalker(t24JsonObject.optString("requestedCollectionDate"));
            debitPartyCountry = new DynTreeWalker(t24JsonObject.optString("debitPartyCountry"));
            bookDate = new DynTreeWalker(t24JsonObject.optString("bookDate"));
            paymentSendDate = new DynTreeWalker(t24JsonObject.optString("paymentSendDate"));
            coverSendDate = new DynTreeWalker(t24JsonObject.optString("coverSendDate"));
            settlementShiftDays = new DynTreeWalker(t24JsonObject.optString("settlementShiftDays"));
            fxShiftDays = new DynTreeWalker(t24JsonObject.optString("fxShiftDays"));
            cutOffShiftDays = new DynTreeWalker(t24JsonObject.optString("cutOffShiftDays"));
            asapAlap = new DynTreeWalker(t24JsonObject.optString("asapAlap"));
            exposureDate = new DynTreeWalker(t24JsonObject.optString("exposureDate"));
            batchIndicator = new DynTreeWalker(t24JsonObject.optString("batchIndicator"));
            stpEntryPoint = new DynTreeWalker(t24JsonObject.optString("stpEntryPoint"));
            clearingTransactionType = new DynTreeWalker(t24JsonObject.optString("clearingTransactionType"));
            singleMultipleIndicator = new DynTreeWalker(t24JsonObject.optString("singleMultipleIndicator"));
            paymentMessageSent = new DynTreeWalker(t24JsonObject.optString("paymentMessageSent"));
            outputChannelImposedFlag = new DynTreeWalker(t24JsonObject.optString("outputChannelImposedFlag"));
            instructedCurrencyId = new DynTreeWalker(t24JsonObject.optString("instructedCurrencyId"));
            debitClientId = new DynTreeWalker(t24JsonObject.optString("debitClientId"));
            creditClientId = new DynTreeWalker(t24JsonObject.optString("creditClientId"));
            cutOffFlag = new DynTreeWalker(t24JsonObject.optString("cutOffFlag"));
            settlementTransactionIndicator = new DynTreeWalker(t24JsonObject.optString("settlementTransactionIndicator"));
            // optJSONObject returns null when dateDetails is missing or holds something other than
            // an object, such as an array or a plain string.
            sect = t24JsonObject.optJSONObject("dateDetails");
            // A fresh CalculatedDates replaces any earlier instance on every load, so nested state
            // from a previous call never carries over.
            dateDetails = new CalculatedDates();
            // The nested record receives this record's __isUnmodifiable value before loading, so
            // it starts with the same flag as its parent.
            T24TypesConvertibleHelper.setIsUnmodifiable(dateDetails, __isUnmodifiable());
            // Without a dateDetails object the nested record stays freshly constructed rather than
            // null, so toJson and getDateDetails still have an instance to work with.
            if (sect != null)
            {
                T24TypesConvertibleHelper.setJSONString(dateDetails, sect.toString(), null);
            }
            // transactionInfo is handled the same way: an absent or non-object value leaves a new,
            // empty TransactionContext.
            sect = t24JsonObject.optJSONObject("transactionInfo");
            transactionInfo = new TransactionContext();
            T24TypesConvertibleHelper.setIsUnmodifiable(transactionInfo, __isUnmodifiable());
            if (sect != null)
            {
                T24TypesConvertibleHelper.setJSONString(transactionInfo, sect.toString(), null);
            }
            // Serialises the walkers and nested records back to JSON. toJson leaves out every
            // walker whose built text is empty, so such keys from s are absent from the new
            // pointer.
            StringBuilder tmp = new StringBuilder();
            toJson(tmp);
            // toJson has already set pointer from this same text. Here the text is parsed again
            // into a second, equal object, and that object becomes the final pointer.
            setPointer(new JSONObject(tmp.toString()));
        }
        catch (Exception e)
        {
            // Fallback for input that is not JSON or that fails while loading: s is treated as an
            // FM-delimited dynamic array. toJson(String) sets pointer itself, and its returned
            // text is parsed once more into the object kept here. If this step throws as well, the
            // exception leaves the method.
            JSONObject jsonObject = new JSONObject(toJson(s));
            setPointer(jsonObject);
        }
        return this;
    }
    
    /**
     * Calls reset on each of the 47 field walkers; the nested records are not reset. Every walker
     * must be non-null. That holds after setJSONString, or after init with a non-null walker, but
     * not on a fresh object from the no-argument constructor, where the first call would throw a
     * NullPointerException.
     */
    protected void reset()
    {
        offSetTime.reset();
        cutOffTime.reset();
        transactionCurrencyCode.reset();
        messagePriority.reset();
        transferIndicator.reset();
        originatingSource.reset();
        incomingMessageType.reset();
        debitMainAccountCurrencyId.reset();
        outputChannel.reset();
        requestedExecutionDate.reset();
        requestedCreditValueDate.reset();
        processingDateImposedFlag.reset();
        creditMainAccountCurrencyId.reset();
        creditValueDateImposedFlag.reset();
        creditBcFlag.reset();
        debitBcFlag.reset();
        debitValueDateImpossedFlag.reset();
        paymentDirection.reset();
        psdCompIndicator.reset();
        coverFlag.reset();
        companyCountryId.reset();
        region.reset();
        clientCondition.reset();
        repairFlag.reset();
        skipBoundaryCheck.reset();
        uiFlowIndicator.reset();
        requestedCollectionDate.reset();
        debitPartyCountry.reset();
        bookDate.reset();
        paymentSendDate.reset();
        coverSendDate.reset();
        settlementShiftDays.reset();
        fxShiftDays.reset();
        cutOffShiftDays.reset();
        asapAlap.reset();
        exposureDate.reset();
        batchIndicator.reset();
        stpEntryPoint.reset();
        clearingTransactionType.reset();
        singleMultipleIndicator.reset();
        paymentMessageSent.reset();
        outputChannelImposedFlag.reset();
        instructedCurrencyId.reset();
        debitClientId.reset();
        creditClientId.reset();
        cutOffFlag.reset();
        settlementTransactionIndicator.reset();
    }
    
    /**
     * Loads any object whose toString gives JSON text, such as a JSONObject, by passing that text
     * to setJSONString. json must be non-null, because toString is called on it directly.
     */
    @Override
    protected InDateDetails setJSON(Object json, @SuppressWarnings("rawtypes") Class arg)
    {
        return setJSONString(json.toString(), arg);
    }
    
    /**
     * Serialises the current pointer. The result includes setter calls made since the last load,
     * because setters write to pointer directly. pointer must be non-null.
     */
    protected String toJSONString()
    {
        return pointer.toString();
    }
    
    
    /**
     * Converts a dynamic array into pointer and returns it. toJson(s) replaces pointer only at its
     * final step. If it fails earlier, a message goes to standard output and the previous pointer
     * is returned unchanged, so no exception reaches the caller.
     */
    protected JSONObject toJsonObject(String s)
    {
        try {
            toJson(s);
        }
        catch (Exception e )
        {
            System.out.println("Failed to convert "+s+" to JSON");
        }
        
        return pointer;
    }
    
    /**
     * For brace-wrapped text that parses, only pointer changes; the walkers and nested records
     * keep whatever an earlier load left, or stay null on a new object. Anything else, including
     * brace-wrapped text that fails to parse, goes through toJson, which rebinds every field from
     * the dynamic array. s must be non-null.
     */
    @Override
    protected InDateDetails setDynArray(String s)
    {
        // A JSON string is taken as is; anything else is treated as a dynamic array
        if (s.startsWith("{") && s.endsWith("}"))
        {
            try
            {
                // The parsed object is kept as it is, without the rebuild through toJson that
                // setJSONString performs, so empty-string values remain in pointer.
                setPointer(new JSONObject(s));
                return this;
            }
            catch (Exception e)
            {
            }
        }
        // Reached for non-JSON text and for brace-wrapped text that failed to parse, whose
        // exception the empty catch above discards.
        toJson(s);
        return this;
    }

    /**
     * Creates a new instance of the object, without any data.
     *
     */
    public InDateDetails()
    {
        // Starts with an empty JSON object. The walkers and the dateDetails and transactionInfo
        // fields stay null until a load, so isNull returns true at this point.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Creates a new instance of the object, populated from the given structure.
     *
     * @param structure the object needed to create the type object
     */
    public InDateDetails(com.fendenor.api.TStructure structure)
    {
        // Flattens the structure to a dynamic-array string through the helper and loads it with
        // setDynArray. A brace-wrapped JSON payload is therefore kept as it is, and anything else
        // is split on FM.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Converts this object to a <code>TStructure</code> holding its dynamic array.
     *
     * @return the contents of this complex as a structure
     */
    public com.fendenor.api.TStructure toStructure()
    {
        // Wraps the FM-delimited output of toDynArray in a new TStructure. Values set through
        // setters are included because toDynArray reads pointer, not the walkers.
        com.fendenor.api.TStructure tmpStructure = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(tmpStructure, toDynArray());
        return tmpStructure;
    }

    /**
     * Null or empty input gives an empty JSON object and leaves the walkers untouched.
     * Brace-wrapped input is loaded as JSON, and anything else as an FM-delimited dynamic array.
     */
    protected void _initialise(String s)
    {
        if ((s == null) || (s.length() == 0))
        {
            setPointer(new JSONObject());
            return;
        }
        if (s.startsWith("{") && s.endsWith("}"))
        {
            try
            {
                // setJSONString catches its own parse failures. This catch runs only when that
                // method's fallback throws, and it then retries the same dynamic-array conversion
                // once more.
                setJSONString(s, null);
            }
            catch (Exception e)
            {
                JSONObject jsonObject = new JSONObject(toJson(s));
                setPointer(jsonObject);
            }
        }
        else
        {
            // Input without surrounding braces goes directly to the dynamic-array conversion;
            // toJson(s) has already set pointer before this reparse.
            JSONObject jsonObject = new JSONObject(toJson(s));
            setPointer(jsonObject);
        }
    }

    /**
     * Counts the flattened positions: 47 for this record's own fields plus whatever the two nested
     * records report. Example: if CalculatedDates returned 6 and TransactionContext returned 4,
     * the result would be 57. parse(Object, ...) uses the CalculatedDates count the same way to
     * move _fpos past that nested record.
     */
    protected static int getNbFields()
    {
        int n = 47;
        n+=CalculatedDates.getNbFields();
        n+=TransactionContext.getNbFields();
        return n;
    }

    @Override
    public String toString()
    {
        // Delegates to the inherited toString unchanged.
        return super.toString();
    }

    /**
     * Binds this record to an existing dynamic-array walker. The primitive fields take positions 0
     * to 46 by absolute index through field(n). Positions 47 and 48 become the nested records,
     * each initialised with isMulti false and this record's adjusted level. Returns this for
     * chaining.
     */
    @Override
    protected InDateDetails init(DynTreeWalker dynTreeWalker, boolean isMulti, int levelLimit)
    {
        this.isMulti = isMulti;
        this.__level = levelLimit;
        // A multi-valued record works one level below the caller's limit. Example: levelLimit 3
        // with isMulti true stores 2, and the nested records also receive 2.
        if (this.isMulti)
        {
            this.__level--;
        }
        // With no walker, only isMulti and __level change. Existing field walkers, nested records
        // and pointer are left as they were.
        if (dynTreeWalker == null)
        {
            return this;
        }
        // Absolute indexes tie each field to a fixed position, so the order of these statements
        // does not matter here, unlike in initInsertion.
        this.offSetTime = dynTreeWalker.field(0);
        this.cutOffTime = dynTreeWalker.field(1);
        this.transactionCurrencyCode = dynTreeWalker.field(2);
        this.messagePriority = dynTreeWalker.field(3);
        this.transferIndicator = dynTreeWalker.field(4);
        this.originatingSource = dynTreeWalker.field(5);
        this.incomingMessageType = dynTreeWalker.field(6);
        this.debitMainAccountCurrencyId = dynTreeWalker.field(7);
        this.outputChannel = dynTreeWalker.field(8);
        this.requestedExecutionDate = dynTreeWalker.field(9);
        this.requestedCreditValueDate = dynTreeWalker.field(10);
        this.processingDateImposedFlag = dynTreeWalker.field(11);
        this.creditMainAccountCurrencyId = dynTreeWalker.field(12);
        this.creditValueDateImposedFlag = dynTreeWalker.field(13);
        this.creditBcFlag = dynTreeWalker.field(14);
        this.debitBcFlag = dynTreeWalker.field(15);
        this.debitValueDateImpossedFlag = dynTreeWalker.field(16);
        this.paymentDirection = dynTreeWalker.field(17);
        this.psdCompIndicator = dynTreeWalker.field(18);
        this.coverFlag = dynTreeWalker.field(19);
        this.companyCountryId = dynTreeWalker.field(20);
        this.region = dynTreeWalker.field(21);
        this.clientCondition = dynTreeWalker.field(22);
        this.repairFlag = dynTreeWalker.field(23);
        this.skipBoundaryCheck = dynTreeWalker.field(24);
        this.uiFlowIndicator = dynTreeWalker.field(25);
        this.requestedCollectionDate = dynTreeWalker.field(26);
        this.debitPartyCountry = dynTreeWalker.field(27);
        this.bookDate = dynTreeWalker.field(28);
        this.paymentSendDate = dynTreeWalker.field(29);
        this.coverSendDate = dynTreeWalker.field(30);
        this.settlementShiftDays = dynTreeWalker.field(31);
        this.fxShiftDays = dynTreeWalker.field(32);
        this.cutOffShiftDays = dynTreeWalker.field(33);
        this.asapAlap = dynTreeWalker.field(34);
        this.exposureDate = dynTreeWalker.field(35);
        this.batchIndicator = dynTreeWalker.field(36);
        this.stpEntryPoint = dynTreeWalker.field(37);
        this.clearingTransactionType = dynTreeWalker.field(38);
        this.singleMultipleIndicator = dynTreeWalker.field(39);
        this.paymentMessageSent = dynTreeWalker.field(40);
        this.outputChannelImposedFlag = dynTreeWalker.field(41);
        this.instructedCurrencyId = dynTreeWalker.field(42);
        this.debitClientId = dynTreeWalker.field(43);
        this.creditClientId = dynTreeWalker.field(44);
        this.cutOffFlag = dynTreeWalker.field(45);
        this.settlementTransactionIndicator = dynTreeWalker.field(46);
        // A fresh nested record replaces the old one. T24TypesConvertibleHelper.init receives the
        // walker for position 47 and the adjusted __level, with isMulti false.
        dateDetails = new CalculatedDates();
        T24TypesConvertibleHelper.init(dateDetails, dynTreeWalker.field(47), false, this.__level);
        // The flag is applied after init, so the nested record ends with this record's
        // __isUnmodifiable value.
        T24TypesConvertibleHelper.setIsUnmodifiable(dateDetails, __isUnmodifiable());
        transactionInfo = new TransactionContext();
        // transactionInfo is bound to position 48 with the same level and flag handling as
        // dateDetails.
        T24TypesConvertibleHelper.init(transactionInfo, dynTreeWalker.field(48), false, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(transactionInfo, __isUnmodifiable());
        return this;
    }

    /**
     * Works like init but for insertion. Each primitive walker comes from nextField(__level),
     * taken in sequence from the given walker, and is switched to insertion mode. The nested
     * records still use the fixed positions 47 and 48 through field(n), exactly as in init.
     */
    @Override
    protected InDateDetails initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int levelLimit)
    {
        this.isMulti = isMulti;
        this.__level = levelLimit;
        if (this.isMulti)
        {
            this.__level--;
        }
        if (dynTreeWalker == null)
        {
            return this;
        }
        // nextField is called in field order, so the order of these statements maps walkers to
        // fields. Reordering any pair would swap the values of those two fields.
        this.offSetTime = dynTreeWalker.nextField(this.__level);
        // Insertion mode is set right after each walker is obtained. nextInsertion,
        // moveNextInsertion and hasNextInsertion later operate on these same walker objects.
        this.offSetTime.setInsertionMode(true);
        this.cutOffTime = dynTreeWalker.nextField(this.__level);
        this.cutOffTime.setInsertionMode(true);
        this.transactionCurrencyCode = dynTreeWalker.nextField(this.__level);
        this.transactionCurrencyCode.setInsertionMode(true);
        this.messagePriority = dynTreeWalker.nextField(this.__level);
        this.messagePriority.setInsertionMode(true);
        this.transferIndicator = dynTreeWalker.nextField(this.__level);
        this.transferIndicator.setInsertionMode(true);
        this.originatingSource = dynTreeWalker.nextField(this.__level);
        this.originatingSource.setInsertionMode(true);
        this.incomingMessageType = dynTreeWalker.nextField(this.__level);
        this.incomingMessageType.setInsertionMode(true);
        this.debitMainAccountCurrencyId = dynTreeWalker.nextField(this.__level);
        this.debitMainAccountCurrencyId.setInsertionMode(true);
        this.outputChannel = dynTreeWalker.nextField(this.__level);
        this.outputChannel.setInsertionMode(true);
        this.requestedExecutionDate = dynTreeWalker.nextField(this.__level);
        this.requestedExecutionDate.setInsertionMode(true);
        this.requestedCreditValueDate = dynTreeWalker.nextField(this.__level);
        this.requestedCreditValueDate.setInsertionMode(true);
        this.processingDateImposedFlag = dynTreeWalker.nextField(this.__level);
        this.processingDateImposedFlag.setInsertionMode(true);
        this.creditMainAccountCurrencyId = dynTreeWalker.nextField(this.__level);
        this.creditMainAccountCurrencyId.setInsertionMode(true);
        this.creditValueDateImposedFlag = dynTreeWalker.nextField(this.__level);
        this.creditValueDateImposedFlag.setInsertionMode(true);
        this.creditBcFlag = dynTreeWalker.nextField(this.__level);
        this.creditBcFlag.setInsertionMode(true);
        this.debitBcFlag = dynTreeWalker.nextField(this.__level);
        this.debitBcFlag.setInsertionMode(true);
        this.debitValueDateImpossedFlag = dynTreeWalker.nextField(this.__level);
        this.debitValueDateImpossedFlag.setInsertionMode(true);
        this.paymentDirection = dynTreeWalker.nextField(this.__level);
        this.paymentDirection.setInsertionMode(true);
        this.psdCompIndicator = dynTreeWalker.nextField(this.__level);
        this.psdCompIndicator.setInsertionMode(true);
        this.coverFlag = dynTreeWalker.nextField(this.__level);
        this.coverFlag.setInsertionMode(true);
        this.companyCountryId = dynTreeWalker.nextField(this.__level);
        this.companyCountryId.setInsertionMode(true);
        this.region = dynTreeWalker.nextField(this.__level);
        this.region.setInsertionMode(true);
        this.clientCondition = dynTreeWalker.nextField(this.__level);
        this.clientCondition.setInsertionMode(true);
        this.repairFlag = dynTreeWalker.nextField(this.__level);
        this.repairFlag.setInsertionMode(true);
        this.skipBoundaryCheck = dynTreeWalker.nextField(this.__level);
        this.skipBoundaryCheck.setInsertionMode(true);
        this.uiFlowIndicator = dynTreeWalker.nextField(this.__level);
        this.uiFlowIndicator.setInsertionMode(true);
        this.requestedCollectionDate = dynTreeWalker.nextField(this.__level);
        this.requestedCollectionDate.setInsertionMode(true);
        this.debitPartyCountry = dynTreeWalker.nextField(this.__level);
        this.debitPartyCountry.setInsertionMode(true);
        this.bookDate = dynTreeWalker.nextField(this.__level);
        this.bookDate.setInsertionMode(true);
        this.paymentSendDate = dynTreeWalker.nextField(this.__level);
        this.paymentSendDate.setInsertionMode(true);
        this.coverSendDate = dynTreeWalker.nextField(this.__level);
        this.coverSendDate.setInsertionMode(true);
        this.settlementShiftDays = dynTreeWalker.nextField(this.__level);
        this.settlementShiftDays.setInsertionMode(true);
        this.fxShiftDays = dynTreeWalker.nextField(this.__level);
        this.fxShiftDays.setInsertionMode(true);
        this.cutOffShiftDays = dynTreeWalker.nextField(this.__level);
        this.cutOffShiftDays.setInsertionMode(true);
        this.asapAlap = dynTreeWalker.nextField(this.__level);
        this.asapAlap.setInsertionMode(true);
        this.exposureDate = dynTreeWalker.nextField(this.__level);
        this.exposureDate.setInsertionMode(true);
        this.batchIndicator = dynTreeWalker.nextField(this.__level);
        this.batchIndicator.setInsertionMode(true);
        this.stpEntryPoint = dynTreeWalker.nextField(this.__level);
        this.stpEntryPoint.setInsertionMode(true);
        this.clearingTransactionType = dynTreeWalker.nextField(this.__level);
        this.clearingTransactionType.setInsertionMode(true);
        this.singleMultipleIndicator = dynTreeWalker.nextField(this.__level);
        this.singleMultipleIndicator.setInsertionMode(true);
        this.paymentMessageSent = dynTreeWalker.nextField(this.__level);
        this.paymentMessageSent.setInsertionMode(true);
        this.outputChannelImposedFlag = dynTreeWalker.nextField(this.__level);
        this.outputChannelImposedFlag.setInsertionMode(true);
        this.instructedCurrencyId = dynTreeWalker.nextField(this.__level);
        this.instructedCurrencyId.setInsertionMode(true);
        this.debitClientId = dynTreeWalker.nextField(this.__level);
        this.debitClientId.setInsertionMode(true);
        this.creditClientId = dynTreeWalker.nextField(this.__level);
        this.creditClientId.setInsertionMode(true);
        this.cutOffFlag = dynTreeWalker.nextField(this.__level);
        this.cutOffFlag.setInsertionMode(true);
        this.settlementTransactionIndicator = dynTreeWalker.nextField(this.__level);
        this.settlementTransactionIndicator.setInsertionMode(true);
        // The nested records are bound by fixed position rather than by nextField, with the same
        // level and unmodifiable handling as in init.
        dateDetails = new CalculatedDates();
        T24TypesConvertibleHelper.init(dateDetails, dynTreeWalker.field(47), false, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(dateDetails, __isUnmodifiable());
        transactionInfo = new TransactionContext();
        T24TypesConvertibleHelper.init(transactionInfo, dynTreeWalker.field(48), false, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(transactionInfo, __isUnmodifiable());
        return this;
    }

    /**
     * Loads from a walker with level limit 0, then serialises. The returned string is the whole
     * builder content, so any text already in json before the call is included in it.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isMulti)
    {
        init(dynTreeWalker, isMulti, 0);
        // Passes this record's own __isUnmodifiable value back to setIsUnmodifiable after init has
        // rebound the fields and nested records.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Serialises the walkers and nested records to a JSON object and makes it the new pointer,
     * then appends the same text to json. Values stored only through setters since the last load
     * are dropped by this rebuild, because setters never touch the walkers. Each primitive is
     * written as a JSON string holding the walker's buildDynArray text, and each nested record as
     * an object through the helper.
     */
    protected void toJson(StringBuilder json)
    {
        // Text is gathered in a separate builder and appended to json only after it has been
        // parsed into pointer. If that parse fails, json is left unchanged.
        StringBuilder workingJson = new StringBuilder();
        boolean isValueNull = true;
        // Stays true until a member has been written. Each block adds a comma only when it is
        // false, so the first member has none and every later member has exactly one.
        boolean isFirstFieldWritten = true;
        boolean isNull = true;
        workingJson.append("{");
        // A walker contributes only when it is non-null, hasNext is true and its built text is
        // non-empty. Otherwise the key is left out entirely rather than written as an empty
        // string.
        if ((offSetTime != null) && offSetTime.hasNext() && (offSetTime.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            // Key and value are written with a colon and a space between them. The exact spacing
            // is irrelevant, because the text is reparsed into pointer at the end.
            workingJson.append("\"offSetTime\": ").append("\"").append(offSetTime.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((cutOffTime != null) && cutOffTime.hasNext() && (cutOffTime.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"cutOffTime\": ").append("\"").append(cutOffTime.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((transactionCurrencyCode != null) && transactionCurrencyCode.hasNext() && (transactionCurrencyCode.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            // Example: a walker whose built text is EUR adds the member "transactionCurrencyCode":
            // "EUR", preceded by a comma if an earlier field was written.
            workingJson.append("\"transactionCurrencyCode\": ").append("\"").append(transactionCurrencyCode.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((messagePriority != null) && messagePriority.hasNext() && (messagePriority.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"messagePriority\": ").append("\"").append(messagePriority.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((transferIndicator != null) && transferIndicator.hasNext() && (transferIndicator.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"transferIndicator\": ").append("\"").append(transferIndicator.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((originatingSource != null) && originatingSource.hasNext() && (originatingSource.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"originatingSource\": ").append("\"").append(originatingSource.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((incomingMessageType != null) && incomingMessageType.hasNext() && (incomingMessageType.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"incomingMessageType\": ").append("\"").append(incomingMessageType.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((debitMainAccountCurrencyId != null) && debitMainAccountCurrencyId.hasNext() && (debitMainAccountCurrencyId.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"debitMainAccountCurrencyId\": ").append("\"").append(debitMainAccountCurrencyId.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((outputChannel != null) && outputChannel.hasNext() && (outputChannel.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"outputChannel\": ").append("\"").append(outputChannel.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        // Accessors expose this field as a TDate, but here its walker text is written as a plain
        // JSON string. getRequestedExecutionDate wraps that string in a TDate on its first read.
        if ((requestedExecutionDate != null) && requestedExecutionDate.hasNext() && (requestedExecutionDate.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"requestedExecutionDate\": ").append("\"").append(requestedExecutionDate.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((requestedCreditValueDate != null) && requestedCreditValueDate.hasNext() && (requestedCreditValueDate.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"requestedCreditValueDate\": ").append("\"").append(requestedCreditValueDate.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((processingDateImposedFlag != null) && processingDateImposedFlag.hasNext() && (processingDateImposedFlag.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"processingDateImposedFlag\": ").append("\"").append(processingDateImposedFlag.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((creditMainAccountCurrencyId != null) && creditMainAccountCurrencyId.hasNext() && (creditMainAccountCurrencyId.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"creditMainAccountCurrencyId\": ").append("\"").append(creditMainAccountCurrencyId.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((creditValueDateImposedFlag != null) && creditValueDateImposedFlag.hasNext() && (creditValueDateImposedFlag.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"creditValueDateImposedFlag\": ").append("\"").append(creditValueDateImposedFlag.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((creditBcFlag != null) && creditBcFlag.hasNext() && (creditBcFlag.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"creditBcFlag\": ").append("\"").append(creditBcFlag.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((debitBcFlag != null) && debitBcFlag.hasNext() && (debitBcFlag.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"debitBcFlag\": ").append("\"").append(debitBcFlag.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((debitValueDateImpossedFlag != null) && debitValueDateImpossedFlag.hasNext() && (debitValueDateImpossedFlag.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"debitValueDateImpossedFlag\": ").append("\"").append(debitValueDateImpossedFlag.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((paymentDirection != null) && paymentDirection.hasNext() && (paymentDirection.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"paymentDirection\": ").append("\"").append(paymentDirection.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((psdCompIndicator != null) && psdCompIndicator.hasNext() && (psdCompIndicator.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"psdCompIndicator\": ").append("\"").append(psdCompIndicator.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((coverFlag != null) && coverFlag.hasNext() && (coverFlag.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"coverFlag\": ").append("\"").append(coverFlag.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((companyCountryId != null) && companyCountryId.hasNext() && (companyCountryId.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"companyCountryId\": ").append("\"").append(companyCountryId.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((region != null) && region.hasNext() && (region.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"region\": ").append("\"").append(region.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((clientCondition != null) && clientCondition.hasNext() && (clientCondition.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"clientCondition\": ").append("\"").append(clientCondition.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((repairFlag != null) && repairFlag.hasNext() && (repairFlag.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"repairFlag\": ").append("\"").append(repairFlag.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((skipBoundaryCheck != null) && skipBoundaryCheck.hasNext() && (skipBoundaryCheck.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"skipBoundaryCheck\": ").append("\"").append(skipBoundaryCheck.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((uiFlowIndicator != null) && uiFlowIndicator.hasNext() && (uiFlowIndicator.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"uiFlowIndicator\": ").append("\"").append(uiFlowIndicator.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((requestedCollectionDate != null) && requestedCollectionDate.hasNext() && (requestedCollectionDate.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"requestedCollectionDate\": ").append("\"").append(requestedCollectionDate.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((debitPartyCountry != null) && debitPartyCountry.hasNext() && (debitPartyCountry.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"debitPartyCountry\": ").append("\"").append(debitPartyCountry.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((bookDate != null) && bookDate.hasNext() && (bookDate.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"bookDate\": ").append("\"").append(bookDate.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((paymentSendDate != null) && paymentSendDate.hasNext() && (paymentSendDate.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"paymentSendDate\": ").append("\"").append(paymentSendDate.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((coverSendDate != null) && coverSendDate.hasNext() && (coverSendDate.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"coverSendDate\": ").append("\"").append(coverSendDate.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((settlementShiftDays != null) && settlementShiftDays.hasNext() && (settlementShiftDays.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"settlementShiftDays\": ").append("\"").append(settlementShiftDays.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((fxShiftDays != null) && fxShiftDays.hasNext() && (fxShiftDays.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"fxShiftDays\": ").append("\"").append(fxShiftDays.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((cutOffShiftDays != null) && cutOffShiftDays.hasNext() && (cutOffShiftDays.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"cutOffShiftDays\": ").append("\"").append(cutOffShiftDays.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((asapAlap != null) && asapAlap.hasNext() && (asapAlap.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"asapAlap\": ").append("\"").append(asapAlap.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((exposureDate != null) && exposureDate.hasNext() && (exposureDate.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"exposureDate\": ").append("\"").append(exposureDate.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((batchIndicator != null) && batchIndicator.hasNext() && (batchIndicator.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"batchIndicator\": ").append("\"").append(batchIndicator.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((stpEntryPoint != null) && stpEntryPoint.hasNext() && (stpEntryPoint.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"stpEntryPoint\": ").append("\"").append(stpEntryPoint.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((clearingTransactionType != null) && clearingTransactionType.hasNext() && (clearingTransactionType.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"clearingTransactionType\": ").append("\"").append(clearingTransactionType.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((singleMultipleIndicator != null) && singleMultipleIndicator.hasNext() && (singleMultipleIndicator.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"singleMultipleIndicator\": ").append("\"").append(singleMultipleIndicator.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((paymentMessageSent != null) && paymentMessageSent.hasNext() && (paymentMessageSent.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"paymentMessageSent\": ").append("\"").append(paymentMessageSent.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((outputChannelImposedFlag != null) && outputChannelImposedFlag.hasNext() && (outputChannelImposedFlag.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"outputChannelImposedFlag\": ").append("\"").append(outputChannelImposedFlag.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((instructedCurrencyId != null) && instructedCurrencyId.hasNext() && (instructedCurrencyId.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"instructedCurrencyId\": ").append("\"").append(instructedCurrencyId.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((debitClientId != null) && debitClientId.hasNext() && (debitClientId.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"debitClientId\": ").append("\"").append(debitClientId.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((creditClientId != null) && creditClientId.hasNext() && (creditClientId.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"creditClientId\": ").append("\"").append(creditClientId.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        if ((cutOffFlag != null) && cutOffFlag.hasNext() && (cutOffFlag.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"cutOffFlag\": ").append("\"").append(cutOffFlag.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        // Last primitive block. The nested records follow, and the same comma logic applies to
        // them even when every primitive was skipped.
        if ((settlementTransactionIndicator != null) && settlementTransactionIndicator.hasNext() && (settlementTransactionIndicator.buildDynArray().length() > 0))
        {
            // Check for element that isn't null and non zero length
            if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            workingJson.append("\"settlementTransactionIndicator\": ").append("\"").append(settlementTransactionIndicator.buildDynArray()).append("\"");
            isFirstFieldWritten = false;
        }
        // The nested record is serialised into its own builder and added only if something remains
        // after removing every {} pair, so an all-empty record is left out.
        if (dateDetails != null)
        {
            StringBuilder jsonStructureInfo = new StringBuilder();
            T24TypesConvertibleHelper.toJson(dateDetails, jsonStructureInfo);
            // replace removes every occurrence of {}. Example: {} becomes empty and is skipped,
            // while a result with any member keeps its whole text, braces included.
            if (jsonStructureInfo != null && !jsonStructureInfo.toString().replace("{}", "").isEmpty())
        {
                if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            	workingJson.append(("\"dateDetails\": ")).append(jsonStructureInfo);
            	isFirstFieldWritten = false;
        }
        }
        // transactionInfo follows the same rule and is written after dateDetails, matching
        // positions 47 and 48.
        if (transactionInfo != null)
        {
            StringBuilder jsonStructureInfo = new StringBuilder();
            T24TypesConvertibleHelper.toJson(transactionInfo, jsonStructureInfo);
            if (jsonStructureInfo != null && !jsonStructureInfo.toString().replace("{}", "").isEmpty())
        {
                if (!isFirstFieldWritten)
            {
                workingJson.append(",");
            }
            	workingJson.append(("\"transactionInfo\": ")).append(jsonStructureInfo);
            	isFirstFieldWritten = false;
        }
        }
        // The closing brace ends the object even when no member was written. In that case the
        // result is {} and pointer becomes an empty object.
        workingJson.append("}");
        isNull = false;
        // pointer now mirrors the walkers. A failure in this parse throws before json is touched.
        setPointer(new JSONObject(workingJson.toString()));
        json.append(workingJson);
    }

    /**
     * Advances all 47 primitive walkers through the helper, using the __level stored by init or
     * initInsertion. The nested records are not advanced here, although hasNextInsertion does
     * consult them.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(offSetTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(cutOffTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(transactionCurrencyCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(messagePriority, __level);
        T24TypesConvertibleHelper.moveNextInsertion(transferIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(originatingSource, __level);
        T24TypesConvertibleHelper.moveNextInsertion(incomingMessageType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(debitMainAccountCurrencyId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(outputChannel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(requestedExecutionDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(requestedCreditValueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(processingDateImposedFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(creditMainAccountCurrencyId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(creditValueDateImposedFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(creditBcFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(debitBcFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(debitValueDateImpossedFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(paymentDirection, __level);
        T24TypesConvertibleHelper.moveNextInsertion(psdCompIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(coverFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(companyCountryId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(region, __level);
        T24TypesConvertibleHelper.moveNextInsertion(clientCondition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(repairFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(skipBoundaryCheck, __level);
        T24TypesConvertibleHelper.moveNextInsertion(uiFlowIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(requestedCollectionDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(debitPartyCountry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(bookDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(paymentSendDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(coverSendDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(settlementShiftDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(fxShiftDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(cutOffShiftDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(asapAlap, __level);
        T24TypesConvertibleHelper.moveNextInsertion(exposureDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(batchIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(stpEntryPoint, __level);
        T24TypesConvertibleHelper.moveNextInsertion(clearingTransactionType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(singleMultipleIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(paymentMessageSent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(outputChannelImposedFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(instructedCurrencyId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(debitClientId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(creditClientId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(cutOffFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(settlementTransactionIndicator, __level);
    }

    /**
     * Same walk as nextInsertion, but with a level supplied by the caller instead of the stored
     * __level. __level itself is not changed.
     */
    protected void moveNextInsertion(int levelLimit)
    {
        T24TypesConvertibleHelper.moveNextInsertion(offSetTime, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(cutOffTime, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(transactionCurrencyCode, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(messagePriority, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(transferIndicator, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(originatingSource, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(incomingMessageType, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(debitMainAccountCurrencyId, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(outputChannel, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(requestedExecutionDate, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(requestedCreditValueDate, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(processingDateImposedFlag, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(creditMainAccountCurrencyId, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(creditValueDateImposedFlag, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(creditBcFlag, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(debitBcFlag, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(debitValueDateImpossedFlag, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(paymentDirection, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(psdCompIndicator, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(coverFlag, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(companyCountryId, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(region, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(clientCondition, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(repairFlag, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(skipBoundaryCheck, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(uiFlowIndicator, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(requestedCollectionDate, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(debitPartyCountry, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(bookDate, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(paymentSendDate, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(coverSendDate, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(settlementShiftDays, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(fxShiftDays, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(cutOffShiftDays, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(asapAlap, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(exposureDate, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(batchIndicator, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(stpEntryPoint, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(clearingTransactionType, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(singleMultipleIndicator, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(paymentMessageSent, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(outputChannelImposedFlag, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(instructedCurrencyId, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(debitClientId, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(creditClientId, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(cutOffFlag, levelLimit);
        T24TypesConvertibleHelper.moveNextInsertion(settlementTransactionIndicator, levelLimit);
    }

    /**
     * Setters write only to pointer, after checkModifiable. If that check throws, pointer keeps
     * its old value. The walker is not updated, so a later toJson(StringBuilder) rebuilds pointer
     * from the old walker text and drops this value. toDynArray and toJSONString read pointer and
     * do include it. Passing null removes the key, as JSONObject.put does for null values.
     */
    public void setOffSetTime(String value)
    {
        checkModifiable();
        pointer.put("offSetTime", value);
    }

    /**
     * Position 0. optString returns an empty string for a missing key and the text form of a
     * non-string value, so the normal path never returns null.
     */
    public String getOffSetTime()
    {
        try {
            return new String(pointer.optString("offSetTime"));
        }
        catch (Exception e)
        {
            // With type safety switched on, any failure surfaces as a T24CoreException carrying
            // the original message.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, an empty string is stored under the key and returned, so the
            // key exists in pointer afterwards even if it was missing before.
            String v = new String();
            pointer.put("offSetTime", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Stored in pointer under cutOffTime. init reads this field from position 1, and both parse
     * forms visit the key second, so toDynArray emits it right after offSetTime.
     */
    public void setCutOffTime(String value)
    {
        checkModifiable();
        pointer.put("cutOffTime", value);
    }

    /**
     * Each call returns a new String object, so compare results with equals rather than ==.
     */
    public String getCutOffTime()
    {
        try {
            return new String(pointer.optString("cutOffTime"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("cutOffTime", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 2 in init and entry 2 of the list that toDynArrayXX builds. The inherited
     * checkModifiable call comes before the put, so a refused change leaves the old value in
     * place.
     */
    public void setTransactionCurrencyCode(String value)
    {
        checkModifiable();
        pointer.put("transactionCurrencyCode", value);
    }

    public String getTransactionCurrencyCode()
    {
        try {
            return new String(pointer.optString("transactionCurrencyCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("transactionCurrencyCode", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 3. The value is stored exactly as given; no check on content or length is made here
     * or in toDynArray.
     */
    public void setMessagePriority(String value)
    {
        checkModifiable();
        pointer.put("messagePriority", value);
    }

    /**
     * A numeric JSON value under this key comes back as text through optString; for example 1 is
     * returned as the string 1.
     */
    public String getMessagePriority()
    {
        try {
            return new String(pointer.optString("messagePriority"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("messagePriority", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 4. Storing null removes the key, as JSONObject.put does for null values, so
     * getTransferIndicator then returns an empty string.
     */
    public void setTransferIndicator(String value)
    {
        checkModifiable();
        pointer.put("transferIndicator", value);
    }

    public String getTransferIndicator()
    {
        try {
            return new String(pointer.optString("transferIndicator"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("transferIndicator", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 5. The value reaches toDynArray and toJSONString at once, because both read pointer
     * rather than the walkers.
     */
    public void setOriginatingSource(String value)
    {
        checkModifiable();
        pointer.put("originatingSource", value);
    }

    public String getOriginatingSource()
    {
        try {
            return new String(pointer.optString("originatingSource"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("originatingSource", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 6. The walker loaded for this field is not changed, so a toJson(StringBuilder) call
     * afterwards rebuilds pointer from the old walker text.
     */
    public void setIncomingMessageType(String value)
    {
        checkModifiable();
        pointer.put("incomingMessageType", value);
    }

    public String getIncomingMessageType()
    {
        try {
            return new String(pointer.optString("incomingMessageType"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("incomingMessageType", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 7. creditMainAccountCurrencyId at position 12 is stored the same way under its own
     * key.
     */
    public void setDebitMainAccountCurrencyId(String value)
    {
        checkModifiable();
        pointer.put("debitMainAccountCurrencyId", value);
    }

    public String getDebitMainAccountCurrencyId()
    {
        try {
            return new String(pointer.optString("debitMainAccountCurrencyId"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("debitMainAccountCurrencyId", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 8. outputChannelImposedFlag at position 41 is a separate key with its own accessor.
     */
    public void setOutputChannel(String value)
    {
        checkModifiable();
        pointer.put("outputChannel", value);
    }

    /**
     * If optString fails and type safety is off, the fallback stores an empty string under
     * outputChannel, so even a read can add the key to pointer.
     */
    public String getOutputChannel()
    {
        try {
            return new String(pointer.optString("outputChannel"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("outputChannel", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 9. The TDate object itself is put into pointer, so getRequestedExecutionDate
     * returns that same instance until a load replaces pointer.
     */
    public void setRequestedExecutionDate(com.fendenor.api.TDate value)
    {
        checkModifiable();
        pointer.put("requestedExecutionDate", value);
    }

    /**
     * Returns the stored value as a TDate, creating and storing one when needed, so repeated calls
     * return the same instance.
     */
    public com.fendenor.api.TDate getRequestedExecutionDate()
    {
        try {
            // opt returns the raw stored object. It is null when the key is missing, a String
            // after a JSON load, or a TDate placed by the setter or by an earlier call.
            Object v = pointer.opt("requestedExecutionDate");
            if (v == null)
            {
                // A missing date becomes an empty TDate that is also stored, so the key exists in
                // pointer after the first read.
                v = new com.fendenor.api.TDate("");
                pointer.put("requestedExecutionDate", v);
            }
            else if (!(v instanceof com.fendenor.api.TDate))
            {
                // A plain value, such as the string a JSON load leaves, is wrapped once and stored
                // back in place of that string.
                v = new com.fendenor.api.TDate(v.toString());
                pointer.put("requestedExecutionDate", v);
            }
            // The flag is applied on every return, whether the TDate was found, created or
            // wrapped.
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (com.fendenor.api.TDate) v;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            // The fallback uses the no-argument TDate constructor, where the main path for a
            // missing key uses TDate("").
            com.fendenor.api.TDate v = new com.fendenor.api.TDate();
            pointer.put("requestedExecutionDate", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 10. Like every date setter, it stores the TDate object directly in pointer.
     */
    public void setRequestedCreditValueDate(com.fendenor.api.TDate value)
    {
        checkModifiable();
        pointer.put("requestedCreditValueDate", value);
    }

    /**
     * Same steps as getRequestedExecutionDate: a missing value becomes a stored empty TDate, a
     * plain string is wrapped and stored, and a TDate is returned as is.
     */
    public com.fendenor.api.TDate getRequestedCreditValueDate()
    {
        try {
            Object v = pointer.opt("requestedCreditValueDate");
            if (v == null)
            {
                v = new com.fendenor.api.TDate("");
                pointer.put("requestedCreditValueDate", v);
            }
            else if (!(v instanceof com.fendenor.api.TDate))
            {
                v = new com.fendenor.api.TDate(v.toString());
                pointer.put("requestedCreditValueDate", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (com.fendenor.api.TDate) v;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TDate v = new com.fendenor.api.TDate();
            pointer.put("requestedCreditValueDate", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 11. Flags are held as plain strings; no particular set of values is enforced here.
     */
    public void setProcessingDateImposedFlag(String value)
    {
        checkModifiable();
        pointer.put("processingDateImposedFlag", value);
    }

    public String getProcessingDateImposedFlag()
    {
        try {
            return new String(pointer.optString("processingDateImposedFlag"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("processingDateImposedFlag", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 12. A later setJSONString, setDynArray or _initialise call replaces pointer and
     * discards the value set here.
     */
    public void setCreditMainAccountCurrencyId(String value)
    {
        checkModifiable();
        pointer.put("creditMainAccountCurrencyId", value);
    }

    public String getCreditMainAccountCurrencyId()
    {
        try {
            return new String(pointer.optString("creditMainAccountCurrencyId"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("creditMainAccountCurrencyId", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 13. The matching debit flag sits at position 16 under the key
     * debitValueDateImpossedFlag.
     */
    public void setCreditValueDateImposedFlag(String value)
    {
        checkModifiable();
        pointer.put("creditValueDateImposedFlag", value);
    }

    public String getCreditValueDateImposedFlag()
    {
        try {
            return new String(pointer.optString("creditValueDateImposedFlag"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("creditValueDateImposedFlag", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 14, directly followed by debitBcFlag at position 15 in every ordered method.
     */
    public void setCreditBcFlag(String value)
    {
        checkModifiable();
        pointer.put("creditBcFlag", value);
    }

    public String getCreditBcFlag()
    {
        try {
            return new String(pointer.optString("creditBcFlag"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("creditBcFlag", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    public void setDebitBcFlag(String value)
    {
        checkModifiable();
        pointer.put("debitBcFlag", value);
    }

    public String getDebitBcFlag()
    {
        try {
            return new String(pointer.optString("debitBcFlag"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("debitBcFlag", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 16. The key keeps the field's exact spelling, the same one toJson, both parse forms
     * and setJSONString use.
     */
    public void setDebitValueDateImpossedFlag(String value)
    {
        checkModifiable();
        pointer.put("debitValueDateImpossedFlag", value);
    }

    public String getDebitValueDateImpossedFlag()
    {
        try {
            return new String(pointer.optString("debitValueDateImpossedFlag"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("debitValueDateImpossedFlag", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 17. isNull gives the same answer after this call, because it looks only at the
     * walkers.
     */
    public void setPaymentDirection(String value)
    {
        checkModifiable();
        pointer.put("paymentDirection", value);
    }

    public String getPaymentDirection()
    {
        try {
            return new String(pointer.optString("paymentDirection"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("paymentDirection", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 18. getPsdCompIndicator returns a new String with equal content, not this
     * reference.
     */
    public void setPsdCompIndicator(String value)
    {
        checkModifiable();
        pointer.put("psdCompIndicator", value);
    }

    public String getPsdCompIndicator()
    {
        try {
            return new String(pointer.optString("psdCompIndicator"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("psdCompIndicator", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 19. coverSendDate at position 30 is a separate key, and its accessors use TDate.
     */
    public void setCoverFlag(String value)
    {
        checkModifiable();
        pointer.put("coverFlag", value);
    }

    public String getCoverFlag()
    {
        try {
            return new String(pointer.optString("coverFlag"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("coverFlag", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 20. debitPartyCountry at position 27 is stored under its own key.
     */
    public void setCompanyCountryId(String value)
    {
        checkModifiable();
        pointer.put("companyCountryId", value);
    }

    public String getCompanyCountryId()
    {
        try {
            return new String(pointer.optString("companyCountryId"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("companyCountryId", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 21. hasNextInsertion and nextInsertion work on the region walker, not on the value
     * held in pointer.
     */
    public void setRegion(String value)
    {
        checkModifiable();
        pointer.put("region", value);
    }

    public String getRegion()
    {
        try {
            return new String(pointer.optString("region"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("region", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 22, entry 22 of the toDynArrayXX list.
     */
    public void setClientCondition(String value)
    {
        checkModifiable();
        pointer.put("clientCondition", value);
    }

    public String getClientCondition()
    {
        try {
            return new String(pointer.optString("clientCondition"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("clientCondition", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 23. The value goes into pointer only and has no effect on the insertion walkers.
     */
    public void setRepairFlag(String value)
    {
        checkModifiable();
        pointer.put("repairFlag", value);
    }

    public String getRepairFlag()
    {
        try {
            return new String(pointer.optString("repairFlag"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("repairFlag", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 24. The value is held as text, so callers compare strings rather than booleans.
     */
    public void setSkipBoundaryCheck(String value)
    {
        checkModifiable();
        pointer.put("skipBoundaryCheck", value);
    }

    public String getSkipBoundaryCheck()
    {
        try {
            return new String(pointer.optString("skipBoundaryCheck"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("skipBoundaryCheck", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 25, the last text field before the TDate field requestedCollectionDate.
     */
    public void setUiFlowIndicator(String value)
    {
        checkModifiable();
        pointer.put("uiFlowIndicator", value);
    }

    public String getUiFlowIndicator()
    {
        try {
            return new String(pointer.optString("uiFlowIndicator"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("uiFlowIndicator", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 26. The TDate object is stored directly in pointer.
     */
    public void setRequestedCollectionDate(com.fendenor.api.TDate value)
    {
        checkModifiable();
        pointer.put("requestedCollectionDate", value);
    }

    /**
     * A string left by a JSON load is wrapped in a TDate and written back, so after the first read
     * pointer holds a TDate under this key.
     */
    public com.fendenor.api.TDate getRequestedCollectionDate()
    {
        try {
            Object v = pointer.opt("requestedCollectionDate");
            if (v == null)
            {
                v = new com.fendenor.api.TDate("");
                pointer.put("requestedCollectionDate", v);
            }
            else if (!(v instanceof com.fendenor.api.TDate))
            {
                v = new com.fendenor.api.TDate(v.toString());
                pointer.put("requestedCollectionDate", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (com.fendenor.api.TDate) v;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TDate v = new com.fendenor.api.TDate();
            pointer.put("requestedCollectionDate", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 27, between the TDate fields requestedCollectionDate and bookDate.
     */
    public void setDebitPartyCountry(String value)
    {
        checkModifiable();
        pointer.put("debitPartyCountry", value);
    }

    public String getDebitPartyCountry()
    {
        try {
            return new String(pointer.optString("debitPartyCountry"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("debitPartyCountry", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 28, the first of three consecutive TDate fields, together with paymentSendDate and
     * coverSendDate.
     */
    public void setBookDate(com.fendenor.api.TDate value)
    {
        checkModifiable();
        pointer.put("bookDate", value);
    }

    public com.fendenor.api.TDate getBookDate()
    {
        try {
            Object v = pointer.opt("bookDate");
            if (v == null)
            {
                v = new com.fendenor.api.TDate("");
                pointer.put("bookDate", v);
            }
            else if (!(v instanceof com.fendenor.api.TDate))
            {
                v = new com.fendenor.api.TDate(v.toString());
                pointer.put("bookDate", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (com.fendenor.api.TDate) v;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TDate v = new com.fendenor.api.TDate();
            pointer.put("bookDate", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 29. The TDate is stored as given; getPaymentSendDate returns this same instance.
     */
    public void setPaymentSendDate(com.fendenor.api.TDate value)
    {
        checkModifiable();
        pointer.put("paymentSendDate", value);
    }

    public com.fendenor.api.TDate getPaymentSendDate()
    {
        try {
            Object v = pointer.opt("paymentSendDate");
            if (v == null)
            {
                v = new com.fendenor.api.TDate("");
                pointer.put("paymentSendDate", v);
            }
            else if (!(v instanceof com.fendenor.api.TDate))
            {
                v = new com.fendenor.api.TDate(v.toString());
                pointer.put("paymentSendDate", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (com.fendenor.api.TDate) v;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TDate v = new com.fendenor.api.TDate();
            pointer.put("paymentSendDate", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 30, the last of the three consecutive TDate fields.
     */
    public void setCoverSendDate(com.fendenor.api.TDate value)
    {
        checkModifiable();
        pointer.put("coverSendDate", value);
    }

    public com.fendenor.api.TDate getCoverSendDate()
    {
        try {
            Object v = pointer.opt("coverSendDate");
            if (v == null)
            {
                v = new com.fendenor.api.TDate("");
                pointer.put("coverSendDate", v);
            }
            else if (!(v instanceof com.fendenor.api.TDate))
            {
                v = new com.fendenor.api.TDate(v.toString());
                pointer.put("coverSendDate", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (com.fendenor.api.TDate) v;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TDate v = new com.fendenor.api.TDate();
            pointer.put("coverSendDate", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 31. Shift days are kept as text: after a JSON load with the number 2 under this
     * key, the getter returns the string 2 through optString.
     */
    public void setSettlementShiftDays(String value)
    {
        checkModifiable();
        pointer.put("settlementShiftDays", value);
    }

    public String getSettlementShiftDays()
    {
        try {
            return new String(pointer.optString("settlementShiftDays"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("settlementShiftDays", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 32, stored as text like settlementShiftDays.
     */
    public void setFxShiftDays(String value)
    {
        checkModifiable();
        pointer.put("fxShiftDays", value);
    }

    public String getFxShiftDays()
    {
        try {
            return new String(pointer.optString("fxShiftDays"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("fxShiftDays", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 33. cutOffTime at position 1 is a separate key.
     */
    public void setCutOffShiftDays(String value)
    {
        checkModifiable();
        pointer.put("cutOffShiftDays", value);
    }

    public String getCutOffShiftDays()
    {
        try {
            return new String(pointer.optString("cutOffShiftDays"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("cutOffShiftDays", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 34, entry 34 of the toDynArrayXX list.
     */
    public void setAsapAlap(String value)
    {
        checkModifiable();
        pointer.put("asapAlap", value);
    }

    public String getAsapAlap()
    {
        try {
            return new String(pointer.optString("asapAlap"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("asapAlap", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 35, the last TDate field in field order.
     */
    public void setExposureDate(com.fendenor.api.TDate value)
    {
        checkModifiable();
        pointer.put("exposureDate", value);
    }

    /**
     * Follows the same find, create or wrap steps as the other TDate getters, always storing the
     * result under exposureDate.
     */
    public com.fendenor.api.TDate getExposureDate()
    {
        try {
            Object v = pointer.opt("exposureDate");
            if (v == null)
            {
                v = new com.fendenor.api.TDate("");
                pointer.put("exposureDate", v);
            }
            else if (!(v instanceof com.fendenor.api.TDate))
            {
                v = new com.fendenor.api.TDate(v.toString());
                pointer.put("exposureDate", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return (com.fendenor.api.TDate) v;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TDate v = new com.fendenor.api.TDate();
            pointer.put("exposureDate", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 36. The value is stored as text.
     */
    public void setBatchIndicator(String value)
    {
        checkModifiable();
        pointer.put("batchIndicator", value);
    }

    public String getBatchIndicator()
    {
        try {
            return new String(pointer.optString("batchIndicator"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("batchIndicator", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 37. The value is stored as text.
     */
    public void setStpEntryPoint(String value)
    {
        checkModifiable();
        pointer.put("stpEntryPoint", value);
    }

    public String getStpEntryPoint()
    {
        try {
            return new String(pointer.optString("stpEntryPoint"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("stpEntryPoint", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 38. The value is stored as text.
     */
    public void setClearingTransactionType(String value)
    {
        checkModifiable();
        pointer.put("clearingTransactionType", value);
    }

    public String getClearingTransactionType()
    {
        try {
            return new String(pointer.optString("clearingTransactionType"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("clearingTransactionType", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 39. This key is unrelated to the isMulti field, which comes only from the arguments
     * of init and initInsertion.
     */
    public void setSingleMultipleIndicator(String value)
    {
        checkModifiable();
        pointer.put("singleMultipleIndicator", value);
    }

    public String getSingleMultipleIndicator()
    {
        try {
            return new String(pointer.optString("singleMultipleIndicator"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("singleMultipleIndicator", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 40. The value is stored as text.
     */
    public void setPaymentMessageSent(String value)
    {
        checkModifiable();
        pointer.put("paymentMessageSent", value);
    }

    public String getPaymentMessageSent()
    {
        try {
            return new String(pointer.optString("paymentMessageSent"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("paymentMessageSent", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 41. It is stored separately from outputChannel at position 8.
     */
    public void setOutputChannelImposedFlag(String value)
    {
        checkModifiable();
        pointer.put("outputChannelImposedFlag", value);
    }

    public String getOutputChannelImposedFlag()
    {
        try {
            return new String(pointer.optString("outputChannelImposedFlag"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("outputChannelImposedFlag", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 42. transactionCurrencyCode at position 2 is a separate key.
     */
    public void setInstructedCurrencyId(String value)
    {
        checkModifiable();
        pointer.put("instructedCurrencyId", value);
    }

    public String getInstructedCurrencyId()
    {
        try {
            return new String(pointer.optString("instructedCurrencyId"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("instructedCurrencyId", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 43, directly before creditClientId at position 44.
     */
    public void setDebitClientId(String value)
    {
        checkModifiable();
        pointer.put("debitClientId", value);
    }

    public String getDebitClientId()
    {
        try {
            return new String(pointer.optString("debitClientId"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("debitClientId", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 44, stored under its own key.
     */
    public void setCreditClientId(String value)
    {
        checkModifiable();
        pointer.put("creditClientId", value);
    }

    public String getCreditClientId()
    {
        try {
            return new String(pointer.optString("creditClientId"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("creditClientId", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 45. cutOffTime at position 1 and cutOffShiftDays at position 33 are separate keys.
     */
    public void setCutOffFlag(String value)
    {
        checkModifiable();
        pointer.put("cutOffFlag", value);
    }

    public String getCutOffFlag()
    {
        try {
            return new String(pointer.optString("cutOffFlag"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("cutOffFlag", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Position 46, the last primitive field. In init the nested records follow at positions 47 and
     * 48.
     */
    public void setSettlementTransactionIndicator(String value)
    {
        checkModifiable();
        pointer.put("settlementTransactionIndicator", value);
    }

    public String getSettlementTransactionIndicator()
    {
        try {
            return new String(pointer.optString("settlementTransactionIndicator"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("settlementTransactionIndicator", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
            return v;
        }
    }

    /**
     * Returns the nested record built by the last setJSONString, init or initInsertion call, not a
     * view of pointer; before any load this field is null. The unmodifiable flag is refreshed on
     * each call, so it follows this record's current state.
     */
    public CalculatedDates getDateDetails()
    {
        T24TypesConvertibleHelper.setIsUnmodifiable(dateDetails, __isUnmodifiable());
        return dateDetails;
    }

    /**
     * Stores the value's JSON form in pointer under dateDetails. The field that getDateDetails
     * returns is not replaced, so the two can differ until the next load. toDynArray reads pointer
     * and therefore includes the new value.
     */
    public void setDateDetails(CalculatedDates value)
    {
        checkModifiable();
        pointer.put("dateDetails", T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Returns the nested record from the last load, like getDateDetails, with its unmodifiable
     * flag refreshed.
     */
    public TransactionContext getTransactionInfo()
    {
        T24TypesConvertibleHelper.setIsUnmodifiable(transactionInfo, __isUnmodifiable());
        return transactionInfo;
    }

    /**
     * Writes the JSON form to pointer only; getTransactionInfo keeps returning the previously
     * loaded record.
     */
    public void setTransactionInfo(TransactionContext value)
    {
        checkModifiable();
        pointer.put("transactionInfo", T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Returns true as soon as any of the 47 primitive walkers or either nested record reports a
     * pending insertion. It checks in field order and stops at the first hit, and returns false
     * only when none reports one.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(offSetTime))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(cutOffTime))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(transactionCurrencyCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(messagePriority))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(transferIndicator))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(originatingSource))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(incomingMessageType))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(debitMainAccountCurrencyId))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(outputChannel))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(requestedExecutionDate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(requestedCreditValueDate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(processingDateImposedFlag))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(creditMainAccountCurrencyId))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(creditValueDateImposedFlag))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(creditBcFlag))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(debitBcFlag))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(debitValueDateImpossedFlag))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(paymentDirection))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(psdCompIndicator))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(coverFlag))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(companyCountryId))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(region))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(clientCondition))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(repairFlag))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(skipBoundaryCheck))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(uiFlowIndicator))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(requestedCollectionDate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(debitPartyCountry))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(bookDate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(paymentSendDate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(coverSendDate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(settlementShiftDays))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(fxShiftDays))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(cutOffShiftDays))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(asapAlap))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(exposureDate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(batchIndicator))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(stpEntryPoint))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(clearingTransactionType))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(singleMultipleIndicator))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(paymentMessageSent))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(outputChannelImposedFlag))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(instructedCurrencyId))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(debitClientId))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(creditClientId))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(cutOffFlag))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(settlementTransactionIndicator))
        {
            return true;
        }
        // The nested records are checked last, after every primitive walker.
        if (T24TypesConvertibleHelper.hasNextInsertion(dateDetails))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(transactionInfo))
        {
            return true;
        }
        return false;
    }

    /**
     * True only when every walker and both nested records are null, as on an object from the
     * no-argument constructor before any load. pointer is not consulted, so setter calls or a JSON
     * load through setDynArray leave the answer true.
     */
    protected boolean isNull()
    {
        if (offSetTime != null)
        {
            return false;
        }
        if (cutOffTime != null)
        {
            return false;
        }
        if (transactionCurrencyCode != null)
        {
            return false;
        }
        if (messagePriority != null)
        {
            return false;
        }
        if (transferIndicator != null)
        {
            return false;
        }
        if (originatingSource != null)
        {
            return false;
        }
        if (incomingMessageType != null)
        {
            return false;
        }
        if (debitMainAccountCurrencyId != null)
        {
            return false;
        }
        if (outputChannel != null)
        {
            return false;
        }
        if (requestedExecutionDate != null)
        {
            return false;
        }
        if (requestedCreditValueDate != null)
        {
            return false;
        }
        if (processingDateImposedFlag != null)
        {
            return false;
        }
        if (creditMainAccountCurrencyId != null)
        {
            return false;
        }
        if (creditValueDateImposedFlag != null)
        {
            return false;
        }
        if (creditBcFlag != null)
        {
            return false;
        }
        if (debitBcFlag != null)
        {
            return false;
        }
        if (debitValueDateImpossedFlag != null)
        {
            return false;
        }
        if (paymentDirection != null)
        {
            return false;
        }
        if (psdCompIndicator != null)
        {
            return false;
        }
        if (coverFlag != null)
        {
            return false;
        }
        if (companyCountryId != null)
        {
            return false;
        }
        if (region != null)
        {
            return false;
        }
        if (clientCondition != null)
        {
            return false;
        }
        if (repairFlag != null)
        {
            return false;
        }
        if (skipBoundaryCheck != null)
        {
            return false;
        }
        if (uiFlowIndicator != null)
        {
            return false;
        }
        if (requestedCollectionDate != null)
        {
            return false;
        }
        if (debitPartyCountry != null)
        {
            return false;
        }
        if (bookDate != null)
        {
            return false;
        }
        if (paymentSendDate != null)
        {
            return false;
        }
        if (coverSendDate != null)
        {
            return false;
        }
        if (settlementShiftDays != null)
        {
            return false;
        }
        if (fxShiftDays != null)
        {
            return false;
        }
        if (cutOffShiftDays != null)
        {
            return false;
        }
        if (asapAlap != null)
        {
            return false;
        }
        if (exposureDate != null)
        {
            return false;
        }
        if (batchIndicator != null)
        {
            return false;
        }
        if (stpEntryPoint != null)
        {
            return false;
        }
        if (clearingTransactionType != null)
        {
            return false;
        }
        if (singleMultipleIndicator != null)
        {
            return false;
        }
        if (paymentMessageSent != null)
        {
            return false;
        }
        if (outputChannelImposedFlag != null)
        {
            return false;
        }
        if (instructedCurrencyId != null)
        {
            return false;
        }
        if (debitClientId != null)
        {
            return false;
        }
        if (creditClientId != null)
        {
            return false;
        }
        if (cutOffFlag != null)
        {
            return false;
        }
        if (settlementTransactionIndicator != null)
        {
            return false;
        }
        if (dateDetails != null)
        {
            return false;
        }
        if (transactionInfo != null)
        {
            return false;
        }
        return true;
    }

    /**
     * Treats the text as a dynamic array with FM as the top-level delimiter.
     */
    protected String toJson(String dynArray)
    {
        return toJson(FM, dynArray);
    }

    /**
     * Builds a walker over the characters of dynArray, split on delim, and loads this record from
     * it with isMulti false and level limit 0. Returns the JSON text, which is also the new
     * pointer. dynArray must be non-null.
     */
    protected String toJson(char delim, String dynArray)
    {
        DynTreeWalker dynTreeWalker = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dynTreeWalker, false);
        return json.toString();
    }

    /**
     * Flattens pointer with FM as the top-level delimiter.
     */
    protected String toDynArray()
    {
        return toDynArray(FM);
    }
    
    /**
     * Writes pointer through the single-object parse, then cleans the result in two steps.
     * Lower-level delimiters directly in front of higher ones are collapsed, and backslash escapes
     * are turned into the characters they stand for.
     */
    protected String toDynArray(char delimiter)
    {
        StringBuilder builder = new StringBuilder();
        // pointer is declared as JSONObject and builder as StringBuilder, so this resolves to the
        // single-object StringBuilder overload. That overload places nested records one delimiter
        // level lower.
        parse(pointer, _field_type, delimiter, builder);

        String s = builder.toString();
        int len = 0;
		// Repeats until a pass changes nothing, since one collapse can create a new pair. Example:
		// a VM SM FM becomes a VM FM after SMFM is replaced and a FM after VMFM. The next pass
		// keeps length 2 and stops.
		do {
			len = s.length();
			s = s.replace(SMVM, sVM);
			s = s.replace(SMFM, sFM);
			s = s.replace(VMFM, sFM);
		} while (len != s.length());

		// A backslash followed by r, n, a double quote or another backslash becomes a carriage
		// return, a line feed, a quote or a single backslash. Example: the characters a,
		// backslash, n, b become a, line feed, b. quoteReplacement stops a backslash in the
		// replacement from being read as regex replacement syntax.
		s = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

        return s;
    }
    
    /**
     * Calls the JSONObject List overload, which gives one builder per flattened position, and
     * joins the pieces with the delimiter between neighbours. Empty positions therefore still
     * leave their delimiters: pieces a, empty, b give a FM FM b. No collapsing or unescaping is
     * done here.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter)
    {
        StringBuilder dynArray = new StringBuilder();
        boolean writeDelim = false;
        List<StringBuilder> tmp = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, tmp);
        writeDelim = false;
        for (StringBuilder s : tmp)
        {
            if (writeDelim)
            {
                dynArray.append(delimiter);
            }
            dynArray.append(s.toString());
            writeDelim = true;
        }
        
        return dynArray.toString();
    }
    
    /**
     * Entry point for an input of any declared type, passing ignoreDynArrays as false.
     */
    protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> results) throws JSONException
    {
        parse(input, _field_type, delimiter, results, false);
    }

    /**
     * Flattens a JSONObject, or every object in a JSONArray, into position builders in results.
     * Primitives go to positions 0 to 46, dateDetails to 47, and transactionInfo to 47 plus the
     * CalculatedDates field count. Inputs of any other type add nothing.
     */
    protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> results, boolean ignoreDynArrays) throws JSONException
    {
        JSONObject[] jsonInputs = null;
        String ctxKey = null;
        int delimOffset = 1;
        
        if (input == null)
        {
            // A null input resolves to the JSONObject List overload, which adds empty placeholders
            // so the positions stay aligned.
            parse((JSONObject)input, _field_type, delimiter, results);
            return;
        }
        
        if (input instanceof JSONArray)
        {
            // An array sits one level below its container, so the delimiter steps down once, for
            // example from FM to VM, before the elements are joined.
            delimiter--;
            int len = ((JSONArray) input).length();
            jsonInputs = new JSONObject[len];
            for (int i=0; i<len; i++)
            {
                // optJSONObject returns null for an element that is not an object, and that null
                // is kept in jsonInputs at its index.
                jsonInputs[i] = ((JSONArray)input).optJSONObject(i);
            }
        }
        else if (input instanceof JSONObject)
        {
            jsonInputs = new JSONObject[]{(JSONObject)input};
        }
        else
        {
            return;
        }
        
        StringBuilder stringBuilder = null;
        boolean noDelim = true;
        int _fpos = 0;
        // Each call gives ComplexTypeHelper the same inputs and delimiter plus the current
        // position. _fpos rises by one after each key, so the order of these calls fixes the
        // positions.
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "offSetTime");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "cutOffTime");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "transactionCurrencyCode");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "messagePriority");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "transferIndicator");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "originatingSource");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "incomingMessageType");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "debitMainAccountCurrencyId");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "outputChannel");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "requestedExecutionDate");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "requestedCreditValueDate");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "processingDateImposedFlag");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "creditMainAccountCurrencyId");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "creditValueDateImposedFlag");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "creditBcFlag");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "debitBcFlag");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "debitValueDateImpossedFlag");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "paymentDirection");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "psdCompIndicator");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "coverFlag");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "companyCountryId");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "region");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "clientCondition");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "repairFlag");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "skipBoundaryCheck");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "uiFlowIndicator");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "requestedCollectionDate");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "debitPartyCountry");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "bookDate");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "paymentSendDate");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "coverSendDate");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "settlementShiftDays");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "fxShiftDays");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "cutOffShiftDays");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "asapAlap");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "exposureDate");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "batchIndicator");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "stpEntryPoint");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "clearingTransactionType");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "singleMultipleIndicator");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "paymentMessageSent");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "outputChannelImposedFlag");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "instructedCurrencyId");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "debitClientId");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "creditClientId");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "cutOffFlag");
        _fpos++;
        ComplexTypeHelper.process_parsePrimitive(jsonInputs, false, _field_type, delimiter, results, _fpos, "settlementTransactionIndicator");
        _fpos++;
        // The builder at position 47 collects dateDetails for every input, with the delimiter
        // written between inputs.
        stringBuilder = ComplexTypeHelper.getStringBuilder(results, _fpos);
        noDelim = true;
        for (JSONObject jsonInput : jsonInputs)
        {
            if (!noDelim)
            {
                stringBuilder.append(delimiter);
            }
            // An array under dateDetails is taken first, and a single object only when no array is
            // found.
            Object object = jsonInput.optJSONArray("dateDetails");

            if (object==null) object = jsonInput.optJSONObject("dateDetails");

            // A missing dateDetails becomes one empty object, so every input still contributes an
            // entry and later inputs keep their place.
            if (object==null) object = new JSONArray("[{}]");
            
            // Nested records are written one delimiter level below this record's values.
            if (object instanceof JSONObject)
                CalculatedDates.parse((JSONObject)object, _field_type, (char) (delimiter - 1), stringBuilder);
            else
                CalculatedDates.parse((JSONArray)object, _field_type, (char) (delimiter - 1), stringBuilder);          
            
            noDelim = false;
        }
        ctxKey = "dateDetails";
        // Skips past the positions that CalculatedDates occupies, so transactionInfo lands at 47
        // plus its field count.
        _fpos += CalculatedDates.getNbFields();
        stringBuilder = ComplexTypeHelper.getStringBuilder(results, _fpos);
        noDelim = true;
        // transactionInfo is gathered for every input the same way, with the same array-first
        // lookup and empty-object default.
        for (JSONObject jsonInput : jsonInputs)
        {
            if (!noDelim)
            {
                stringBuilder.append(delimiter);
            }
            Object object = jsonInput.optJSONArray("transactionInfo");

            if (object==null) object = jsonInput.optJSONObject("transactionInfo");

            if (object==null) object = new JSONArray("[{}]");
            
            if (object instanceof JSONObject)
                TransactionContext.parse((JSONObject)object, _field_type, (char) (delimiter - 1), stringBuilder);
            else
                TransactionContext.parse((JSONArray)object, _field_type, (char) (delimiter - 1), stringBuilder);  

            noDelim = false;
        }
        ctxKey = "transactionInfo";
        _fpos += TransactionContext.getNbFields();
    }
    
    /**
     * Joins the flattened elements with delimiter, flattening each element one level lower; a null
     * array adds nothing. Example: two elements at VM are written as first, VM, second, with SM
     * used inside each element.
     */
    protected static void parse(JSONArray jsonInput, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder results) throws JSONException
    {
        if (jsonInput == null)
        {
            return;
        }
        
        boolean noDelim = true;
        int len = jsonInput.length();
        for (int i=0; i<len; i++)
        {
            if (!noDelim)
            {
                results.append(delimiter);
            }
            // optJSONObject yields null for a non-object element, and the object overload returns
            // at once for null, so such an element leaves an empty slot between delimiters.
            parse(jsonInput.optJSONObject(i), _field_type, (char) (delimiter - 1), results);
            noDelim = false;
        }
    }

    /**
     * Flattens one object into results, with delimiter between positions. The primitives go
     * through ComplexTypeHelper, which shares temp, pad and first across the calls, and then the
     * two nested records are written one level lower. A null object adds nothing.
     */
    protected static void parse(JSONObject jsonInput, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder results) throws JSONException
    {
        String ctxKey = null;
        StringBuilder temp = new StringBuilder();
        JSONObject section = null;
        StringBuilder pad = new StringBuilder();
        boolean first = true;
        
        if (jsonInput == null)
            return;
        
        // first is true only for offSetTime; every later key receives false.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "offSetTime");
        first = false;
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "cutOffTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "transactionCurrencyCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "messagePriority");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "transferIndicator");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "originatingSource");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "incomingMessageType");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "debitMainAccountCurrencyId");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "outputChannel");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "requestedExecutionDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "requestedCreditValueDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "processingDateImposedFlag");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "creditMainAccountCurrencyId");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "creditValueDateImposedFlag");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "creditBcFlag");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "debitBcFlag");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "debitValueDateImpossedFlag");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "paymentDirection");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "psdCompIndicator");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "coverFlag");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "companyCountryId");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "region");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "clientCondition");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "repairFlag");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "skipBoundaryCheck");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "uiFlowIndicator");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "requestedCollectionDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "debitPartyCountry");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "bookDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "paymentSendDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "coverSendDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "settlementShiftDays");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "fxShiftDays");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "cutOffShiftDays");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "asapAlap");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "exposureDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "batchIndicator");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "stpEntryPoint");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "clearingTransactionType");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "singleMultipleIndicator");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "paymentMessageSent");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "outputChannelImposedFlag");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "instructedCurrencyId");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "debitClientId");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "creditClientId");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "cutOffFlag");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonInput, temp, pad, _field_type, delimiter, first, results, "settlementTransactionIndicator");
        
        // temp is cleared so that it holds only the nested record's text.
        temp.setLength(0);
        ctxKey = "dateDetails";
        section = jsonInput.optJSONObject(ctxKey);
        CalculatedDates.parse(section, _field_type, (char) (delimiter - 1), temp);
        
        // Non-empty nested text flushes the delimiters pending in pad, then adds one delimiter and
        // the text; empty text only queues a delimiter in pad. Example, with pad empty beforehand:
        // empty dateDetails and non-empty transactionInfo give two delimiters before the
        // transactionInfo text. Two empty sections add nothing, so trailing empty positions are
        // not written.
        if (temp.length()>0)
        {
            results.append(pad);
            pad.setLength(0);
            results.append(delimiter).append(temp);
        }
        else
        {
            pad.append(delimiter);
        }
    	
        // transactionInfo follows the same pad rule, so an empty record at the end adds no
        // trailing delimiter.
        temp.setLength(0);
        ctxKey = "transactionInfo";
        section = jsonInput.optJSONObject(ctxKey);
        TransactionContext.parse(section, _field_type, (char) (delimiter - 1), temp);
        
        if (temp.length()>0)
        {
            results.append(pad);
            pad.setLength(0);
            results.append(delimiter).append(temp);
        }
        else
        {
            pad.append(delimiter);
        }
    }

    /**
     * Adds one builder per position: 47 for the primitives in init order, then the entries the
     * nested parses add. A null input gets the same number of empty builders, so a missing record
     * still occupies all its positions.
     */
    protected static void parse(JSONObject jsonInput, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> results) throws JSONException
    {
        String ctxKey = null;
        
        if (jsonInput == null)
        {
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            results.add(new StringBuilder(""));
            
            List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
            // The nested placeholders come from the nested classes themselves, so their count
            // follows those classes' own field counts.
            CalculatedDates.parse((JSONObject)null, _field_type, delimiter, tmpList);
            for (StringBuilder tmp : tmpList)
            {
                results.add(tmp);
            }
            tmpList = new ArrayList<StringBuilder>();
            TransactionContext.parse((JSONObject)null, _field_type, delimiter, tmpList);
            for (StringBuilder tmp : tmpList)
            {
                results.add(tmp);
            }
            
            return;
        }

        // optString gives an empty builder for a missing key, the same content the null-input
        // branch adds.
        results.add(new StringBuilder(jsonInput.optString("offSetTime")));
        results.add(new StringBuilder(jsonInput.optString("cutOffTime")));
        results.add(new StringBuilder(jsonInput.optString("transactionCurrencyCode")));
        results.add(new StringBuilder(jsonInput.optString("messagePriority")));
        results.add(new StringBuilder(jsonInput.optString("transferIndicator")));
        results.add(new StringBuilder(jsonInput.optString("originatingSource")));
        results.add(new StringBuilder(jsonInput.optString("incomingMessageType")));
        results.add(new StringBuilder(jsonInput.optString("debitMainAccountCurrencyId")));
        results.add(new StringBuilder(jsonInput.optString("outputChannel")));
        results.add(new StringBuilder(jsonInput.optString("requestedExecutionDate")));
        results.add(new StringBuilder(jsonInput.optString("requestedCreditValueDate")));
        results.add(new StringBuilder(jsonInput.optString("processingDateImposedFlag")));
        results.add(new StringBuilder(jsonInput.optString("creditMainAccountCurrencyId")));
        results.add(new StringBuilder(jsonInput.optString("creditValueDateImposedFlag")));
        results.add(new StringBuilder(jsonInput.optString("creditBcFlag")));
        results.add(new StringBuilder(jsonInput.optString("debitBcFlag")));
        results.add(new StringBuilder(jsonInput.optString("debitValueDateImpossedFlag")));
        results.add(new StringBuilder(jsonInput.optString("paymentDirection")));
        results.add(new StringBuilder(jsonInput.optString("psdCompIndicator")));
        results.add(new StringBuilder(jsonInput.optString("coverFlag")));
        results.add(new StringBuilder(jsonInput.optString("companyCountryId")));
        results.add(new StringBuilder(jsonInput.optString("region")));
        results.add(new StringBuilder(jsonInput.optString("clientCondition")));
        results.add(new StringBuilder(jsonInput.optString("repairFlag")));
        results.add(new StringBuilder(jsonInput.optString("skipBoundaryCheck")));
        results.add(new StringBuilder(jsonInput.optString("uiFlowIndicator")));
        results.add(new StringBuilder(jsonInput.optString("requestedCollectionDate")));
        results.add(new StringBuilder(jsonInput.optString("debitPartyCountry")));
        results.add(new StringBuilder(jsonInput.optString("bookDate")));
        results.add(new StringBuilder(jsonInput.optString("paymentSendDate")));
        results.add(new StringBuilder(jsonInput.optString("coverSendDate")));
        results.add(new StringBuilder(jsonInput.optString("settlementShiftDays")));
        results.add(new StringBuilder(jsonInput.optString("fxShiftDays")));
        results.add(new StringBuilder(jsonInput.optString("cutOffShiftDays")));
        results.add(new StringBuilder(jsonInput.optString("asapAlap")));
        results.add(new StringBuilder(jsonInput.optString("exposureDate")));
        results.add(new StringBuilder(jsonInput.optString("batchIndicator")));
        results.add(new StringBuilder(jsonInput.optString("stpEntryPoint")));
        results.add(new StringBuilder(jsonInput.optString("clearingTransactionType")));
        results.add(new StringBuilder(jsonInput.optString("singleMultipleIndicator")));
        results.add(new StringBuilder(jsonInput.optString("paymentMessageSent")));
        results.add(new StringBuilder(jsonInput.optString("outputChannelImposedFlag")));
        results.add(new StringBuilder(jsonInput.optString("instructedCurrencyId")));
        results.add(new StringBuilder(jsonInput.optString("debitClientId")));
        results.add(new StringBuilder(jsonInput.optString("creditClientId")));
        results.add(new StringBuilder(jsonInput.optString("cutOffFlag")));
        results.add(new StringBuilder(jsonInput.optString("settlementTransactionIndicator")));
        ctxKey = "dateDetails";
        List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
        // In this list form the nested record is flattened with the same delimiter, since its
        // values occupy separate positions rather than one lower-level string. A missing or
        // non-object dateDetails is passed as null and yields placeholders.
        CalculatedDates.parse(jsonInput.optJSONObject(ctxKey), _field_type, delimiter, tmpList);
        for (StringBuilder tmp : tmpList)
        {
            results.add(tmp);
        }
        ctxKey = "transactionInfo";
            tmpList = new ArrayList<StringBuilder>();
        // transactionInfo is appended after every dateDetails entry, following the same null rule.
        TransactionContext.parse(jsonInput.optJSONObject(ctxKey), _field_type, delimiter, tmpList);
        for (StringBuilder tmp : tmpList)
        {
            results.add(tmp);
        }
    }
}
