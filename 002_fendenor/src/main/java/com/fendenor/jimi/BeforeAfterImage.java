package com.fendenor.jimi;

/**
 * Basic holder of a before or after image.
 */
public class BeforeAfterImage {
	/**
	 * The key uniquely identifies an image by a concatenation of its file name
	 * and key.
	 */
	private final String key;
	/**
	 * The image rest of trace file record
	 */
	private String image = "";

	/**
	 * Creates a new Before/After Image
	 * 
	 * @param key
	 *            unique key identifying a given image
	 */
	protected BeforeAfterImage(final String key) {
		this.key = key;
	}

	/**
	 * @return the unique key identifying the before/after record.
	 */
	public final String getKey() {
		return key;
	}

	/**
	 * @return the whole record to be compared (between <code>Before</code>
	 *         image and <code>After</code> image).
	 */
	public final String getImage() {
		// Empty until setImage is called; the parser leaves it empty when the trace's image number
		// lies past the end of the supplied images.
		return image;
	}

	/**
	 * Sets the after/before image to be compared.
	 * 
	 * @param image
	 *            the image to be compared
	 */
	protected final void setImage(final String image) {
		this.image = image;
	}

}
