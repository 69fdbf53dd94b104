// Stand-in: Media3's Extractor interface (Media3 is not served) under the name extraction.Extractor.
package extraction

interface Extractor
